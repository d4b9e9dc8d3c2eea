/*
 * Click handler for settings rows, where the position fixed at construction selects one action run
 * against the stored activity. Positions 0 to 17 cover sharing the app, opening in-app screens,
 * showing pages in a shared web activity, showing two confirmation dialogs, and opening store and
 * social links. Any other position opens a fixed page in a custom tab. Most screen launches also
 * call the activity's open transition. Store links try the market scheme first and fall back to a
 * web address when no activity can handle it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;
import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.change_password.ChangePasswordActivity;
import com.dradadex.sticko.wastickerapps.stickers.common_web.CommonWebActivity;
import com.dradadex.sticko.wastickerapps.stickers.dark_mode.DarkModeActivity;
import com.dradadex.sticko.wastickerapps.stickers.edit_profile.EditProfileActivity;
import com.dradadex.sticko.wastickerapps.stickers.notification_setting.NotificationSettingActivity;
import com.dradadex.sticko.wastickerapps.stickers.setting.SettingsActivity;

import java.util.Arrays;
import java.util.TreeMap;

public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsActivity settingsActivity;
    /**
     * Selects the action in onClick and never changes afterwards, so each row needs its own
     * listener instance.
     */
    public final int position;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.position = i;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        SettingsActivity activity = this.settingsActivity;
        // Every case ends in a return, so control never falls through from one position to the
        // next.
        switch (position) {

            case 0:
                // Each branch repeats the Kotlin null check on the activity before using it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                String string = activity.getString(R.string.share_app);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.share_app)");
                // The share_app string is a format with two slots, filled with the app name and
                // the store page address for this package. For a package named a.b, the second
                // argument ends with id=a.b.
                String str = String.format(string, Arrays.copyOf(new Object[]{activity.getResources().getString(R.string.app_name), "https://play.google.com/store/apps/details?id=" + activity.getPackageName()}, 2));
                Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                intent.putExtra("android.intent.extra.TEXT", str);
                // Wrapping the intent in a chooser lets the user pick the sharing app, under a
                // title made of Share followed by the app name.
                activity.startActivity(Intent.createChooser(intent, "Share " + activity.getResources().getString(R.string.app_name)));
                return;


            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The screen is started from the application context, and the activity then
                // applies its open transition.
                activity.startActivity(new Intent(activity.getApplicationContext(), (Class<?>) EditProfileActivity.class));
                activity.applyOpenTransition();
                return;


            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Positions 2 to 6 open the same web activity and differ only in the title extra
                // and the string resource passed as the url extra.
                Intent intent2 = new Intent(activity.getApplicationContext(), (Class<?>) CommonWebActivity.class);
                intent2.putExtra("activity_name", "Privacy Policy");
                intent2.putExtra("url", activity.getString(R.string.privacy_link));
                activity.startActivity(intent2);
                activity.applyOpenTransition();
                return;


            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent3 = new Intent(activity.getApplicationContext(), (Class<?>) CommonWebActivity.class);
                intent3.putExtra("activity_name", "Terms Of Use");
                intent3.putExtra("url", activity.getString(R.string.terms_of_use_link));
                activity.startActivity(intent3);
                activity.applyOpenTransition();
                return;


            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent4 = new Intent(activity.getApplicationContext(), (Class<?>) CommonWebActivity.class);
                intent4.putExtra("activity_name", "About Us");
                intent4.putExtra("url", activity.getString(R.string.about_link));
                activity.startActivity(intent4);
                return;


            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent5 = new Intent(activity.getApplicationContext(), (Class<?>) CommonWebActivity.class);
                intent5.putExtra("activity_name", "License");
                intent5.putExtra("url", activity.getString(R.string.license_link));
                activity.startActivity(intent5);
                activity.applyOpenTransition();
                return;


            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent6 = new Intent(activity.getApplicationContext(), (Class<?>) CommonWebActivity.class);
                intent6.putExtra("activity_name", "DMCA Notice");
                intent6.putExtra("url", activity.getString(R.string.dmca_link));
                activity.startActivity(intent6);
                activity.applyOpenTransition();
                return;


            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                AlertDialog.Builder params = dialogBuilder;
                // The dialog is not cancelable, so back presses and touches outside it don't close
                // it.
                params.setCancelable(false);
                params.setMessage(activity.getResources().getString(R.string.log_out_confirmation));
                // Both buttons are created with null listeners. The show listener receives the
                // dialog, the activity and mode 0, and it runs once the dialog is shown.
                dialogBuilder.setPositiveButton(activity.getString(R.string.yes), null);
                dialogBuilder.setNegativeButton(activity.getString(R.string.no), null);
                // The dialog is created before the show listener is attached so that the listener
                // can hold a reference to it.
                final AlertDialog dialogCreate = dialogBuilder.create();
                dialogCreate.setOnShowListener(new SettingsDialogShowListener(dialogCreate, activity, 0));
                dialogCreate.show();
                return;


            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(activity);
                AlertDialog.Builder params2 = dialogBuilder2;
                params2.setCancelable(false);
                // Follows the same pattern as position 7, but adds a title, uses the delete
                // confirmation label and passes show-listener mode 1.
                dialogBuilder2.setTitle(activity.getResources().getString(R.string.delete_account_confirmation_title));
                params2.setMessage(activity.getResources().getString(R.string.delete_account_confirmation_description));
                dialogBuilder2.setPositiveButton(activity.getString(R.string.yes_delete), null);
                dialogBuilder2.setNegativeButton(activity.getString(R.string.no), null);
                final AlertDialog dialogCreate2 = dialogBuilder2.create();
                dialogCreate2.setOnShowListener(new SettingsDialogShowListener(dialogCreate2, activity, 1));
                dialogCreate2.show();
                return;


            case 9:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // The market scheme opens a publisher search in the store app. If no activity
                    // handles that intent, the same query is opened on the web store instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:" + activity.getResources().getString(R.string.developer_account_name))));
                    return;
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:" + activity.getResources().getString(R.string.developer_account_name))));
                    return;
                }


            case 10:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity.getApplicationContext(), (Class<?>) BecomePremiumActivity.class));
                return;


            case 11:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Positions 11 to 14 each open one settings screen and then apply the open
                // transition.
                activity.startActivity(new Intent(activity.getApplicationContext(), (Class<?>) ChangePasswordActivity.class));
                activity.applyOpenTransition();
                return;


            case 12:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity.getApplicationContext(), (Class<?>) NotificationSettingActivity.class));
                activity.applyOpenTransition();
                return;


            case 13:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity.getApplicationContext(), (Class<?>) DarkModeActivity.class));
                activity.applyOpenTransition();
                return;


            case 14:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity.getApplicationContext(), (Class<?>) BlockedUserActivity.class));
                activity.applyOpenTransition();
                return;


            case 15:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TreeMap treeMap = AppUtils.suffixes;
                Context applicationContext = activity.getApplicationContext();
                try {
                    // A null context or package manager skips the lookup and goes straight to the
                    // app page attempt, which itself does nothing when the context is null.
                    if (applicationContext != null) {
                        PackageManager packageManager = applicationContext.getPackageManager();
                        if (packageManager != null) {
                            PackageInfo packageInfo = packageManager.getPackageInfo(applicationContext.getPackageName(), 0);
                            // getLongVersionCode is called only on API 28 and above. If the package lookup
                            // throws NameNotFoundException, control goes to the web-link branch
                            // below.
                            if (packageInfo != null && Build.VERSION.SDK_INT >= 28) {
                                packageInfo.getLongVersionCode();
                            }
                        }
                    }
                    // This point is reached both when the lookup succeeds and when it was skipped.
                    // Only NameNotFoundException diverts control to the web page.
                    Uri uri = Uri.parse("fb://page/YOUR_PAGE_ID");
                    if (applicationContext != null) {
                        try {
                            // The application context is not an activity, so
                            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from it. If no
                            // activity handles the intent, a short toast (duration 0) is shown
                            // instead.
                            applicationContext.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return;
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(applicationContext, applicationContext.getString(R.string.facebook_not_installed), 0).show();
                            return;
                        }
                    }
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    // The web fallback uses the same new-task flag and the same toast on a missing
                    // handler as the app attempt.
                    Uri uri2 = Uri.parse("https://www.facebook.com/sampleapp");
                    if (applicationContext != null) {
                        try {
                            applicationContext.startActivity(new Intent("android.intent.action.VIEW", uri2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return;
                        } catch (ActivityNotFoundException e1) {
                            Toast.makeText(applicationContext, applicationContext.getString(R.string.facebook_not_installed), 0).show();
                            return;
                        }
                    }
                    return;
                }


            case 16:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TreeMap treeMap2 = AppUtils.suffixes;
                Context applicationContext2 = activity.getApplicationContext();
                Uri uri3 = Uri.parse("https://www.instagram.com/sampleapp/");
                Intent intent7 = new Intent("android.intent.action.VIEW", uri3);
                // Setting the package sends the link to that one app. If the app isn't installed,
                // the same address is retried without a package, and a toast appears only when
                // that retry also finds no handler.
                intent7.setPackage("com.instagram.android");
                intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (applicationContext2 != null) {
                    try {
                        applicationContext2.startActivity(intent7);
                        return;
                    } catch (ActivityNotFoundException e) {
                        try {
                            applicationContext2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/sampleapp/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return;
                        } catch (ActivityNotFoundException e1) {
                            Toast.makeText(applicationContext2, applicationContext2.getString(R.string.instagram_not_installed), 0).show();
                            return;
                        }
                    }
                }
                return;


            case 17:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Opens this app's store page through the market scheme. If no store app
                    // handles it, the web store page for the same package is opened instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    return;
                }


            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Any other position opens a fixed page in a custom tab that shows the page
                    // title, hides the URL bar while scrolling and includes the default share
                    // item. Every exception is caught and ignored, so a failed launch does
                    // nothing.
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setShowTitle(true);
                    customTabsBuilder.enableUrlBarHiding();
                    customTabsBuilder.addDefaultShareMenuItem();
                    customTabsBuilder.build().launchUrl(activity, Uri.parse("https://publisher-id.set.qureka.com/"));
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }


}
