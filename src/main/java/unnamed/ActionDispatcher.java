/*
 * Stands in for several unrelated callbacks, and the kind field picks the behaviour. execute
 * resumes action dispatch at the next index. invoke forwards a position discontinuity to a player
 * listener. onMenuItemClick shows delete confirmations for a post or a comment. accept passes a
 * result pair on together with the stored callback manager. Each method casts first and second to
 * the types its own path expects, so a dispatcher must only be called through the interface that
 * matches the objects it was built with.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentManager;

import com.facebook.CallbackManager;
import com.facebook.internal.DialogPresenter;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionDispatcher implements ListenerSet.Event, ExecutableTask, ResultConsumer, PopupMenu.OnMenuItemClickListener {
    
    /**
     * Chooses the branch in invoke and onMenuItemClick; the typed constructors fix it at 2 for the
     * player path and 0 for the accept path.
     */
    public final int kind;
    /**
     * Per-path number: the base for the next action index in execute, the discontinuity reason in
     * invoke, and the list position in menu clicks.
     */
    public final int index;
    /**
     * Meaning depends on kind: the host, the old position, the fragment or activity, or the
     * callback manager.
     */
    public final Object first;
    public final Object second;

    /**
     * Generic constructor, where the caller picks kind, so first and second must match the casts
     * on the path that kind selects.
     */
    public ActionDispatcher(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object execute() {
        ActionHost host = (ActionHost) first;
        ActionItem actionItem = (ActionItem) second;
        // Dispatch continues one step further on, so index 3 resumes at 4; execute ignores kind
        // and always returns null.
        int nextIndex = index + 1;
        Actions actions = (Actions) host.target;
        actions.dispatch(actionItem, nextIndex, false);
        return null;
    }
    
    @Override
    public final void invoke(Object value) {
        // Kind 2 reports a position discontinuity (index is its reason) in both listener forms.
        // Any other kind does nothing with value.
        switch (kind) {
            case 2:
                Player.PositionInfo from = (Player.PositionInfo) first;
                Player.PositionInfo to = (Player.PositionInfo) second;
                Player.Listener listener = (Player.Listener) value;
                listener.onPositionDiscontinuity(index);
                listener.onPositionDiscontinuity(from, to, index);
                break;
            default:
                // Throws NullPointerException when value is null; this is its only effect.
                value.getClass();
                break;
        }
    }
    
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Both branches return true, so every click is consumed, including clicks on items other
        // than delete.
        switch(kind) {
            case 4:
                StickerHomeFragment stickerHomeFragment = (StickerHomeFragment) first;
                PostResponseEntity.Records records = (PostResponseEntity.Records) second;
                int position = index;
                int INITIAL_POSITION = StickerHomeFragment.INITIAL_POSITION;
                // Throws with the given name in the message when the fragment or item is null.
                Intrinsics.checkNotNullParameter(stickerHomeFragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                if (item.getItemId() == R.id.delete) {
                    androidx.fragment.app.FragmentActivity context = stickerHomeFragment.hostActivity;
                    AlertDialog.Builder dialogBuilder = null;
                    // Without a host activity the builder stays null and every later step is
                    // skipped, so the click is consumed and nothing is shown.
                    if (context != null) {
                        dialogBuilder = new AlertDialog.Builder(context);
                    }
                    if (dialogBuilder != null) {
                        // Not cancelable, so back presses and outside taps cannot dismiss the
                        // confirmation.
                        dialogBuilder.setCancelable(false);
                    }
                    if (dialogBuilder != null) {
                        dialogBuilder.setTitle(stickerHomeFragment.getString((int) R.string.delete_post_confirmation));
                    }
                    if (dialogBuilder != null) {
                        String button = stickerHomeFragment.getString((int) R.string.yes);
                        // The buttons get no click handlers here. DeleteDialogShowListener receives the
                        // dialog on show, along with the position and record, using type 0 for
                        // posts and 1 for comments.
                        dialogBuilder.setPositiveButton(button, null);
                    }
                    if (dialogBuilder != null) {
                        String button = stickerHomeFragment.getString((int) R.string.no);
                        dialogBuilder.setNegativeButton(button, null);
                    }
                    AlertDialog dialog = null;
                    if (dialogBuilder != null) {
                        dialog = dialogBuilder.create();
                    }
                    if (dialog != null) {
                        // The listener is attached before show so that it runs when the dialog
                        // appears.
                        dialog.setOnShowListener(new DeleteDialogShowListener(position, 0, dialog, records, stickerHomeFragment));
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return true;
            default:
                PostCommentActivity activity = (PostCommentActivity) first;
                Integer commentId = (Integer) second;
                int position2 = index;
                int defaultPosition = PostCommentActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                if (item.getItemId() == R.id.delete) {
                    Context applicationContext = activity.getApplicationContext();
                    SharedPreferences sharedPreferences = null;
                    if (applicationContext != null) {
                        // Mode 0 opens the preferences file as private to the app.
                        sharedPreferences = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                    }
                    Integer num = null;
                    if (sharedPreferences != null) {
                        // A missing IsGuest key reads as 0, and missing preferences leave num
                        // null; both count as not a guest.
                        num = Integer.valueOf(sharedPreferences.getInt("IsGuest", 0));
                    }
                    if (num != null && num.intValue() == 1) {
                        // Guests get the login dialog instead of the delete confirmation.
                        Class<GuestLoginDialog> dialogClass = GuestLoginDialog.class;
                        GuestLoginDialog guestLoginDialog = new GuestLoginDialog();
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        guestLoginDialog.show(supportFragmentManager, dialogClass.getName());
                    } else {
                        // This path uses the activity directly, so it has no null guards like the
                        // post branch.
                        AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(activity);
                        dialogBuilder2.setCancelable(false);
                        dialogBuilder2.setTitle(activity.getString((int) R.string.delete_comment_dialog_title));
                        dialogBuilder2.setMessage(activity.getString((int) R.string.delete_comment_dialog_description));
                        dialogBuilder2.setPositiveButton(activity.getString((int) R.string.delete), null);
                        dialogBuilder2.setNegativeButton(activity.getString((int) R.string.cancel), null);
                        AlertDialog commentDialog = dialogBuilder2.create();
                        commentDialog.setOnShowListener(new DeleteDialogShowListener(position2, 1, commentDialog, commentId, activity));
                        commentDialog.show();
                    }
                }
                return true;
        }
    }

    /**
     * Player-path constructor (kind 2), where index is the discontinuity reason passed to both
     * listener overloads.
     */
    public ActionDispatcher(int index, Player.PositionInfo first, Player.PositionInfo second) {
        this.kind = 2;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Accept-path constructor (kind 0), where second is a shared Ref.ObjectRef holder that accept
     * passes on.
     */
    public ActionDispatcher(CallbackManager first, int index, Ref.ObjectRef second) {
        this.kind = 0;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        CallbackManager callbackManager = (CallbackManager) first;
        Ref.ObjectRef job = (Ref.ObjectRef) second;
        Pair pair = (Pair) value;
        // Forwards the manager, the index, the holder and the incoming pair unchanged; accept does
        // not look at kind.
        DialogPresenter.a(callbackManager, index, job, pair);
    }
}
