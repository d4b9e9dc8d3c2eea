/*
 * Glide DataRewinder factory for InputStream data. It reports InputStream as its data class and
 * wraps each stream it receives in an InputStreamRewinder that borrows buffers from the shared
 * ArrayPool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements DataRewinder.Factory {

    public final ArrayPool arrayPool;
    public InputStreamLoaderFactory(ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final DataRewinder build(Object model) {
        // The cast relies on build receiving objects of the class named by getDataClass; any other
        // type throws ClassCastException here.
        InputStream stream = (InputStream) model;
        return new InputStreamRewinder(stream, this.arrayPool);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
