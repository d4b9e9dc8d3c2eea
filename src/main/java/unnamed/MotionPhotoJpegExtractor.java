/*
 * Reads a JPEG motion photo. It walks the JPEG segment markers and looks in the XMP of an APP1
 * segment for where an embedded MP4 video starts. It then hands the rest of the stream to an
 * Mp4Extractor whose input and output are shifted by that start offset. read is a state machine on
 * the state field: 0 reads a marker, 1 reads a segment length, 2 reads or skips the segment body,
 * 4 seeks to and checks the video, 5 delegates to the MP4 extractor, and 6 has ended. init must
 * come before read, because finish and outputImageTrack dereference output.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbu;

import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class MotionPhotoJpegExtractor implements ContainerExtractor {
    /**
     * Holds at most 6 bytes at a time, enough for sniff's six-byte header check; marker and length
     * reads reset it to 2.
     */
    public final ByteWriter scratch;
    public int state;
    /**
     * Last marker read in state 0, kept so that state 2 knows whether the segment body is APP1.
     */
    public int marker;
    /**
     * The input that dataReader wraps; passing a different input object forces a new wrapper in
     * state 5.
     */
    public ExtractorInput lastInput;
    public ExtractorOutput output;
    public MotionPhotoInfo motionPhotoMetadata;
    public Mp4Extractor mp4Extractor;
    public OffsetAdapter dataReader;
    public int segmentLength;
    /**
     * Absolute stream position of the MP4 data, or -1 while no usable XMP layout has been found.
     * At start of scan, -1 makes the extractor end with the still image.
     */
    public long videoStartPosition;

    public MotionPhotoJpegExtractor() {
        this.scratch = new ByteWriter(6);
        this.videoStartPosition = -1L;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override
    public final int read(ExtractorInput inputReader, SeekPosition seekPosition) throws IOException {
        int readBytes;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 4) {
                        if (state != 5) {
                            if (state != 6) {
                                throw new IllegalStateException();
                            } else {
                                return -1;
                            }
                        }

                        // Rebuilds the offset wrapper whenever the caller passes a different input
                        // object, so the MP4 extractor always reads through the current input.
                        if (dataReader == null || inputReader != lastInput) {
                            lastInput = inputReader;
                            dataReader = new OffsetAdapter(inputReader, videoStartPosition);
                        }

                        Mp4Extractor extractor = mp4Extractor;
                        extractor.getClass();
                        readBytes = extractor.read(dataReader, seekPosition);
                        // A result of 1 asks the caller to seek. The MP4 extractor gave a position
                        // relative to the video, so adding videoStartPosition makes it absolute:
                        // 120 within a video starting at 700 becomes 820.
                        if (readBytes == 1) {
                            seekPosition.position += videoStartPosition;
                        }

                        return readBytes;
                    }

                    // State 4 first moves the reader to videoStartPosition by returning 1 with the
                    // target in seekPosition. The next call, now at that position, continues
                    // below.
                    long position = inputReader.getPosition();
                    if (position != videoStartPosition) {
                        seekPosition.position = videoStartPosition;
                        return 1;
                    }

                    // Peeking one byte with end of input allowed shows whether any video bytes
                    // exist; if none do, finish emits the image alone.
                    if (!inputReader.peekFully(scratch.data, 0, 1, true)) {
                        finish();
                    } else {
                        // Resets the peek so the sniff below starts at the video's first byte.
                        inputReader.resetPeekPosition();
                        if (mp4Extractor == null) {
                            mp4Extractor = new Mp4Extractor();
                        }

                        OffsetAdapter offsetInput = new OffsetAdapter(inputReader, videoStartPosition);
                        dataReader = offsetInput;
                        Mp4Extractor extractor = mp4Extractor;
                        extractor.getClass();
                        // If the data at the offset is not MP4, the file ends as a plain image. If
                        // it is MP4, the extractor's output is shifted by the same offset and the
                        // image track is emitted with the motion-photo metadata before delegation
                        // starts.
                        if (Mp4Sniffer.sniff(offsetInput, false)) {
                            mp4Extractor.extractorOutput = new OffsetAdapter(videoStartPosition, Objects.requireNonNull(output), 2);
                            MotionPhotoInfo metadata = motionPhotoMetadata;
                            metadata.getClass();
                            outputImageTrack(metadata);
                            this.state = 5;
                        } else {
                            finish();
                        }
                    }

                    return 0;
                }

                // APP1 segment, which may carry XMP metadata
                if (marker == 65505) {
                    ByteWriter scratchEx = new ByteWriter(segmentLength);
                    ((BufferedExtractorInput) inputReader).readFully(scratchEx.data, 0, segmentLength, false);
                    // An APP1 body is parsed as XMP only while no metadata has been found and its
                    // first null-terminated string equals the XMP namespace. The second string
                    // read is the XMP packet itself.
                    if (motionPhotoMetadata == null && "http://ns.adobe.com/xap/1.0/".equals(scratchEx.readNullTerminatedString())) {
                        String xmp = scratchEx.readNullTerminatedString();
                        if (xmp != null) {
                            // Item positions are worked out backwards from the end of the stream,
                            // so an input of unknown length (-1) yields no metadata.
                            long offset = inputReader.getLength();
                            MotionPhotoInfo metadata = null;
                            if (offset != -1L) {
                                OffsetAdapter description;
                                parsed:
                                {
                                    notMotionPhoto:
                                    {
                                        try {
                                            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                                            parser.setInput(new StringReader(xmp));
                                            parser.next();
                                            // A missing x:xmpmeta root throws, and the catch below
                                            // turns that into a warning and a null description.
                                            if (!SignalReleaser.isStartTag(parser, "x:xmpmeta")) {
                                                throw zzbu.a("Couldn't find xmp metadata", (Throwable) null);
                                            }

                                            AbstractCollection items = ArrayImmutableList.EMPTY;
                                            // This sentinel is kept when no usable timestamp
                                            // attribute is found.
                                            long presentationTimestamp = -9223372036854775807L;
                                            // Reads events until the x:xmpmeta end tag (event type
                                            // 3 is END_TAG). Each rdf:Description or container
                                            // directory start tag may set items, and a later one
                                            // replaces an earlier result.
                                            do {
                                                parser.next();
                                                if (SignalReleaser.isStartTag(parser, "rdf:Description")) {
                                                    String[] flagNames = MotionPhotoXmpParser.motionPhotoFlagNames;
                                                    int i = 0;
                                                    attributes:
                                                    while (true) {
                                                        // None of the four flag attributes is present on
                                                        // this rdf:Description, so the file is treated as
                                                        // not a motion photo.
                                                        if (i >= 4) {
                                                            break notMotionPhoto;
                                                        }

                                                        String flag = SignalReleaser.getAttributeValue(parser, flagNames[i]);
                                                        if (flag != null) {
                                                            // Only a flag value of 1 goes on. Any other number
                                                            // reaches the break to notMotionPhoto below, and a
                                                            // non-numeric value throws NumberFormatException
                                                            // into the catch.
                                                            if (Integer.parseInt(flag) == 1) {
                                                                String[] timestampNames = MotionPhotoXmpParser.timestampNames;
                                                                int j = 0;
                                                                // the first present timestamp wins; -1 means unset
                                                                while (true) {
                                                                    if (j < 4) {
                                                                        String timestamp = SignalReleaser.getAttributeValue(parser, timestampNames[j]);
                                                                        if (timestamp == null) {
                                                                            j++;
                                                                            continue;
                                                                        }

                                                                        presentationTimestamp = Long.parseLong(timestamp);
                                                                        if (presentationTimestamp != -1L) {
                                                                            break;
                                                                        }
                                                                    }

                                                                    // Reached when no timestamp attribute exists or the
                                                                    // first one found is -1; either way the sentinel is
                                                                    // kept.
                                                                    presentationTimestamp = -9223372036854775807L;
                                                                    break;
                                                                }

                                                                String[] offsetNames = MotionPhotoXmpParser.videoOffsetNames;
                                                                // The first of the two offset attribute names that
                                                                // is present builds a two-item list: the JPEG at
                                                                // position 0 and an MP4 item carrying the parsed
                                                                // offset.
                                                                for (int k = 0; k < 2; k++) {
                                                                    String videoOffsetValue = SignalReleaser.getAttributeValue(parser, offsetNames[k]);
                                                                    if (videoOffsetValue != null) {
                                                                        long videoOffset = Long.parseLong(videoOffsetValue);
                                                                        Object[] entries = {new ContainerItem(0L, 0L, "image/jpeg"),
                                                                                new ContainerItem(videoOffset, 0L, "video/mp4")};
                                                                        ElementChecks.checkElementsNotNull(2, entries);
                                                                        items = ImmutableList.fromArray(2, entries);
                                                                        // Leaves only the attribute loop; the outer do-while
                                                                        // keeps reading events up to the end tag.
                                                                        break attributes;
                                                                    }
                                                                }

                                                                // The flag is set but no offset attribute exists, so
                                                                // the list stays empty and no description results
                                                                // unless a later element supplies items.
                                                                items = ArrayImmutableList.EMPTY;
                                                                break;
                                                            }

                                                            break notMotionPhoto;
                                                        }

                                                        i++;
                                                    }
                                                } else if (SignalReleaser.isStartTag(parser, "Container:Directory")) {
                                                    items = MotionPhotoXmpParser.parseDirectory(parser, "Container", "Item");
                                                } else if (SignalReleaser.isStartTag(parser, "GContainer:Directory")) {
                                                    items = MotionPhotoXmpParser.parseDirectory(parser, "GContainer", "GContainerItem");
                                                }
                                            } while (!(parser.getEventType() == 3 && parser.getName().equals("x:xmpmeta")));

                                            // An empty list, including the case where no matching
                                            // element appeared at all, also gives a null
                                            // description.
                                            if (!items.isEmpty()) {
                                                description = new OffsetAdapter(presentationTimestamp, items, 0);
                                                break parsed;
                                            }
                                        } catch (XmlPullParserException | zzbu | NumberFormatException e) {
                                            Logger.warn("MotionPhotoXmpParser", "Ignoring unexpected XMP metadata");
                                        }
                                    }

                                    description = null;
                                }

                                // A usable layout needs at least two items: the image and at least
                                // one item after it.
                                if (description != null && ((List) description.items).size() >= 2) {
                                    int index = ((List) description.items).size() - 1;
                                    long photoStart = -1L;
                                    long photoEnd = -1L;
                                    long videoStart = -1L;
                                    long videoLength = -1L;
                                    boolean containsVideo = false;
                                    // walk the items backwards from the end of the stream
                                    for (; index >= 0; index--) {
                                        ContainerItem item = (ContainerItem) ((List) description.items).get(index);
                                        containsVideo |= "video/mp4".equals(item.mime);
                                        long itemStart;
                                        // Item 0, the image, starts at 0 once its padding is taken
                                        // off the running offset; every other item ends where the
                                        // following item starts. Example: a 1000-byte stream whose
                                        // last item is a video of length 300 with no padding. Item
                                        // 1 spans 700 to 1000, giving videoStart 700 and
                                        // videoLength 300, and item 0 spans 0 to 700.
                                        if (index == 0) {
                                            offset -= item.padding;
                                            itemStart = 0L;
                                        } else {
                                            itemStart = offset - item.length;
                                        }

                                        long itemEnd = offset;
                                        offset = itemStart;
                                        // containsVideo accumulates across items until a video
                                        // span of non-zero extent is recorded. A zero-length video
                                        // item therefore passes the flag on to the earlier item.
                                        if (containsVideo && offset != itemEnd) {
                                            videoLength = itemEnd - offset;
                                            containsVideo = false;
                                            videoStart = offset;
                                        }

                                        if (index == 0) {
                                            photoEnd = itemEnd;
                                        }

                                        if (index == 0) {
                                            photoStart = offset;
                                        }
                                    }

                                    // Metadata is built only when all four positions were found;
                                    // otherwise motionPhotoMetadata is set to null.
                                    if (videoStart != -1L && videoLength != -1L && photoStart != -1L && photoEnd != -1L) {
                                        metadata = new MotionPhotoInfo(photoStart, photoEnd, description.presentationTimestamp, videoStart, videoLength);
                                    }
                                }
                            }

                            this.motionPhotoMetadata = metadata;
                            if (metadata != null) {
                                // Only a found layout sets the video start, which state 0 checks
                                // at start of scan.
                                videoStartPosition = metadata.videoStartPosition;
                            }
                        }
                    }
                } else {
                    ((BufferedExtractorInput) inputReader).skipFully(segmentLength);
                }

                // Whether the body was parsed or skipped, the reader is now past it and goes back
                // to reading the next marker.
                this.state = 0;
                return 0;
            }

            scratch.reset(2);
            ((BufferedExtractorInput) inputReader).readFully(scratch.data, 0, 2, false);
            // The length field counts its own two bytes, so a value of 0x0010 (16) leaves a
            // 14-byte body.
            segmentLength = scratch.readUnsignedShort() - 2;
            this.state = 2;
            return 0;
        }

        scratch.reset(2);
        ((BufferedExtractorInput) inputReader).readFully(scratch.data, 0, 2, false);
        readBytes = scratch.readUnsignedShort();
        marker = readBytes;
        // start of scan
        if (readBytes == 65498) {
            // Compressed image data follows start of scan, so no more segments are read. With a
            // known video offset the extractor moves on to the video; otherwise it ends with the
            // image alone.
            if (videoStartPosition != -1L) {
                this.state = 4;
            } else {
                finish();
            }
        } else if ((readBytes < 65488 || readBytes > 65497) && readBytes != 65281) {
            this.state = 1;
        }

        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0 restarts marker parsing and drops the MP4 extractor, which state 4
        // rebuilds. A non-zero seek is passed on only in state 5 and changes nothing in any other
        // state.
        if (position == 0L) {
            state = 0;
            mp4Extractor = null;
        } else if (state == 5) {
            Mp4Extractor extractor = mp4Extractor;
            extractor.getClass();
            extractor.seek(position, timeUs);
        }

    }

    /**
     * Checks by peeking only, without consuming input. The stream must start with 0xFFD8, may have
     * an APP0 segment that is skipped by its length, and must then have an APP1 segment whose body
     * starts with the Exif header.
     */
    @Override
    public final boolean sniff(ExtractorInput inputReader) throws IOException {
        // start of image
        if (readMarker(inputReader) != 65496) {
            return false;
        }
        int marker = readMarker(inputReader);
        this.marker = marker;
        // skip an APP0 segment
        if (marker == 65504) {
            scratch.reset(2);
            BufferedExtractorInput input = (BufferedExtractorInput) inputReader;
            input.peekFully(scratch.data, 0, 2, false);
            input.advancePeekPosition(scratch.readUnsignedShort() - 2, false);
            marker = readMarker(inputReader);
            this.marker = marker;
        }
        // APP1 segment with an Exif header
        if (marker == 65505) {
            BufferedExtractorInput input = (BufferedExtractorInput) inputReader;
            input.advancePeekPosition(2, false);
            scratch.reset(6);
            input.peekFully(scratch.data, 0, 6, false);
            // Accepts when the 4-byte value matches and the next two bytes are zero. Anything
            // else, including the absence of an APP1 segment, returns false.
            if (scratch.readUnsignedInt() == 1165519206L && scratch.readUnsignedShort() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declares track 1024 of type 4 as a JPEG image track whose metadata holds the given entries
     * with an unset timestamp. finish calls it with no entries, and state 4 calls it with the
     * motion-photo metadata.
     */
    public final void outputImageTrack(ParcelEntry... parcelEntries) {
        ExtractorOutput extractorOutput = this.output;
        extractorOutput.getClass();
        TrackOutput trackOutput = extractorOutput.track(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.mimeType = "image/jpeg";
        formatBuilder.metadata = new EntryBundle(-9223372036854775807L, parcelEntries);
        trackOutput.format(new TrackFormat(formatBuilder));
    }

    /**
     * Peeks rather than reads, so sniff can inspect successive markers while the peek position
     * advances and the read position stays put.
     */
    public final int readMarker(ExtractorInput inputReader) throws IOException {
        scratch.reset(2);
        ((BufferedExtractorInput) inputReader).peekFully(scratch.data, 0, 2, false);
        return scratch.readUnsignedShort();
    }

    /**
     * Ends the file as a still image. It emits the image track with no metadata, ends track
     * declaration, reports an unseekable map, and moves to state 6, where read returns -1.
     */
    public final void finish() {
        outputImageTrack();
        ExtractorOutput extractorOutput = output;
        extractorOutput.getClass();
        extractorOutput.endTracks();
        output.seekMap(new UnseekableMap(-9223372036854775807L, 0L));
        state = 6;
    }
}
