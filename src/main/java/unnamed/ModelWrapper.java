/*
 * Wraps a model source and records the source's offset before and after its buffer position is
 * moved to the limit. The source and loader are kept on the instance.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelWrapper extends ModelBase
{
    public ModelWrapper(final ModelSource source, final ModelLoader loader) {
        final ByteBuffer g2 = source.buffer;
        // The limit is read first, and the cast back to int is lossless because Buffer.limit
        // returns an int.
        final long n = g2.limit();
        this.source = source;
        this.start = source.currentOffset();
        ((Buffer)g2).position((int)n);
        this.end = source.currentOffset();
        this.loader = loader;
    }
    
    /**
     * close releases nothing.
     */
    @Override
    public final void close() {
    }
    
    @Override
    public final String toString() {
        final String value = this.source.toString();
        return new StringBuilder(String.valueOf(value).length() + 7).append("model(").append(value).append(")").toString();
    }
    
    static {
        PlatformHelper.forClass(ModelWrapper.class);
    }
}
