/*
 * One object serves two asynchronous callbacks for the splash screen, and the type of its payload
 * depends on which one it was built for: a Purchase for the billing result or a RemoteConfigStore
 * for the remote config fetch, so calling the other method fails the cast. The billing callback
 * records or clears a purchase string in the app's shared preferences. The config callback copies
 * fetched values into the same preferences, then shows an update dialog, continues the launch,
 * launches from previously stored values, or shows a retry state on the activity's binding.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity;

public final class SplashCallbacks implements BillingResultListener, TaskCompleteListener {
    /**
     * The splash screen whose preferences, binding and launch methods both callbacks act on.
     */
    public final SplashActivity activity;
    public final Object payload;

    @Override
    public void onBillingResult(BillingResponse billingResult){
        // The cast runs before the null checks, so a payload of the wrong type fails with
        // ClassCastException first.
        Purchase purchase = (Purchase) payload;
        int mode = 0;
        SplashActivity this$0 = (SplashActivity)this.activity;
        SharedPreferences.Editor sharedPrefEditor = null;
        int launchState = SplashActivity.launchState;
        NullGuards.checkParameter(this$0, "this$0");
        NullGuards.checkParameter(purchase, "$purchase");
        NullGuards.checkParameter(billingResult, "billingResult");
        // Response code 0 saves the string from purchase.a() under PURCHASE_KEY; any other code
        // writes null to the same key, which SharedPreferences treats as removing it, so a failed
        // result clears an earlier stored value.
        if (billingResult.responseCode == 0) {
            Context applicationContext = this$0.getApplicationContext();
            String purchaseToken = purchase.a();
            if(applicationContext != null){
                // Mode 0 is Context.MODE_PRIVATE; the null checks let the write be skipped
                // silently when the context, preferences or editor is missing.
                SharedPreferences sharedPref = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, mode);
                if(sharedPref != null){
                    sharedPrefEditor = sharedPref.edit();
                }
            }
            if(sharedPrefEditor != null){
                sharedPrefEditor.putString(AppConstants.PURCHASE_KEY, purchaseToken);
            }
            if(sharedPrefEditor != null){
                sharedPrefEditor.apply();
            }

        } else {
            Context applicationContext = this$0.getApplicationContext();
            String purchaseToken = null;
            if(applicationContext != null){
                SharedPreferences sharedPref = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, mode);
                if(sharedPref != null){
                    sharedPrefEditor = sharedPref.edit();
                }
            }
            if(sharedPrefEditor != null){
                sharedPrefEditor.putString(AppConstants.PURCHASE_KEY, purchaseToken);
            }
            if(sharedPrefEditor != null){
                sharedPrefEditor.apply();
            }
        }
    }

    @Override
    public void onRemoteConfigFetched(TaskResult task){
        String service1, prefKeyBase;
        RemoteConfigStore remoteConfig = (RemoteConfigStore) this.payload;
        SplashActivity this$0 = (SplashActivity) this.activity;
        int mode = 0;
        SharedPreferences.Editor sharedPrefEditor = null;
        int launchState = SplashActivity.launchState;
        NullGuards.checkParameter(this$0, "this$0");
        NullGuards.checkParameter(remoteConfig, "$remoteConfig");
        NullGuards.checkParameter(task, "task");
        // On success the fetched values are copied into AppConstants.PREFS_NAME, some under new
        // keys: sticko_decoration_items becomes decoration_items, cdn_url becomes CdnURL,
        // dev_cdn_url becomes DevCdnURL and st_ads_json becomes AdJson, while StickoApiToken,
        // StickoURL and DevStickoURL keep their names.
        if (task.isSuccessful()) {
            String fireStorUrl = remoteConfig.getString("sticko_decoration_items");
            Context applicationContext = this$0.getApplicationContext();
            if(applicationContext != null){
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, mode);
                if(sharedPreferences != null){
                    sharedPrefEditor = sharedPreferences.edit();
                }
            }
            if(sharedPrefEditor != null){
                sharedPrefEditor.putString("decoration_items", fireStorUrl);
            }
            if(sharedPrefEditor != null){
                sharedPrefEditor.apply();
            }
            String apiKey =  remoteConfig.getString("StickoApiToken");
            applicationContext = this$0.getApplicationContext();
            // Reset so that a missing context here cannot reuse the editor from the previous
            // write.
            sharedPrefEditor = null;
            if(applicationContext != null){
                SharedPreferences stApiTokenSharedPref = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, mode);
                if(stApiTokenSharedPref != null){
                    sharedPrefEditor = stApiTokenSharedPref.edit();
                }
            }
            if(sharedPrefEditor != null){
                sharedPrefEditor.putString("StickoApiToken", apiKey);
            }
            if(sharedPrefEditor != null){
                sharedPrefEditor.apply();
            }
            Context context = this$0.getApplicationContext();
            // From here on the context is checked with NullGuards.checkExpression instead of
            // skipping the write, and each value gets its own editor and apply call.
            NullGuards.checkExpression(context, "applicationContext");
            String service = remoteConfig.getString("StickoURL");
            prefKeyBase = AppConstants.PREFS_NAME;
            SharedPreferences.Editor serviceEdit = context.getSharedPreferences(prefKeyBase, 0).edit();
            serviceEdit.putString("StickoURL", service);
            serviceEdit.apply();
            Context devMode = this$0.getApplicationContext();
            NullGuards.checkExpression(devMode, "applicationContext");
            service1 = remoteConfig.getString("DevStickoURL");
            SharedPreferences.Editor service1Edit = devMode.getSharedPreferences(prefKeyBase, 0).edit();
            service1Edit.putString("DevStickoURL", service1);
            service1Edit.apply();


            Context cdnPrefContext = this$0.getApplicationContext();
            NullGuards.checkExpression(cdnPrefContext, "applicationContext");
            String cdnPrefService = remoteConfig.getString("cdn_url");
            String cdnPrefKeyBase  = AppConstants.PREFS_NAME;
            SharedPreferences.Editor cdnEditPrefKeyEdit = cdnPrefContext.getSharedPreferences(cdnPrefKeyBase, 0).edit();
            cdnEditPrefKeyEdit.putString("CdnURL", cdnPrefService);
            cdnEditPrefKeyEdit.apply();

            Context context2 = this$0.getApplicationContext();
            NullGuards.checkExpression(context2, "applicationContext");
            service = remoteConfig.getString("dev_cdn_url");
            prefKeyBase = AppConstants.PREFS_NAME;
            SharedPreferences.Editor editDev = context2.getSharedPreferences(prefKeyBase, 0).edit();
            editDev.putString("DevCdnURL", service);
            editDev.apply();

            Context adsJsonContext = this$0.getApplicationContext();
            NullGuards.checkExpression(adsJsonContext, "applicationContext");
            String adsJsonContextService = remoteConfig.getString("st_ads_json");
            String adsJsonContextPrefKeyBase  = AppConstants.PREFS_NAME;
            SharedPreferences.Editor adsJsonPrefKeyEdit = adsJsonContext.getSharedPreferences(adsJsonContextPrefKeyBase, 0).edit();
            adsJsonPrefKeyEdit.putString("AdJson", adsJsonContextService);
            adsJsonPrefKeyEdit.apply();
            // apply updates the in-memory preferences before it returns, so later reads through
            // the same preferences see these values at once.
            String nextVersionCodeStr = remoteConfig.getString("VersionSticko");

            try{
                // Text that is not a valid int throws NumberFormatException, which skips the
                // version check and continues the launch.
                int nextVersionCode = Integer.parseInt(nextVersionCodeStr);
                Integer versionCode = this$0.requestCode;
                // When the activity has no requestCode the comparison uses 55550; for example a
                // remote value of 60000 then shows the update dialog, while 55550 or lower calls
                // continueLaunch.
                int currentVersionCode = versionCode != null ? versionCode.intValue() : 55550;
                if (nextVersionCode > currentVersionCode) {
                    // A newer version is published: show the update dialog and hide the splash controls
                    UpdateDialog updateDialog = new UpdateDialog();
                    FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                    NullGuards.checkExpression(supportFragmentManager, "supportFragmentManager");
                    // Shown with the class's simple name as fragment tag; continueLaunch is not
                    // called on this path, so the splash stops here.
                    updateDialog.show(supportFragmentManager, UpdateDialog.class.getSimpleName());
                    StickerEditorBinding reportDialogBinding = this$0.binding;
                    if (reportDialogBinding == null) {
                        // throwUninitialized reports the missing binding; the following throw null
                        // ends the path in case the helper returns.
                        NullGuards.throwUninitialized("binding");
                        throw null;
                    }
                    ((MaterialButton) reportDialogBinding.retryButton).setVisibility(View.GONE);
                    reportDialogBinding = this$0.binding;
                    if (reportDialogBinding == null) {
                        NullGuards.throwUninitialized("binding");
                        throw null;
                    }
                    ((MaterialTextView) reportDialogBinding.messageView).setVisibility(View.GONE);
                    reportDialogBinding = this$0.binding;
                    if (reportDialogBinding == null) {
                        NullGuards.throwUninitialized("binding");
                        throw null;
                    }
                    ((MaterialTextView) reportDialogBinding.messageView).setText("");
                    reportDialogBinding = this$0.binding;
                    if (reportDialogBinding == null) {
                        NullGuards.throwUninitialized("binding");
                        throw null;
                    }
                    ((LottieAnimationView) reportDialogBinding.loadingView).setVisibility(View.GONE);
                } else {
                    this$0.continueLaunch();
                }
            } catch (NumberFormatException e) {
                this$0.continueLaunch();
            }
        } else {
            // Fetch failed: continue with the cached configuration when it is complete
            Context context = this$0.getApplicationContext();
            // The fallback needs StickoURL, an API token from StickoPrefs and CdnURL all present;
            // if any of them is null the code falls through to the retry state.
            SharedPreferences sharedPref = null;
            if (context != null) {
                sharedPref = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
            }
            String stickoServiceUrl = sharedPref != null ? sharedPref.getString("StickoURL", null) : null;
            if (stickoServiceUrl != null && StickoPrefs.getApiToken(this$0.getApplicationContext()) != null) {
                Context cdnUrlContext = this$0.getApplicationContext();
                SharedPreferences cdnUrlPref = null;
                if (cdnUrlContext != null) {
                    cdnUrlPref = cdnUrlContext.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                }
                String cdnUrl = cdnUrlPref != null ? cdnUrlPref.getString("CdnURL", null) : null;
                if (cdnUrl != null) {
                     // Returns so the error state below is not shown once the cached launch has
                     // started.
                     this$0.launchWithCachedConfig();
                     return;
                }
            }
            StickerEditorBinding reportDialogBinding = this$0.binding;
            if (reportDialogBinding == null) {
                NullGuards.throwUninitialized("binding");
                throw null;
            }
            ((MaterialButton) reportDialogBinding.retryButton).setVisibility(View.VISIBLE);
            reportDialogBinding = this$0.binding;
            if (reportDialogBinding == null) {
                NullGuards.throwUninitialized("binding");
                throw null;
            }
            ((MaterialTextView) reportDialogBinding.messageView).setVisibility(View.VISIBLE);
            reportDialogBinding = this$0.binding;
            if (reportDialogBinding == null) {
                NullGuards.throwUninitialized("binding");
                throw null;
            }
            ((MaterialTextView) reportDialogBinding.messageView).setText(this$0.getString(R.string.something_went_wrong));
            reportDialogBinding = this$0.binding;
            if (reportDialogBinding == null) {
                NullGuards.throwUninitialized("binding");
                throw null;
            }
            ((LottieAnimationView) reportDialogBinding.loadingView).setVisibility(View.GONE);
        }

    }

    /**
     * Both fields are final and one instance carries a single payload, so a separate instance is
     * needed for each callback it serves.
     */
    public SplashCallbacks(SplashActivity activity, Object payload) {
        this.activity = activity;
        this.payload = payload;
    }
}
