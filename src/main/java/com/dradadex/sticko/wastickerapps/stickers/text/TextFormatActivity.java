/*
 * Runs a screen for composing a text sticker. onCreate inflates the layout, checks that each
 * required view exists, wraps the views in a ComponentContainer held in binding, then applies the
 * current color, stroke, font, gravity and shadow fields to the MagicTextView preview and to the
 * edit text. Four option fragments go into a ViewPager2 linked to a TabLayout, and the activity
 * serves as their listener through the interfaces it implements. onColorSelected stores the chosen
 * color, repaints the preview and shows the color in the matching fragment. The done action
 * renders the preview to PNG bytes and returns them as the result.
 */
package com.dradadex.sticko.wastickerapps.stickers.text;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.util.LruCache;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.views.magic_text_view.MagicTextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import unnamed.ViewFinder;
import unnamed.BackgroundConfig;
import unnamed.BorderSizeListener;
import unnamed.DispatchingListener;
import unnamed.FragmentBinding2;
import unnamed.AppConstants;
import unnamed.FontStyleFragment;
import unnamed.FontFragment;
import unnamed.ProfileTabsAdapter;
import unnamed.TextStyleListener;
import unnamed.SearchTextWatcher;
import unnamed.ShadowSettingsFragment;
import unnamed.AlignmentListener;
import unnamed.ColorPickerListener;
import unnamed.ShadowColorListener;
import unnamed.ShadowOffsetXListener;
import unnamed.ShadowOffsetYListener;
import unnamed.ShadowRadiusListener;
import unnamed.AttributionViewBinding;
import unnamed.ColorSelectionListener;
import unnamed.TextStyleFragment;
import unnamed.ShadowSettingsBinding;
import unnamed.FontAdapter;
import unnamed.FontStyleListener;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewKt;
import com.google.android.material.tabs.TabLayoutMediator;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.ActionBar;

/**
 * Style values are kept in the fields below and read back by the handlers. For example, when only
 * the shadow color changes, shadowRadius, shadowDx and shadowDy are passed to setShadow again.
 */
public final class TextFormatActivity extends AppCompatActivity implements ColorSelectionListener, ShadowOffsetXListener, ColorPickerListener, ShadowOffsetYListener, FontStyleListener, ShadowRadiusListener, ShadowColorListener, TextStyleListener, AlignmentListener, BorderSizeListener {
    /**
     * Created in onCreate and placed first in the pager. The stroke branch of onColorSelected
     * paints its card with the stroke color. It is null until onCreate runs, and the branches skip
     * the fragment update while it is null.
     */
    public TextStyleFragment styleFragment;
    /**
     * Second pager entry; onColorSelected does not touch it.
     */
    public FontStyleFragment shadowFragment;
    /**
     * Third pager entry. The text-color branch gives it a new grid adapter built with the new text
     * color.
     */
    public FontFragment fontFragment;
    /**
     * Fourth pager entry. The shadow-color branch paints its card and stores the color in its
     * shadowColor field.
     */
    public ShadowSettingsFragment colorFragment;

    /**
     * Created once in onCreate from the inflated views: primary is the root layout, delegate the
     * MagicTextView preview, expiry the edit text, tertiary the ViewPager2, extra the TabLayout
     * and extra2 the Toolbar.
     */
    public ComponentContainer binding;

    /**
     * Copied to the preview in onCreate and again on each stroke color change; starts at 0.
     */
    public int strokeWidth = DEFAULT_INT;
    /**
     * Style flag passed with typeface to setTypeface; the default 0 is Typeface.NORMAL.
     */
    public int textStyle = DEFAULT_INT;

    /**
     * Radius and offsets start at 0.0 and go unchanged to setShadow in onCreate and in the
     * shadow-color branch.
     */
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;

    /**
     * Index into AppConstants.TYPEFACES used in onCreate. It must stay inside that array, or the
     * lookup throws ArrayIndexOutOfBoundsException.
     */
    public int fontIndex = DEFAULT_INT;

    /**
     * Font resolved by ResourcesCompat.getFont in onCreate and applied to both the preview and the
     * edit text.
     */
    public Typeface typeface;

