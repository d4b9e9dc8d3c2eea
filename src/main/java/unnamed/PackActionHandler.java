/*
 * Runs actions on a sticker pack from the sticker-creation screen, as a one-argument Kotlin
 * function whose behaviour is fixed by kind. Kinds 0 to 2 take a StickerPack. Kind 0 opens the
 * pack editor with the pack's name, identifier and animated flag, kind 1 shows a delete
 * confirmation, and kind 2 shows a rename dialog filled with the current name. Any other kind
 * takes a List of packs, copies it into the activity's pack list, gives that list to the adapter
 * and switches between the list and the empty view. Both dialogs are built with null button
 * listeners and passed to a show listener together with the activity and the pack.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PackActionHandler extends Lambda implements Function1 {
    /**
     * 0 edits, 1 deletes and 2 renames; any other value makes invoke treat its argument as the new
     * pack list.
     */
    public final int kind;
    public final CreateStickerActivity activity;

    /**
     * invoke calls this only for kinds 0 to 2, so the default branch serves kind 2. pack may be
     * null, in which case name, identifier and dialog text use null.
     */
    public final void handle(StickerPack pack) {
        int kind = this.kind;
        // Starts true and is cleared unless the pack reports animated as exactly 1.
        boolean animated = true;
        String noValue = null;
        CreateStickerActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // Open the pack editor for the chosen pack
                    Intent intent = new Intent(activity.getApplicationContext(), CreateStickerPackActivity.class);
                    intent.putExtra("packname", pack != null ? pack.getSticker_pack_name() : null);
                    intent.putExtra("identifier", pack != null ? pack.getSticker_pack_identifier() : noValue);
                    Integer sticker_is_animated;
                    // For example, a value of 1 keeps true, while null, 0, 2 or a null pack all
                    // give false.
                    if (pack == null || (sticker_is_animated = pack.getSticker_is_animated()) == null
                            || sticker_is_animated.intValue() != 1) {
                        animated = false;
                    }
                    intent.putExtra("isAnimatedSticker", animated);
                    activity.startActivity(intent);
                    return;
                }
            case 1:
                {
                    // Ask before deleting the pack
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(false);
                    String string = activity.getString(R.string.sure_want_delete);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sure_want_delete)");
                    // String.format fills in the pack name, or null when there is no pack.
                    builder.setMessage(String.format(string, pack != null ? pack.getSticker_pack_name() : null));
                    builder.setPositiveButton(activity.getString(R.string.yes), null);
                    builder.setNegativeButton(activity.getString(R.string.no), null);
                    AlertDialog dialog = builder.create();
                    // The yes and no buttons get null listeners here. DialogShowListener receives
                    // the dialog, the activity and the pack, and is registered to run when the
                    // dialog is shown.
                    dialog.setOnShowListener(new DialogShowListener(dialog, activity, pack, 0));
                    dialog.show();
                    return;
                }
            default:
                {
                    // Show the rename dialog with the current pack name filled in
                    View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_rename_post, null, false);
                    // id follows the view being looked up, so a failed lookup reports that view: a
                    // layout lacking text_input_rename throws with that resource name.
                    int id = R.id.edit_text_rename;
                    TextInputEditText editText = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.edit_text_rename);
                    if (editText != null) {
                        id = R.id.text_input_rename;
                        TextInputLayout inputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.text_input_rename);
                        if (inputLayout != null) {
                            id = R.id.text_rename;
                            MaterialTextView titleView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_rename);
                            if (titleView != null) {
                                // Reached only when all three child views exist; the holder ties
                                // them to the inflated root, cast to ConstraintLayout.
                                ViewBindingHolder holder = new ViewBindingHolder((ConstraintLayout) view, editText, inputLayout, titleView, 16);
                                ((TextInputEditText) holder.editView).setText(pack != null ? pack.getSticker_pack_name() : null);
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                ConstraintLayout root;
                                // With 16 the default branch runs, and both branches take
                                // holder.root anyway.
                                switch (16) {
                                    case 15:
                                        root = (ConstraintLayout) holder.root;
                                        break;
                                    default:
                                        root = (ConstraintLayout) holder.root;
                                        break;
                                }
                                builder.setView(root);
                                builder.setCancelable(false);
                                builder.setPositiveButton(activity.getString(R.string.rename), null);
                                builder.setNegativeButton(activity.getString(R.string.cancel), null);
                                AlertDialog dialog = builder.create();
                                CreateStickerActivity owner = this.activity;
                                // The binding holder goes in too, so the listener gets the edit
                                // text and input layout along with the pack.
                                dialog.setOnShowListener(new DialogShowListener2(dialog, holder, owner, pack, 0));
                                dialog.show();
                                return;
                            }
                        }
                    }
                    // Reached when any required child is missing; the message names the first id
                    // that failed.
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((StickerPack) value);
                return unit;
            case 1:
                handle((StickerPack) value);
                return unit;
            case 2:
                handle((StickerPack) value);
                return unit;
            default:
                {
                    // Replace the pack list and toggle between the list and the empty view
                    List list = (List) value;
                    CreateStickerActivity activity = this.activity;
                    activity.packs.clear();
                    ArrayList packs = activity.packs;
                    packs.addAll((Collection) list);
                    // The adapter gets the same packs instance and is skipped if it has not been
                    // created yet.
                    PackListAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.setItems(packs);
                    }
                    // A non-empty list shows the RecyclerView and hides the empty group, and an
                    // empty list does the reverse.
                    if (!packs.isEmpty()) {
                        ActivityBinding binding = activity.binding;
                        // binding must be set before this runs: the Intrinsics call always throws,
                        // so the throw null after it is never reached.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
                        ActivityBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Group) binding1.emptyGroup).setVisibility(View.GONE);
                    } else {
                        ActivityBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
                        ActivityBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Group) binding1.emptyGroup).setVisibility(View.VISIBLE);
                    }
                    return unit;
                }
        }
    }

    /**
     * Passes 1 to Lambda, matching the single argument that invoke takes.
     */
    public PackActionHandler(CreateStickerActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
