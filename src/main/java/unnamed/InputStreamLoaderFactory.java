package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements RewinderFactory {

    public final ByteArrayPool arrayPool;
    public InputStreamLoaderFactory(ByteArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final Rewinder buildFetcher(Object model) {
        InputStream stream = (InputStream) model;
        return new com.bumptech.glide.load.data.a(stream, this.arrayPool);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