    /**
     * Boxed so that a null color from onColorSelected can be stored. Every reader falls back when
     * it is null: black (-16777216) for stroke and shadow, white (-1) for text.
     */
    public Integer strokeColor = Color.BLACK;
    public Integer textColor = Color.WHITE;
    public Integer shadowColor = Color.BLACK;

    /**
     * One title per pager page, matching the four fragments added in onCreate.
     */
    public final ArrayList<String> tabTitles = new ArrayList<>(Arrays.asList("Style", "Font", "Color", "Shadow"));

    /**
     * Does nothing on dismiss; the other callbacks apply each change to the preview as it arrives.
     */
    @Override
    public final void onDismiss() {
    }

    /**
     * Routes a color by mode: STROKE_TAB sets the stroke color, TEXT_TAB the text color and
     * SHADOW_TAB the shadow color. Any other mode, including null, changes nothing. A null color
     * is stored as is, but the view gets a fallback. Example: mode TEXT_TAB with color null stores
     * null in textColor, turns the preview white and gives the font fragment -1.
     */
    @Override
    public final void onColorSelected(Integer mode, Integer color) {
        // Each branch calls binding through a null check. If onCreate has not set binding, the
        // path never reaches the view: throw null raises a NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns.
        if(mode == null || mode != AppConstants.STROKE_TAB) {
            // Reached when mode is not STROKE_TAB. A null mode passes both outer tests, then fails
            // the innermost if and has no effect.
            if(mode == null || mode != AppConstants.TEXT_TAB) {
                // Checking for null first keeps the unboxing comparison from throwing when mode is
                // null.
                if(mode != null && mode == AppConstants.SHADOW_TAB) {
                    shadowColor = color;
                    // pendingShadows is cleared first, so setShadow starts from an empty list
                    // rather than one holding earlier shadows.
                    ComponentContainer container = binding;
                    if(container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MagicTextView) container.delegate).pendingShadows.clear();
                    ComponentContainer container21 = binding;
                    if(container21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MagicTextView) container21.delegate).setShadow(shadowRadius, shadowDx, shadowDy, shadowColor != null ? shadowColor : -16777216);
                    ComponentContainer container31 = binding;
                    if(container31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MagicTextView) container31.delegate).invalidate();
                    // Copied into a local; the update is skipped when onCreate has not yet created
                    // the fragment.
                    ShadowSettingsFragment colorFragment = this.colorFragment;
                    if(colorFragment != null) {
                        // The fallback is worked out again from the field, so a null color gives
                        // black on both the card and the fragment's stored shadowColor.
                        int colorToChange = shadowColor != null ? shadowColor : -16777216;
                        ShadowSettingsBinding colorBinding = colorFragment.binding;
                        // If the fragment's binding is null, Kotlin's
                        // UninitializedPropertyAccessException is raised, so this color must only
                        // arrive while that binding is set.
                        if(colorBinding != null) {
                            ((MaterialCardView) colorBinding.context).setBackgroundColor(colorToChange);
                            colorFragment.shadowColor = colorToChange;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            } else {
                textColor = color;
                ComponentContainer container4 = binding;
                if(container4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MagicTextView) container4.delegate).setTextColor(color != null ? color : -1);
                ComponentContainer container5 = binding;
                if(container5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MagicTextView) container5.delegate).invalidate();
                FontFragment fontFragment = this.fontFragment;
                if(fontFragment != null) {
                    // The fragment keeps an int, so it stores the fallback -1 rather than null.
                    fontFragment.textColor = textColor != null ? textColor : -1;
                    Context context = fontFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // Setting a fresh adapter on the GridView makes it rebuild its item views from
                    // this FontAdapter, which carries the new color and AppConstants.COLOR_CODES.
                    FontAdapter fontAdapter = new FontAdapter(context, fontFragment.textColor, AppConstants.COLOR_CODES);
                    FragmentBinding2 binding6= fontFragment.binding;
                    if(binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }else{
                    ((GridView) binding6.gridView).setAdapter(fontAdapter);}
                }
            }
        } else {
            // The whole stroke is applied again here, so the current strokeWidth also takes effect
            // on a color change.
            strokeColor = color;
            ComponentContainer container6 = binding;
            if(container6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MagicTextView strokeView = (MagicTextView) container6.delegate;
            strokeView.strokeWidth = strokeWidth;
            strokeView.strokeColor = color != null ? color : -16777216;
            // A BEVEL join and a miter of 10.0 match onCreate's values, so a color change keeps
            // the stroke's shape.
            strokeView.strokeJoin = Paint.Join.BEVEL;
            strokeView.strokeMiter = 10.0F;
            // The stroke values are set as fields, not through setters, so invalidate is needed
            // for the preview to redraw with them.
            ComponentContainer container7 = binding;
            if(container7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MagicTextView) container7.delegate).invalidate();
            TextStyleFragment styleFragment = this.styleFragment;
            if(styleFragment != null) {
                // Same fallback the view received, so for a null input the card and the preview
                // show the same black.
                int cardColor = strokeColor != null ? strokeColor : -16777216;
                styleFragment.cardColor = cardColor;
                AttributionViewBinding binding= styleFragment.binding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }else{
                ((MaterialCardView) binding.cardView).setBackgroundColor(cardColor);}
            }
        }


    }

    /**
     * Each required view is looked up in turn, with one nested if per view. id is updated before
     * each lookup, so when a view is missing, control falls to the end and the exception names
     * that view. Example: if R.id.tabs is absent, id holds R.id.tabs and the message is "Missing
     * required view with ID: " followed by its resource name.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached; it becomes the content view through
        // binding.primary.
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_text_format, null, false);
        int id = R.id.lout_preview_text;
        FrameLayout loutPreviewText = (FrameLayout) ViewFinder.findChildViewById(root, R.id.lout_preview_text);
        if(loutPreviewText != null) {
            id = R.id.pager;
            ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(root, R.id.pager);
            if(pager != null) {
                id = R.id.tabs;
                TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(root, R.id.tabs);
                if(tabs != null) {
                    id = R.id.temp_edit_text;
                    AppCompatEditText tempEditText = (AppCompatEditText) ViewFinder.findChildViewById(root, R.id.temp_edit_text);
                    if(tempEditText != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
                        if(toolbar != null) {
                            id = R.id.txt_format;
                            MagicTextView txtFormat = (MagicTextView) ViewFinder.findChildViewById(root, R.id.txt_format);
                            if(txtFormat != null) {
                                binding = new ComponentContainer(root, loutPreviewText, pager, tabs, tempEditText, toolbar, txtFormat, 14);
                                setContentView((RelativeLayout) binding.primary);
                                // An alpha of 90 out of 255 draws the cached image at about 35%
                                // opacity.
                                BackgroundConfig config = BackgroundConfig.obtain();
                                config.alpha = 90;
                                config.colorFilter = Color.parseColor("#FFFFFF");
                                LruCache<String, Bitmap> blurCache = BackgroundConfig.blurCache;
                                // Runs only when the shared blur cache holds at least one entry;
                                // otherwise the window keeps its usual background.
                                if(blurCache.size() != 0) {
                                    Resources resources = this.getResources();
                                    Bitmap drawable = (Bitmap) blurCache.get("KEY_CACHE_BLURRED_BACKGROUND_IMAGE");
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, drawable);
                                    bitmapDrawable.setAlpha(config.alpha);
                                    if(config.colorFilter != -1) {
                                        bitmapDrawable.setColorFilter(config.colorFilter, PorterDuff.Mode.DST_ATOP);
                                    }

                                    // The drawable becomes the window background, behind the whole
                                    // content view.
                                    this.getWindow().setBackgroundDrawable(bitmapDrawable);
                                    // The entry is removed after use, so a later onCreate does not
                                    // find this image unless it is stored again.
                                    blurCache.remove("KEY_CACHE_BLURRED_BACKGROUND_IMAGE");
                                }

                                Context applicationContext = this.getApplicationContext();
                                Integer[] TYPEFACES = AppConstants.TYPEFACES;
                                // Loads the first bundled font. The lookup at fontIndex below
                                // replaces it, and with fontIndex at its default 0 both loads give
                                // the same font.
                                typeface = ResourcesCompat.getFont(applicationContext, TYPEFACES[0]);
                                // Sets the starting preview from the fields: text color (white if
                                // null), stroke, gravity, font and shadow. Changing a field's
                                // default changes the starting look.
                                ComponentContainer textColorBinding = binding;
                                if(textColorBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((MagicTextView) textColorBinding.delegate).setTextColor(textColor != null ? textColor : -1);
                                ComponentContainer strokeBinding = binding;
                                if(strokeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                MagicTextView strokeView = (MagicTextView) strokeBinding.delegate;
                                strokeView.strokeWidth = strokeWidth;
                                strokeView.strokeColor = strokeColor != null ? strokeColor : Color.BLACK;
                                strokeView.strokeJoin = Paint.Join.BEVEL;
                                strokeView.strokeMiter = 10.0F;
                                // Gravity 17 is Gravity.CENTER, which centers the text both ways.
                                // The edit text gets the same value below.
                                ComponentContainer gravityBinding = binding;
                                if(gravityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((MagicTextView) gravityBinding.delegate).setGravity(17);
                                // The edit text gets the same color, gravity and font as the
                                // preview, so both show the text the same way.
                                ComponentContainer editColorBinding = binding;
                                if(editColorBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((AppCompatEditText) editColorBinding.expiry).setTextColor(textColor != null ? textColor : -1);
                                ComponentContainer editGravityBinding = binding;
                                if(editGravityBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((AppCompatEditText) editGravityBinding.expiry).setGravity(17);
                                typeface = ResourcesCompat.getFont(this.getApplicationContext(), TYPEFACES[fontIndex]);
                                ComponentContainer typefaceBinding = binding;
                                if(typefaceBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((MagicTextView) typefaceBinding.delegate).setTypeface(typeface, textStyle);
                                ComponentContainer editTypefaceBinding = binding;
                                if(editTypefaceBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((AppCompatEditText) editTypefaceBinding.expiry).setTypeface(typeface, textStyle);
                                ComponentContainer shadowBinding = binding;
                                if(shadowBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((MagicTextView) shadowBinding.delegate).setShadow(shadowRadius, shadowDx, shadowDy, shadowColor != null ? shadowColor : Color.BLACK);
                                ComponentContainer toolbarBinding = binding;
                                if(toolbarBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                // The toolbar must be set as the support action bar before
                                // getSupportActionBar returns it. Each call after that is
                                // null-checked.
                                this.setSupportActionBar((Toolbar) toolbarBinding.extra2);
                                ActionBar actionBar = this.getSupportActionBar();
                                if(actionBar != null) {
                                    actionBar.setTitle("Add text");
                                }

                                actionBar = this.getSupportActionBar();
                                if(actionBar != null) {
                                    actionBar.setDisplayShowHomeEnabled(true);
                                }

                                // With up enabled, the toolbar shows a button whose
                                // android.R.id.home click is handled in onOptionsItemSelected by
                                // finishing.
                                actionBar = this.getSupportActionBar();
                                if(actionBar != null) {
                                    actionBar.setDisplayHomeAsUpEnabled(true);
                                }

                                // New fragment instances are made on each onCreate, and the fields
                                // point at them so onColorSelected can reach them.
                                this.styleFragment = new TextStyleFragment();
                                this.fontFragment = new FontFragment();
                                this.shadowFragment = new FontStyleFragment();
                                this.colorFragment = new ShadowSettingsFragment();
                                FragmentManager fragmentManager = this.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                                Lifecycle lifecycle = this.getLifecycle();
                                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                                ProfileTabsAdapter adapter = new ProfileTabsAdapter(fragmentManager, lifecycle);
                                // Pager position n shows element n of this list: styleFragment,
                                // shadowFragment, fontFragment, colorFragment.
                                ArrayList fragments = new ArrayList<>(Arrays.asList(new Fragment[]{this.styleFragment, this.shadowFragment, this.fontFragment, this.colorFragment}));
                                adapter.setFragments(fragments);
                                // The adapter must be on the pager before the mediator is attached
                                // below, because attach builds the tabs from the pager's adapter
                                // and throws if there is none.
                                ComponentContainer pagerBinding = binding;
                                if(pagerBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((ViewPager2) pagerBinding.tertiary).setAdapter(adapter);
                                ComponentContainer tabsBinding = binding;
                                if(tabsBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                TabLayout tabLayout = (TabLayout) tabsBinding.extra;
                                ViewPager2 viewPager = (ViewPager2) tabsBinding.tertiary;
                                // TabLayoutMediator calls this strategy for each tab on attach and
                                // again when the adapter's data changes. It is built with this
                                // activity.
                                DispatchingListener tabConfig = new DispatchingListener(this, 26);
                                new TabLayoutMediator(tabLayout, viewPager, tabConfig).attach();

                                // Looks up the pager's inner RecyclerView; any failure is ignored.
                                try {
                                    ComponentContainer pagerLookupBinding = binding;
                                    if(pagerLookupBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    ViewPager2 pagerView = (ViewPager2) pagerLookupBinding.tertiary;
                                    Intrinsics.checkNotNullExpressionValue(pagerView, "binding.pager");
                                    Intrinsics.checkNotNull((RecyclerView) ViewFinder.getFirstChild(pagerView));
                                } catch (Exception ignored) {
                                }

                                // Focus goes to the edit text so the user can type at once.
                                ComponentContainer focusBinding = binding;
                                if(focusBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((AppCompatEditText) focusBinding.expiry).requestFocus();
                                ComponentContainer watcherBinding = binding;
                                if(watcherBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                AppCompatEditText editText = (AppCompatEditText) watcherBinding.expiry;
                                SearchTextWatcher watcher = new SearchTextWatcher(this, 5);
                                editText.addTextChangedListener(watcher);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu_text_done, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home closes without setting a result, so the caller receives RESULT_CANCELED.
        int itemId = item.getItemId();
        if(itemId == android.R.id.home) {
            this.finish();
            return true;
        }

        // Done action: input that is null, empty or only whitespace shows a short toast (length 0
        // is LENGTH_SHORT) and keeps the screen open.
        if(itemId == R.id.action_done) {
            ComponentContainer inputBinding = binding;
            if(inputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Editable text = ((AppCompatEditText) inputBinding.expiry).getText();
            boolean blank;
            if(text != null) {
                blank = StringsKt.isBlank(text);
            } else {
                blank = true;
            }

            if(!blank) {
                Intent intent = new Intent();
                ComponentContainer previewBinding = binding;
                if(previewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                MagicTextView txtFormat = (MagicTextView) previewBinding.delegate;
                Intrinsics.checkNotNullExpressionValue(txtFormat, "binding.txtFormat");
                // drawToBitmap needs the preview to be laid out. It captures the view at its
                // current size in ARGB_8888, which keeps the transparent area around the text.
                Bitmap bmp = ViewKt.drawToBitmap(txtFormat, Bitmap.Config.ARGB_8888);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 does not change the bytes, and the
                // alpha channel is kept.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                // The caller reads the PNG bytes under the key "Bitmap".
                intent.putExtra("Bitmap", stream.toByteArray());
                // -1 is RESULT_OK.
                this.setResult(-1, intent);
                this.finish();
                // finish only schedules the close, so this line still runs. The bitmap can be
                // recycled because its bytes are already in the stream.
                bmp.recycle();
            } else {
                Toast.makeText(this.getApplicationContext(), (CharSequence) this.getString(R.string.type_something), 0).show();
            }
        }

        // Every item also reaches the superclass here, handled or not. For the done action the
        // method returns the superclass's result rather than true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Default of 0 for the int fields above: stroke width, style flag and font index. The instance
     * fields can use it though it is declared after them, because static fields are initialized
     * first.
     */
    public static final int DEFAULT_INT = 0;

    /** Shows the typed text in the preview. */
    public final void showText(String text) {
        ((MagicTextView) this.binding.delegate).setText(text);
    }
}
