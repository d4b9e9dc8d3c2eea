/*
 * Adapts a platform InputContentInfo to the InputContentInfoCompat interface by holding one
 * instance and forwarding each getter and requestPermission to it.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements InputContentInfoCompat {
    public final InputContentInfo inputContentInfo;

    /**
     * The argument must be an InputContentInfo, or the cast throws ClassCastException.
     */
    public InputContentWrapper(Object inputContentInfo) {
        this.inputContentInfo = (InputContentInfo) inputContentInfo;
    }

    public InputContentWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Uri getContentUri() {
        return this.inputContentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.inputContentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.inputContentInfo.getLinkUri();
    }

    @Override
    public final Object getInputContentInfo() {
        // Returns the wrapped platform object itself, typed as Object.
        return this.inputContentInfo;
    }

    @Override
    public final ClipDescription getDescription() {
        return this.inputContentInfo.getDescription();
    }
}
