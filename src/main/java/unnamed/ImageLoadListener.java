package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * The app's listener for an image load into a Glide target (PlaceholderHider): the load failed,
 * a drawable resource is ready, or a resource from the given data source is ready.
 */
public interface ImageLoadListener {
    void hidePlaceholder(Object model, Target target);

    void hidePlaceholderForDrawable(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);

    void hidePlaceholderForSource(Object model, Target target, DataSource dataSource);
}
