package unnamed;

import java.io.IOException;

/**
 * canDecode tests a source. decode produces a resource at the given width and height.
 */
public interface ImageDecoder2 {
	boolean canDecode(Object source, DecodeOptions options) throws IOException;

	DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
