/*
 * Builds the premium purchase screen, wires up its views and billing, and turns completed
 * purchases into acknowledgements, saved preferences and a success dialog. onCreate looks up every
 * required view, sets up the toolbar, the purchase button and the features list, then creates
 * billingClient around purchaseListener and starts its connection. Purchases reach handlePurchase.
 * Ones that are not yet acknowledged are acknowledged through billingClient. Ones already
 * acknowledged go to PurchaseCoroutine. savePurchase writes the token to shared preferences and
 * shows a dialog that cannot be cancelled. handlePurchase can only acknowledge after onCreate has
 * assigned billingClient.
 */
package com.dradadex.sticko.wastickerapps.stickers.become_premium;

import androidx.appcompat.app.ActionBar;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.ViewFinder;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

import org.json.JSONObject;

import unnamed.AcknowledgePurchaseParams;
import unnamed.AppConstants;
import unnamed.ActivityCallbacks;
import unnamed.BillingClientImpl;
import unnamed.ClickDispatcher;
import unnamed.ConsentForm;
import unnamed.DialogClickListener;
import unnamed.ForgotPasswordBinding;
import unnamed.PremiumFeaturesAdapter;
import unnamed.PremiumScrollCoroutineKt;
import unnamed.PurchaseCoroutine;
import unnamed.SwitchDispatcher;
import unnamed.q3;

