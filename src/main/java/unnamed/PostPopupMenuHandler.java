/*
 * Callback with three arguments, invoked with an anchor view, a list position and a post record.
 * It shows a popup menu tied to the fragment it was built with. The post's user id is compared
 * with the logged-in user id stored in shared preferences. A match shows the delete menu and any
 * other result shows the report menu. Each menu gets its own click dispatcher that carries the
 * fragment and record.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostPopupMenuHandler extends Lambda implements Function3 {
    public final StickerHomeFragment fragment;

    public PostPopupMenuHandler(StickerHomeFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object anchor, Object position, Object item) {
        final PostResponseEntity.Records records = (PostResponseEntity.Records) item;
        // Position must be a Number, and it is passed on to the delete dispatcher only.
        int intValue = ((Number) position).intValue();
        View view = (View) anchor;
        StickerHomeFragment fragment = this.fragment;
        Integer num = null;
        EmptyStateBinding popupMenu = null;
        Integer userId;
        if (records != null) {
            int initialPosition = StickerHomeFragment.INITIAL_POSITION;
            fragment.getClass();
            userId = records.getUserId();
        } else {
            userId = null;
        }
        Context context = fragment.hostActivity;
        // With no host activity there are no preferences, and the logged-in id stays null.
        SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
        if (sharedPreferences != null) {
            // A missing LoginUserID key reads as 0, so a post whose user id is 0 then counts as
            // the user's own.
            num = Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0));
        }
        // The owner of a post may delete it; anyone else may only report it
        if (Intrinsics.areEqual(userId, num)) {
            // Without an anchor view no popup is built, and nothing is shown in either branch.
            if (view != null) {
                popupMenu = new EmptyStateBinding(fragment.requireContext(), view);
            }
            if (popupMenu != null) {
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu_delete, (Menu) popupMenu.menu);
            }
            if (popupMenu != null) {
                // The position is given to the delete handler, while the report handler gets only
                // the fragment and record.
                popupMenu.onMenuItemClickListener = new ActionDispatcher(fragment, records, intValue, 4);
            }
            if (popupMenu != null) {
                popupMenu.show();
            }
        } else {
            if (view != null) {
                popupMenu = new EmptyStateBinding(fragment.requireContext(), view);
            }
            if (popupMenu != null) {
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu_report, (Menu) popupMenu.menu);
            }
            if (popupMenu != null) {
                popupMenu.onMenuItemClickListener = new SwitchDispatcher(27, fragment, records);
            }
            if (popupMenu != null) {
                popupMenu.show();
            }
        }
        return Unit.INSTANCE;
    }
}
