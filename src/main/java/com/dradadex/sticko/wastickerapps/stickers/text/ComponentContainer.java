package com.dradadex.sticko.wastickerapps.stickers.text;

/**
 * The text screen's view binding (activity_text_format), under the name the screen and its
 * listeners read it by: R8 merged it, kind 14, into unnamed.ComponentContainer together with a Tink
 * keyset manager and other layouts' bindings, and that class stays out of the build. The fields
 * keep the merged class's slots: the root RelativeLayout in primary, then the preview layout, the
 * pager, the tabs, the edit field, the toolbar and the preview text.
 */
public final class ComponentContainer {
    public final int kind;
    /** The root RelativeLayout. */
    public final Object primary;
    /** The preview's layout (lout_preview_text). */
    public final Object secondary;
    /** The ViewPager2 of the format pages. */
    public final Object tertiary;
    /** The TabLayout of the format pages. */
    public final Object extra;
    /** The AppCompatEditText that takes the text. */
    public final Object expiry;
    /** The Toolbar. */
    public final Object extra2;
    /** The MagicTextView preview (txt_format). */
    public final Object delegate;

    public ComponentContainer(Object root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, int kind) {
        this.kind = kind;
        this.primary = root;
        this.secondary = view1;
        this.tertiary = view2;
        this.extra = view3;
        this.expiry = view4;
        this.extra2 = view5;
        this.delegate = view6;
    }
}
