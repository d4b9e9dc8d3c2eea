/*
 * Contract for a decoder: canDecode tells whether a source is accepted under the given Options,
 * and decode turns it into a Resource of the requested width and height.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ImageDecoder2 {
	boolean canDecode(Object source, Options options) throws IOException;

	Resource decode(Object source, int width, int height, Options options) throws IOException;
}
