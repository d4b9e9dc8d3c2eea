/*
 * A Glide ModelLoader with two modes chosen by kind. Kind 0 turns a String into a Uri, and any
 * other kind wraps a URL in a GlideUrl. Both modes then hand the result to the delegate loader.
 * handles accepts every model without inspecting it.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriModelLoader implements ModelLoader {
    public final int kind;
    public final ModelLoader delegate;

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return true;
            default:
                URL url = (URL) obj;
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        int i3 = this.kind;
        ModelLoader modelLoader = this.delegate;
        switch (i3) {
            case 0:
                String str = (String) obj;
                // Null or empty strings produce no Uri, so the result is null.
                boolean isEmpty = TextUtils.isEmpty(str);
                LoadData loadData = null;
                Uri uri = null;
                if (!isEmpty) {
                    // A leading slash marks an absolute path, so it becomes a file Uri directly.
                    if (str.charAt(0) == '/') {
                        uri = Uri.fromFile(new File(str));
                    } else {
                        Uri parse = Uri.parse(str);
                        // Strings without a scheme are treated as file paths
                        uri = parse.getScheme() == null ? Uri.fromFile(new File(str)) : parse;
                    }
                }
                // Returns null when the delegate refuses the Uri, instead of forcing a load.
                if (uri != null && modelLoader.handles(uri)) {
                    loadData = modelLoader.buildLoadData(uri, i, i2, options);
                }
                return loadData;
            default:
                URL url = (URL) obj;
                // The URL path has no empty or delegate check before building the load data.
                return modelLoader.buildLoadData(new GlideUrl(url), i, i2, options);
        }
    }

    public UriModelLoader(ModelLoader modelLoader, int i) {
        this.kind = i;
        this.delegate = modelLoader;
    }
}
