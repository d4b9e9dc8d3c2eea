/*
 * Handles list item clicks for four screens, with mode choosing the branch and target holding the
 * screen object that the branch casts to. Modes 0 and 1 turn a picked hashtag suggestion into a
 * chip and clear the input. Mode 2 either opens a color picker dialog or applies a preset color.
 * Any other mode sets the chosen font on the text editor's preview and input field. Each branch
 * reads state from its target, so the target's type must match the mode or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.R;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity;
import com.dradadex.sticko.wastickerapps.stickers.text.TextFormatActivity;
import com.dradadex.sticko.wastickerapps.stickers.views.magic_text_view.MagicTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.content.res.ResourcesCompat;
import com.dradadex.sticko.wastickerapps.stickers.text.ComponentContainer;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch: 0 for the hashtag creation screen, 1 for the publish screen, 2 for the
     * font color list, and any other value for the font style list.
     */
    public final int mode;

    /**
     * Screen object the branch works on; its type must be the one the mode's branch casts to.
     */
    public final Object target;

    public ItemClickHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (mode) {
            case 0:{
                CreateStickerHashtagActivity context = (CreateStickerHashtagActivity) this.target;
                Intrinsics.checkNotNullParameter(context, "this$0");

                HashtagSuggestion item;

                // A failing adapter lookup is treated as no selection
                try {
                    // A null adapter leaves item null, so the click does nothing.
                    ArrayAdapter adapter = context.hashtagAdapter;
                    if (adapter != null)
                        item = (HashtagSuggestion) adapter.getItem(i);
                    else
                        item = null;
                } catch (Exception e) {
                    item = null;
                }

                if (item != null) {
                    // String.valueOf turns a null name into the text "null", and trimming removes
                    // outer spaces, so " cats " becomes the chip "cats".
                    context.addHashtagChip(StringsKt.trim((CharSequence) String.valueOf(item.name)).toString());
                    ActivityBinding binding = context.binding;
                    // Clearing the input only runs after a chip was added; an unset binding throws
                    // an UninitializedPropertyAccessException instead, and the throw null after it
                    // is never reached.
                    if (binding != null)
                        ((AppCompatAutoCompleteTextView) binding.hashtagInput).setText((CharSequence) "");
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                break;
            }
            case 1:{
                PublishWallActivity context = (PublishWallActivity) this.target;
                Intrinsics.checkNotNullParameter(context, "this$0");

                HashtagSuggestion item;

                // A failing adapter lookup is treated as no selection
                try {
                    // The adapter comes from a getter here, not from a field as in mode 0; a null
                    // result again means no selection.
                    ArrayAdapter adapter = context.getSuggestionAdapter();
                    if (adapter != null)
                        item = (HashtagSuggestion) adapter.getItem(i);
                    else
                        item = null;
                } catch (Exception e) {
                    item = null;
                }

                if (item != null) {
                    context.addHashtagChip(StringsKt.trim((CharSequence) String.valueOf(item.name)).toString());
                    // Same flow as mode 0, but the input lives on the publish screen's binding.
                    PostCommentBinding binding = context.binding;
                    if (binding != null)
                        ((AppCompatAutoCompleteTextView) binding.hashtagInput).setText((CharSequence) "");
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                break;
            }
            case 2:{
                FontFragment context = (FontFragment) this.target;
                Intrinsics.checkNotNullParameter(context, "this$0");

                // The first entry opens the custom color picker, the others are preset colors
                if (i == 0) {
                    // Position 0 opens a color picker seeded with the current textColor, so
                    // COLOR_CODES[0] is never parsed by this handler and list positions must line
                    // up with the array.
                    int pickerDefaultValue = ColorPickerDialogFragment.DEFAULT_VALUE;
                    DialogFragment colorPickerDlg = DialogFactory.createColorPicker(AppConstants.COLOR_PICKER_TYPE, context.textColor);
                    // The dialog is shown only when the fragment has an activity and a fragment
                    // manager; otherwise the click is dropped silently.
                    colorPickerDlg.setStyle(0, R.style.Theme_AppCompat_Light_Dialog);
                    FragmentActivity activity = context.getActivity();
                    if (activity != null) {
                        FragmentManager mgr = activity.getSupportFragmentManager();
                        if (mgr != null)
                            colorPickerDlg.show(mgr, "d");
                    }
                } else
                    context.applyColor(Color.parseColor(AppConstants.COLOR_CODES[i]));

                break;
            }
            default:{
                FontStyleFragment context = (FontStyleFragment) this.target;
                Intrinsics.checkNotNullParameter(context, "this$0");

                // With no listener attached, the click changes nothing.
                FontStyleListener listener = context.listener;
                if (listener != null) {
                    // The listener is cast to the text format screen, so any other listener type
                    // throws ClassCastException.
                    TextFormatActivity act = (TextFormatActivity) listener;
                    act.fontIndex = i;
                    // The font is looked up from FONTS at the clicked position and stored on the
                    // activity before use, so later reads of typeface see the new font.
                    Typeface typeface = act.typeface = ResourcesCompat.getFont(act.getApplicationContext(), AppConstants.FONTS[act.fontIndex]);
                    ComponentContainer binding = act.binding;
                    if (binding != null) {
                        ((MagicTextView) binding.delegate).setTypeface(typeface, act.textStyle);
                        binding = act.binding;
                        if (binding != null) {
                            ((AppCompatEditText) binding.expiry).setTypeface(act.typeface, act.textStyle);
                            binding = act.binding;
                            if (binding != null) {
                                ((MagicTextView) binding.delegate).invalidate();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                break;
            }
        }

    }
}