public final class BecomePremiumActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Stays null until the end of onCreate. While it is null, handlePurchase skips the
     * acknowledgement without any error.
     */
    public BillingClientImpl billingClient;
    public boolean isBillingReady;
    public ForgotPasswordBinding binding;
    public SkuDetails selectedSku;

    /**
     * Created when the activity object is built, so it already exists when onCreate passes it to
     * BillingClientImpl as the purchase-updates listener.
     */
    public final ConsentForm purchaseListener = new ConsentForm(this);

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each required view is looked up in turn, and id is set to the view about to be looked
        // up. If a lookup fails, id still names that view, and the exception at the end of the
        // method reports it.
        View view = getLayoutInflater().inflate(R.layout.activity_become_premium, null, false);
        int id = R.id.button_purchase;
        MaterialButton buttonPurchase = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button_purchase);
        if (buttonPurchase != null) {
            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = (NestedScrollView) ViewFinder.findChildViewById(view, R.id.nested_scroll);
            if (nestedScroll != null) {
                id = R.id.recyclerview_premium_features;
                RecyclerView recyclerviewPremiumFeatures = (RecyclerView) ViewFinder.findChildViewById(view,
                        R.id.recyclerview_premium_features);
                if (recyclerviewPremiumFeatures != null) {
                    id = R.id.recyclerview_skus;
                    RecyclerView recyclerviewSkus = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerview_skus);
                    if (recyclerviewSkus != null) {
                        id = R.id.shimmer_layout;
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(view,
                                R.id.shimmer_layout);
                        if (shimmerLayout != null) {
                            id = R.id.text_cancel_subscription;
                            MaterialTextView textCancelSubscription = (MaterialTextView) ViewFinder.findChildViewById(view,
                                    R.id.text_cancel_subscription);
                            if (textCancelSubscription != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    this.binding = new ForgotPasswordBinding((RelativeLayout) view, buttonPurchase,
                                            nestedScroll, recyclerviewPremiumFeatures, recyclerviewSkus, shimmerLayout,
                                            textCancelSubscription, toolbar, 7);
                                    // The root must be the content view before the toolbar inside
                                    // it is installed as the support action bar; the
                                    // getSupportActionBar calls below depend on that.
                                    setContentView((RelativeLayout) binding.root);
                                    setSupportActionBar((Toolbar) binding.toolbar);
                                    ActionBar supportActionBar = getSupportActionBar();
                                    if (supportActionBar != null) {
                                        supportActionBar.setDisplayShowHomeEnabled(true);
                                    }
                                    ActionBar supportActionBar2 = getSupportActionBar();
                                    if (supportActionBar2 != null) {
                                        supportActionBar2.setTitle(getString(R.string.become_premium));
                                    }
                                    ActionBar supportActionBar3 = getSupportActionBar();
                                    if (supportActionBar3 != null) {
                                        supportActionBar3.setDisplayShowHomeEnabled(true);
                                    }
                                    ActionBar supportActionBar4 = getSupportActionBar();
                                    if (supportActionBar4 != null) {
                                        supportActionBar4.setDisplayHomeAsUpEnabled(true);
                                    }

                                    ((MaterialButton) binding.buttonPurchase).setOnClickListener(new ClickDispatcher(this, 10));

                                    // Setup features list
                                    ((RecyclerView) binding.recyclerviewPremiumFeatures).setAdapter(new PremiumFeaturesAdapter());
                                    // Launch the coroutine on the main dispatcher
                                    PremiumScrollCoroutineKt.launchPremiumScroll(this);

                                    // Initialize the BillingClient
                                    ConsentForm listener = purchaseListener;
                                    if (listener == null) {
                                        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                                    }
                                    BillingClientImpl billingClientImpl;
                                    if (listener != null) {
                                        billingClientImpl = new BillingClientImpl(true, this, listener);
                                    } else {
                                        billingClientImpl = new BillingClientImpl(true, this);
                                    }
                                    // The field is assigned before startConnection is called, so
                                    // billingClient is already non-null when the connection
                                    // attempt begins.
                                    billingClient = billingClientImpl;

                                    // Start connecting to the billing service
                                    billingClientImpl.startConnection(new ActivityCallbacks(this, 0));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null. For example, if nested_scroll is absent, id
        // equals R.id.nested_scroll and the message carries that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only an item whose id equals this constant closes the screen; every other item is passed
        // to the superclass.
        if (item.getItemId() == 16908332) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void handlePurchase(Purchase purchase) {
        JSONObject purchaseJson = purchase.c;
        // A purchaseState of 4 maps to 2, and the method then does nothing. Any other value maps
        // to 1 and goes on. If the field is missing, optInt returns 1, so the purchase is still
        // handled.
        if ((purchaseJson.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
            if (!purchaseJson.optBoolean("acknowledged", true)) {
                // The token goes into both the builder and the payload. A null token throws before
                // the payload is built. If the acknowledged field is missing, it defaults to true,
                // and the purchase takes the coroutine branch instead.
                q3 builder = new q3();
                String purchaseToken = purchase.a();
                builder.g = purchaseToken;
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgePurchaseParams payload = new AcknowledgePurchaseParams();
                payload.r = purchaseToken;
                BillingClientImpl billingClientImpl = this.billingClient;
                // SwitchDispatcher receives both the activity and the purchase, so the
                // acknowledgement result can be tied back to this purchase.
                if (billingClientImpl != null) {
                    billingClientImpl.acknowledgePurchase(payload, new SwitchDispatcher(25, this, purchase));
                }
            } else {
                // The coroutine runs in the activity's lifecycle scope on the main dispatcher, so
                // it is cancelled if the activity is destroyed before it finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PurchaseCoroutine(this, purchase, null));
            }
        }
    }

    /**
     * Keeps the purchase token, which turns the ads off, and says so; the dialog's button starts
     * the app again at the main screen (DialogClickListener mode 1).
     */
    public final void savePurchase(Purchase purchase) {
        // apply() writes the preference asynchronously, and the dialog is shown right away without
        // waiting. Because the dialog is not cancelable, only its OK button dismisses it.
        getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit().putString(AppConstants.PURCHASE_KEY, purchase.a()).apply();
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(R.string.become_premium))
                .setMessage(getString(R.string.premium_purchase_success))
                .setPositiveButton(getString(android.R.string.ok), new DialogClickListener(this, 1))
                .show();
    }
}
