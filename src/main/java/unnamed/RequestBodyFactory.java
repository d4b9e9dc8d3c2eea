/*
 * Builds SourceRequestBody instances from a buffered source, a string or a byte array. The string
 * and byte paths both copy their input into a new Buffer and pass its byte length to fromSource.
 */
package unnamed;

import java.nio.charset.Charset;

public final class RequestBodyFactory {
    public static SourceRequestBody fromSource(BufferedSource source, MediaType type
            , long contentLength) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new SourceRequestBody(type, contentLength, source);
    }

    /**
     * Encodes the whole string mediaType with the charset that splitCharset derives from
     * contentType, and sends the media type from that same pair.
     */
    public static SourceRequestBody fromString(String mediaType, MediaType contentType) {
        Intrinsics.checkNotNullParameter(mediaType, "<this>");
        CharsetPair pair = MediaTypes.splitCharset(contentType);
        Charset charset = (Charset) pair.first;
        MediaType mediaType1 = (MediaType) pair.second;
        Buffer buffer = new Buffer();
        Intrinsics.checkNotNullParameter(charset, "charset");
        buffer.writeString(mediaType, 0, mediaType.length(), charset);
        // The length is the encoded byte count, not the string length. A character that encodes to
        // two bytes counts as 2.
        return fromSource(buffer, mediaType1, buffer.size);
    }

    /**
     * Copies the full array into a new Buffer and uses its length as the content length.
     * contentType is passed through unchanged, with no charset handling.
     */
    public static SourceRequestBody fromBytes(byte[] mediaType, MediaType contentType) {
        Intrinsics.checkNotNullParameter(mediaType, "<this>");
        RequestBodyFactory factory = RequestBodyHolder.Companion;
        Buffer buffer = new Buffer();
        buffer.write(mediaType, 0, mediaType.length);
        long length = mediaType.length;
        factory.getClass();
        return fromSource(buffer, contentType, length);
    }
}
