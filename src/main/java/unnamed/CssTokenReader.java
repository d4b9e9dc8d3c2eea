/*
 * Splits CSS text held in a ParsableByteArray into tokens. readToken takes a run of letters,
 * digits, '#', '-', '.' and '_' and advances the array's position past it. readTokenOrChar first
 * calls skipWhitespaceAndComments, then returns such a run, a single character when no run starts
 * there, or null once the input is used up. The two patterns match a [voice="..."] selector and a
 * number with a px, em or % unit, and each instance owns a reusable byte array and builder.
 */
package unnamed;

import java.util.regex.Pattern;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class CssTokenReader {
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern DIMENSION_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ParsableByteArray input;
    public final StringBuilder buffer;

    public CssTokenReader() {
        this.input = new ParsableByteArray();
        this.buffer = new StringBuilder();
    }

    /**
     * Clears the builder, scans ahead without reading, then skips every matched byte in one call.
     * When the first byte is not a token character the result is "" and the position stays put;
     * for "em;" it returns "em" and moves the position by 2.
     */
    public static String readToken(ParsableByteArray input, StringBuilder builder) {
        int i;
        boolean z = false;
        builder.setLength(0);
        i = input.getPosition();
        int limit = input.limit();
        while (i < limit && !z) {
            char c = (char) input.getData()[i];
            if ((c >= 'A' && c <= 'Z') || ((c >= 'a' && c <= 'z') || ((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                i++;
                builder.append(c);
            } else {
                z = true;
            }
        }
        input.skipBytes(i - input.getPosition());
        return builder.toString();
    }

    public static String readTokenOrChar(ParsableByteArray css, StringBuilder builder) {
        skipWhitespaceAndComments(css);
        // Null signals that only whitespace and comments remained.
        if (css.limit() - css.getPosition() == 0) {
            return null;
        }
        String readToken = readToken(css, builder);
        // An empty run means the next byte is punctuation such as '{' or ':'; reading it as a
        // one-character token guarantees the position moves forward.
        if ("".equals(readToken)) {
            readToken = readToken + ((char) css.readUnsignedByte());
        }
        return readToken;
    }

    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        boolean skipped = true;
        while (input.limit() - input.getPosition() > 0 && skipped) {
            char nextCharacter = (char) input.getData()[input.getPosition()];
            if (nextCharacter == '\t' || nextCharacter == '\n' || nextCharacter == '\f' || nextCharacter == '\r' || nextCharacter == ' ') {
                input.skipBytes(1);
                skipped = true;
            } else {
                skipped = false;
                int j = input.getPosition();
                int j2 = input.limit();
                byte[] bArr = input.getData();
                if (j + 2 <= j2 && bArr[j] == '/' && bArr[j + 1] == '*') {
                    // Skip past the closing "*/", or to the limit if the comment is unterminated
                    j += 2;
                    while (j + 1 < j2) {
                        if (((char) bArr[j]) == '*' && ((char) bArr[j + 1]) == '/') {
                            j2 = j + 2;
                            j = j2;
                        } else {
                            j++;
                        }
                    }
                    input.skipBytes(j2 - input.getPosition());
                    skipped = true;
                }
            }
        }
    }
}
