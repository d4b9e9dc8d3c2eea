package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Attaches to one TextView, keeps its text spannable and colors hashtags, mentions and links
 * according to the enabledTypes bits.
 */
public final class SocialTextHelper implements ConstantsHolder {
    /** TextView instance to attach this helper to. */
    public final TextView textView;
    
    /** Whether or not to make links clickable. */
    public boolean linkClickable;
    
    /**
     * Bit value with no span types enabled.
     */
    public static final int NONE_FLAG;
    
    /** Bit flags of the span types that are enabled: 1 hashtag, 2 mention, 4 link. */
    public int enabledTypes;
    
    /** Colors of hashtag, mention and link. */
    public ColorStateList hashtagColor, mentionColor, linkColor;
    
    /** Style for detected hashtags, mentions or links in the attached text */
    public SocialStyle hashtagStyle, mentionStyle, linkStyle;
    
    /** Listeners for hashtag, mention and link. */
    public SocialListener hashtagListener, mentionListener;
    
    public boolean spanCacheValid;
    
    static {
        NONE_FLAG = 0;
        new SpanSupport(28, 0);
    }
    
    public SocialTextHelper(TextView view, AttributeSet attrs) {
        super();
        textView = view;
        view.addTextChangedListener(new SearchTextWatcher(this, 7));
        // Re-setting the text as SPANNABLE is what lets applySpans pass its Spannable check;
        // without it applySpans throws IllegalStateException.
        view.setText(view.getText(), TextView.BufferType.SPANNABLE);
        TypedArray typedArray = view.getContext().obtainStyledAttributes(
                attrs,
                R.styleable.SocialView,
                R.attr.socialViewStyle,
                R.style.Widget_SocialView
        );
        
        // The default 7 is 1 | 2 | 4, so all three types are on when the attribute is absent.
        // Attribute indices: 0 hashtag, 1 link, 2 mention color.
        enabledTypes = typedArray.getInteger(3, 7);
        hashtagColor = typedArray.getColorStateList(0);
        mentionColor = typedArray.getColorStateList(2);
        linkColor = typedArray.getColorStateList(1);
        // All reads must come before recycle; the TypedArray cannot be used afterwards.
        typedArray.recycle();
        // Spans the text already in the view at construction time.
        applySpans();
    }
    
    /**
     * Clears CharacterStyle spans in the queried range, then re-spans enabled types in order
     * hashtag, mention, link. Throws IllegalStateException if the text is not a Spannable.
     */
    public final void applySpans() {
        CharSequence text = textView.getText();
        if(!(text instanceof Spannable)) {
            throw new IllegalStateException("Attached text is not a Spannable," +
                    "add TextView.BufferType.SPANNABLE when setting text to this TextView.");
        }
        CharacterStyle[] spanToBeRemoved = ((Spannable)text).getSpans(
                0, text.length(), CharacterStyle.class);
        
        for (CharacterStyle characterStyle : spanToBeRemoved) {
            ((Spannable)text).removeSpan(characterStyle);
        }
        
        if(this.hasHashtagFlag()) {
            SpanSupport.spanMatches(
                    SocialPatterns.HASHTAG_PATTERN,
                    ((Spannable) text),
                    new ColorSpanCallable(this, 0)
            );
        }
        if(this.hasMentionFlag()) {
            SpanSupport.spanMatches(
                    SocialPatterns.MENTION_PATTERN,
                    ((Spannable) text),
                    new ColorSpanCallable(this, 1)
            );
        }
        
        // True exactly when bit 4 is set, e.g. 6 gives true and 3 gives false.
        if((enabledTypes | 4) == enabledTypes) {
            SpanSupport.spanMatches(
                    SocialPatterns.LINK_PATTERN,
                    ((Spannable) text),
                    new LinkSpanCallable(6, this, text)
            );
        }
    }
    
    /**
     * Sets a {@link LinkMovementMethod} on the attached view
     * unless it already has one.
     */
    public final void enableLinkMovement() {
        // Keeps an existing LinkMovementMethod rather than replacing it.
        if(!(textView.getMovementMethod() instanceof LinkMovementMethod)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
    
    /**
     * Finds matches of the given pattern in the attached text.
     *
     * @param pattern of matches to be found in text.
     * @return a list of matched substrings.
     */
    public final ArrayList<String> findMatches(Pattern pattern) {
        ArrayList<String> matches = new ArrayList();
        Matcher matcher = pattern.matcher(textView.getText());
        // Returns an empty list when nothing matches. The hashtag and mention patterns must define
        // capture group 1, otherwise group(1) throws.
        while (matcher.find()) {
            // links are taken whole, hashtags and mentions without their prefix
            matches.add(matcher.group(!pattern.equals(SocialPatterns.LINK_PATTERN) ? 1 : 0));
        }
        return matches;
    }
    
    
    /**
     * Helper method to check {@link #enabledTypes} for the hashtag flag.
     *
     * @return true if it has flag, otherwise false.
     */
    public final boolean hasHashtagFlag() {
        // For example, 5 gives (5 | 1) == 5, so true.
        return (enabledTypes | 1) == enabledTypes;
    }
    
    /**
     * Helper method to check {@link #enabledTypes} for the mention flag.
     *
     * @return true if it has that flag, otherwise false.
     */
    public final boolean hasMentionFlag() {
        // For example, 5 gives (5 | 2) == 7, not 5, so false.
        return (enabledTypes | 2) == enabledTypes;
    }
}
