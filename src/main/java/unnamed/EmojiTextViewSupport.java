/*
 * Emoji support for a TextView that hands each call to an EmojiTextViewDelegate only when
 * EmojiRegistry.instance is set. Otherwise filters and transformations come back unchanged,
 * setAllCaps does nothing, and setTransformAllCaps only records the flag.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewSupport extends PoolFactoryWithKey {
    public final EmojiTextViewDelegate delegate;

    public EmojiTextViewSupport(TextView textView) {
        super(4, null);
        this.delegate = new EmojiTextViewDelegate(textView);
    }

    @Override
    public InputFilter[] filterInputs(InputFilter[] filterArray) {
        boolean bl = EmojiRegistry.instance != null;
        // Without a loaded emoji instance everything passes through unchanged
        if (bl ^ true) return filterArray;
        return this.delegate.filterInputs(filterArray);
    }

    @Override
    public boolean isAllCaps() {
        // Reads the delegate flag directly, so it reflects setTransformAllCaps even when no emoji
        // instance exists.
        return this.delegate.allCapsEnabled;
    }

    @Override
    public void setAllCaps(boolean bl) {
        boolean bl2 = EmojiRegistry.instance != null;
        // Unlike setTransformAllCaps, nothing is recorded when no instance exists.
        if (bl2 ^ true) return;
        this.delegate.setAllCaps(bl);
    }

    @Override
    public void setTransformAllCaps(boolean bl) {
        boolean bl2 = EmojiRegistry.instance != null;
        // Without an instance the flag is still stored on the delegate, so isAllCaps keeps
        // returning the last requested value.
        if (bl2 ^ true) {
            this.delegate.allCapsEnabled = bl;
            return;
        }
        this.delegate.setTransformAllCaps(bl);
    }

    @Override
    public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        boolean bl = EmojiRegistry.instance != null;
        if (bl ^ true) return transformationMethod;
        return this.delegate.wrapTransformation(transformationMethod);
    }
}
