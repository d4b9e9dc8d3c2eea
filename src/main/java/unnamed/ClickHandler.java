/*
 * Turns clicks into actions for many screens through a single listener. The int type picked at
 * construction selects a branch, and target must be the object of the class that branch casts to;
 * a mismatch fails with ClassCastException only when the view is clicked. The branches check
 * connectivity, validate and post a comment, reload search results, retry the splash setup, clear
 * a GIF search, open a shadow color picker, or report a picked color. Each branch returns right
 * after its work, so no two branches ever run for one click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.PostCommentRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.no_internet.NoInternetActivity;
import com.dradadex.sticko.wastickerapps.stickers.notification_setting.NotificationSettingActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity;
import com.dradadex.sticko.wastickerapps.stickers.tenor.TenorActivity;
import com.dradadex.sticko.wastickerapps.stickers.views.colorpicker.view.ColorPickerView;
import com.dradadex.sticko.wastickerapps.stickers.views.social.SocialAutoCompleteTextView;

import java.util.TreeMap;

import retrofit2.Call;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Types 0 to 8 each have their own branch, and every other value, negatives included, reaches
     * the color-picker confirm branch in default.
     */
    public ClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object target = this.target;
        // The mapping is 0 no-internet screen, 1 notification settings, 2 post comment, 3 hashtag
        // search, 4 sticker search, 5 user search, 6 splash, 7 GIF search, 8 shadow settings, and
        // anything else the color picker dialog.
        switch (i) {
            case 0:
                NoInternetActivity this$0 = (NoInternetActivity) target;
                int intExtra = NoInternetActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The screen closes only once its isConnected flag is true; until then each click
                // just shows the check-connection toast and the user stays put.
                if (!this$0.isConnected) {
                    Toast.makeText(this$0.getApplicationContext(), this$0.getString(R.string.check_connection), 0).show();
                    return;
                } else {
                    this$0.finish();
                    return;
                }
            case 1:
                final NotificationSettingActivity this$02 = (NotificationSettingActivity) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                try {
                    // The page opens in a Custom Tab that shows the page title, hides the URL bar
                    // on scroll and offers the default share item; any exception, including a
                    // malformed parse or no browser, leaves the click with no effect.
                    CustomTabsBuilder builder = new CustomTabsBuilder();
                    builder.showTitle = true;
                    builder.enableUrlBarHiding();
                    builder.addDefaultShareMenuItem();
                    builder.build().launchUrl(this$02, Uri.parse("https://partner.example/"));
                } catch (Exception e) {
                    // failing to open the page is ignored
                }
                return;
            case 2:
                final PostCommentActivity this$03 = (PostCommentActivity) target;
                int intExtra2 = PostCommentActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The raw text is kept in obj, and the request below sends this untrimmed text;
                // trimming only decides whether anything is sent.
                String obj = ((SocialAutoCompleteTextView) this$03.binding.commentInput).getText().toString();
                // trim characters up to ' ' from both ends
                int end = obj.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Any char at or below 32 counts as whitespace, control chars included. For "  hi
                // " (length 5), start moves from 0 to 2 over the spaces, 'h' sets startFound, end
                // drops from 4 to 3 past the trailing space, and 'i' breaks, so subSequence(2, 4)
                // is "hi". For empty or all-blank text the loop leaves the range empty.
                while (start <= end) {
                    boolean isWhitespace = Intrinsics.compare(obj.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!isWhitespace) {
                        break;
                    } else {
                        end--;
                    }
                }
                // A blank comment ends the click without a toast or request.
                if (!StringUtils.equals(obj.subSequence(start, end + 1).toString(), "", true)) {
                    Context applicationContext = this$03.getApplicationContext();
                    // A null context or null preferences gives a null isGuest, which is handled as
                    // a signed-in user, the same as any stored value other than 1.
                    SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(AppConstants.PREF_NAME, 0) : null;
                    Integer isGuest = sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("IsGuest", 0)) : null;
                    // Only IsGuest equal to 1 routes to the guest login dialog instead of posting.
                    if (isGuest == null || isGuest.intValue() != 1) {
                        AppUtils map = AppUtils.INSTANCE;
                        // Without a network the comment stays in the input and a check-connection
                        // toast is shown.
                        if (AppUtils.isNetworkConnected(this$03.getApplicationContext())) {
                            ((RelativeLayout) this$03.binding.progressLayout).setVisibility(View.VISIBLE);
                            ((LinearLayout) this$03.binding.inputLayout).setVisibility(View.GONE);
                            // The progress layout is shown and the input hidden before the request
                            // goes out, so a second tap can't send the same comment again while it
                            // runs.
                            ApiInterface apiInterface = this$03.apiInterface;
                            Call postComment = apiInterface != null ? apiInterface.postComment(this$03.postId, new PostCommentRequestEntity(obj)) : null;
                            if (postComment != null) {
                                // The request runs asynchronously; PostCommentCallback is given
                                // the activity to handle the response.
                                postComment.enqueue(new PostCommentCallback(this$03));
                                return;
                            }
                            return;
                        }
                        Toast.makeText(this$03.getApplicationContext(), this$03.getString(R.string.check_connection), 0).show();
                        return;
                    }
                    // Guests get a login dialog tagged with its class name in the activity's
                    // fragment manager.
                    GuestLoginDialog guestLoginDialog = new GuestLoginDialog();
                    FragmentManager supportFragmentManager = this$03.getSupportFragmentManager();
                    guestLoginDialog.show(supportFragmentManager, GuestLoginDialog.class.getName());
                    return;
                }
                return;
            case 3:
                SearchHashtagFragment this$04 = (SearchHashtagFragment) target;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                int i2 = SearchHashtagFragment.INITIAL_STATE;
                // A tap simply restarts the hashtag search through the fragment's reload.
                this$04.reload();
                return;
            case 4:
                StickerSearchFragment this$05 = (StickerSearchFragment) target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                int i3 = StickerSearchFragment.START_PAGE;
                // The sticker search is refreshed the same way, with no checks first.
                this$05.refresh();
                return;
            case 5:
                SearchUserFragment searchUserFragment = (SearchUserFragment) target;
                int i9 = SearchUserFragment.NO_OFFSET;
                // This branch has no not-null check on the fragment and calls resetAndReload right
                // away.
                searchUserFragment.resetAndReload();
                return;
            case 6:
                SplashActivity this$06 = (SplashActivity) target;
                int i4 = SplashActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                AppUtils map2 = AppUtils.INSTANCE;
                // With a network the splash retries its remote config fetch; otherwise it swaps
                // the loading animation for the retry button and a no-internet message.
                if (AppUtils.isNetworkConnected(this$06.getApplicationContext())) {
                    this$06.fetchRemoteConfig();
                    return;
                }
                ((MaterialButton) this$06.binding.retryButton).setVisibility(View.VISIBLE);
                ((MaterialTextView) this$06.binding.messageText).setVisibility(View.VISIBLE);
                ((MaterialTextView) this$06.binding.messageText).setText(this$06.getString(R.string.no_internet_connection));
                ((LottieAnimationView) this$06.binding.loadingAnimation).setVisibility(View.GONE);
                return;
            case 7:
                TenorActivity this$07 = (TenorActivity) target;
                int i5 = TenorActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                ((TextInputEditText) this$07.binding.searchInput).setText((CharSequence) null);
                this$07.reloadGifs();
                return;
            case 8:
                final ShadowSettingsFragment this$08 = (ShadowSettingsFragment) target;
                int i6 = ShadowSettingsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                int i7 = ColorPickerDialogFragment.INITIAL_STATE;
                FragmentManager supportFragmentManager2 = null;
                // The picker starts from the current shadowColor, and SHADOW_COLOR_REQUEST goes
                // along with it so the chosen color can be matched to the shadow setting.
                DialogFragment e = DialogFactory.createColorPicker(AppConstants.SHADOW_COLOR_REQUEST, this$08.shadowColor);
                e.setStyle(0, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog);
                FragmentActivity activity = this$08.getActivity();
                // The dialog is shown, tagged "d", only when the fragment has an activity; a
                // detached fragment builds the picker but never shows it.
                if (!(activity == null || (supportFragmentManager2 = activity.getSupportFragmentManager()) == null)) {
                    e.show(supportFragmentManager2, "d");
                    return;
                }
                return;
            default:
                final ColorPickerDialogFragment this$09 = (ColorPickerDialogFragment) target;
                int i8 = ColorPickerDialogFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                // A missing listener skips the callback, but the dialog is still dismissed.
                ColorSelectionListener colorSelectionListener = this$09.colorSelectionListener;
                if (colorSelectionListener != null) {
                    Integer num = this$09.colorType;
                    ColorPickerView colorPickerView = this$09.colorPickerView;
                    // The listener gets colorType and the picker's current color, or null for the
                    // color when the picker view is gone.
                    colorSelectionListener.onColorSelected(num, colorPickerView != null ? Integer.valueOf(colorPickerView.getColor()) : null);
                }
                Dialog dialog = this$09.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
