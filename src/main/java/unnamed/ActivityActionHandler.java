/*
 * Runs one of three activity actions when called with two arguments, chosen by the integer given
 * at construction. Action 0 opens an edit/remove bottom sheet for a sticker in
 * CreateStickerPackActivity. Action 1 sends a notification-setting change through the activity's
 * ApiInterface. Any other value shows a report popup menu anchored on a view in
 * PostCommentActivity. The stored activity must be the type its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.requestchangeNotificationSetting.ChangeNotificationSettingRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.notification_setting.NotificationSettingActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivityActionHandler extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the popup-menu branch.
     */
    public final int actionType;
    public final androidx.appcompat.app.AppCompatActivity engine;

    @Override
    public final Object invoke(Object pos, Object stickerId) {
        Unit unit = Unit.INSTANCE;
        int intValue;
        int intValue2;
        switch (this.actionType) {
            case 0:
                // The first argument is unboxed here, so it must be a non-null Number; the second
                // may be null and is then sent as sticker id 0.
                intValue = ((Number) pos).intValue();
                Integer num = intValue;
                Integer num2 = (Integer) stickerId;
                int i = EditRemoveBottomSheetFragment.DEFAULT_POSITION;
                CreateStickerPackActivity createStickerPackActivity = (CreateStickerPackActivity) this.engine;
                Boolean bool = createStickerPackActivity.isAnimatedSticker;
                EditRemoveBottomSheetFragment editRemoveBottomSheetFragment = new EditRemoveBottomSheetFragment();
                // Arguments travel in a Bundle set on the fragment; a null animated flag on the
                // activity is stored as false.
                Bundle bundle = new Bundle();
                bundle.putInt("position", num != null ? num.intValue() : 0);
                bundle.putInt("sticker_id", num2 != null ? num2.intValue() : 0);
                bundle.putBoolean("isAnimatedSticker", bool != null ? bool.booleanValue() : false);
                editRemoveBottomSheetFragment.setArguments(bundle);
                // The fragment's class name is used as its transaction tag.
                editRemoveBottomSheetFragment.show(createStickerPackActivity.getSupportFragmentManager(), EditRemoveBottomSheetFragment.class.getName());
                return unit;
            case 1:
                // The argument roles differ in this branch: the first is a nullable Integer, while
                // the second is unboxed and must be a non-null Number.
                Integer num3 = (Integer) pos;
                intValue2 = ((Number) stickerId).intValue();
                NotificationSettingActivity notificationSettingActivity = (NotificationSettingActivity) this.engine;
                ApiInterface apiInterface = notificationSettingActivity.apiInterface;
                // If the activity has no ApiInterface yet, no request is built and the call does
                // nothing.
                Call changeNotificationSetting = apiInterface != null ? apiInterface.changeNotificationSetting(new ChangeNotificationSettingRequestEntity(num3, Integer.valueOf(intValue2))) : null;
                if (changeNotificationSetting != null) {
                    // The response is handled asynchronously by CallbackDispatcher with the
                    // activity and selector 6.
                    changeNotificationSetting.enqueue(new CallbackDispatcher(notificationSettingActivity, 6));
                }
                return unit;
            default:
                // The first argument must be the View that anchors the menu; checkNotNullParameter
                // throws if it is null.
                View view = (View) pos;
                Integer num4 = (Integer) stickerId;
                Intrinsics.checkNotNullParameter(view, "view");
                PostCommentActivity postCommentActivity = (PostCommentActivity) this.engine;
                int companion = PostCommentActivity.COMPANION;
                postCommentActivity.getClass();
                androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(postCommentActivity, view);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu_report, popupMenu.getMenu());
                // The click handler receives the activity and the possibly-null id of the item
                // being reported.
                popupMenu.setOnMenuItemClickListener(new SwitchDispatcher(28, postCommentActivity, num4));
                popupMenu.show();
                return unit;
        }
    }

    public ActivityActionHandler(androidx.appcompat.app.AppCompatActivity aVar, int i) {
        // Declares an arity of two to the Kotlin Lambda base, matching Function2.
        super(2);
        this.actionType = i;
        this.engine = aVar;
    }
}
