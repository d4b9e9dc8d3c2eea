/*
 * Builds the CharacterStyle span used to colour one kind of token in a SocialTextHelper. Mode 0
 * reads the hashtag style and colour, and any other mode reads the mention style and colour. A
 * configured style takes precedence over a plain colour, and with neither the call returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import java.util.concurrent.Callable;

public final class ColorSpanCallable implements Callable {
    public final int mode;
    public final SocialTextHelper view;


    @Override
    public final Object call(){
        int mode = this.mode;
        CharacterStyle characterStyle = null;
        SocialTextHelper view = this.view;
        // The default branch handles mentions. Case 0 falls out of the switch into the hashtag
        // code below.
        switch (mode) {
            default: {
                Intrinsics.checkNotNullParameter(view, "this$0");
                // With a style present, a StatefulColorSpan gets the style together with the
                // colour, and the colour may be null.
                if (view.mentionStyle != null) {
                    characterStyle = new StatefulColorSpan(view, view.mentionStyle, view.mentionColor);
                    return characterStyle;
                }
                if (view.mentionColor != null) {
                    // With only a ColorStateList, the span is fixed at its default colour, so
                    // later state changes do not alter it.
                    int defaultColor = view.mentionColor.getDefaultColor();
                    characterStyle = new ForegroundColorSpan(defaultColor);
                }
                // Returns null when both the mention style and the mention colour are null.
                return characterStyle;
            }
            case 0:
        }
        Intrinsics.checkNotNullParameter(view, "this$0");
        if (view.hashtagStyle != null) {
            characterStyle = new StatefulColorSpan(view, view.hashtagStyle, view.hashtagColor);
        } else if (view.hashtagColor != null) {
            int defaultColor = view.hashtagColor.getDefaultColor();
            characterStyle = new ForegroundColorSpan(defaultColor);
        }
        return characterStyle;
    }

    public ColorSpanCallable( SocialTextHelper socialTextHelper,int mode){
        this.mode = mode;
        this.view = socialTextHelper;
    }
}
