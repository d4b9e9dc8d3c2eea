/*
 * Glide transition factory. Images served from the memory cache get no transition, and every other
 * data source gets a cross-fade built from bufferSize and cacheEnabled.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class LazyDataFetcherFactory implements TransitionFactory {
    public DrawableCrossFadeTransition fetcher;
    public final int bufferSize;
    public final boolean cacheEnabled;

    public LazyDataFetcherFactory(int bufferSize, boolean cacheEnabled) {
        this.bufferSize = bufferSize;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public final Transition build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource != DataSource.MEMORY_CACHE) {
            // The cross-fade is created on first need and then reused for all later
            // non-memory-cache loads, because the field is never reset.
            if (fetcher == null) {
                this.fetcher = new DrawableCrossFadeTransition(this.bufferSize, this.cacheEnabled);
            }
            return this.fetcher;
        }
        return NoTransition.get();
    }
}
