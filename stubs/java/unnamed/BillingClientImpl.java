package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Google Play Billing's client (Play can't be reached here). It plays an unpaid
 * account on a current Play Store: it connects, reports no purchases, and every purchase flow
 * ends as if the user backed out (USER_CANCELED: the purchase screen, ProxyBillingActivity, says
 * so). Only a test, through {@link #setTestPurchases}, gives the account purchases. Every product
 * the app asks for is on sale. Results reach the listeners on the main thread.
 */
public final class BillingClientImpl {
    private static final List<Purchase> purchases = new ArrayList<>();

    public final Context context;
    public final boolean pendingPurchasesEnabled;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "stand-in";
    // what the stand-in Play Store supports
    public final boolean subscriptionsSupported = true;
    public final boolean extraParamsSupported = true;
    public final boolean multiItemSupported = true;
    public final boolean productDetailsSupported = true;
    public final boolean apiV9Supported = true;
    public final boolean offerTokenSupported = true;
    public final boolean skuPackageNameSupported = true;
    public final boolean alternativeBillingEnabled = false;
    private final PurchasesUpdatedListener listener;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private volatile boolean ready;

    public BillingClientImpl(boolean enablePendingPurchases, Context context) {
        this(enablePendingPurchases, context, null);
    }

    public BillingClientImpl(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchasesEnabled = enablePendingPurchases;
        this.context = context;
        this.listener = listener;
    }

    /** Test hook: the purchases the account owns from now on (none clears them). */
    public static void setTestPurchases(Purchase... owned) {
        synchronized (purchases) {
            purchases.clear();
            for (Purchase purchase : owned) {
                purchases.add(purchase);
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingResultListener listener) {
        if (!ready && this.listener != null) {
            // the purchase screen's result, as Play's billing client receives it
            ContextCompat.registerReceiver(context.getApplicationContext(), new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent result) {
                    notifyResult(new BillingResponse(result.getIntExtra("RESPONSE_CODE", 6), result.getStringExtra("DEBUG_MESSAGE")));
                }
            }, new IntentFilter(ProxyBillingActivity.PURCHASES_UPDATED), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        ready = true;
        uiHandler.post(() -> listener.onBillingResult(new BillingResponse(0, "")));
    }

    public void queryPurchasesAsync(PurchasesResponseListener listener) {
        BillingResponse result = ready ? new BillingResponse(0, "") : BillingResponseCode.SERVICE_DISCONNECTED;
        List<Purchase> owned = new ArrayList<>();
        if (ready) {
            synchronized (purchases) {
                owned.addAll(purchases);
            }
        }
        uiHandler.post(() -> listener.onQueryPurchasesResponse(result, owned));
    }

    /** The asked products of the asked type ("subs" or "inapp"), as Play describes them (no price is set here). */
    public void querySkuDetailsAsync(String skuType, List<String> skus, SkuDetailsResponseListener listener) {
        BillingResponse result = ready ? new BillingResponse(0, "") : BillingResponseCode.SERVICE_DISCONNECTED;
        List<SkuDetails> details = new ArrayList<>();
        if (ready) {
            for (String sku : skus) {
                try {
                    details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", skuType).toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        uiHandler.post(() -> listener.onSkuDetailsResponse(result, details));
    }

    /** Marks the owned purchase with the params' token acknowledged; other tokens are not owned. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgeListener listener) {
        BillingResponse result = BillingResponseCode.SERVICE_DISCONNECTED;
        if (ready) {
            result = new BillingResponse(8, "Item not owned.");
            synchronized (purchases) {
                for (Purchase purchase : purchases) {
                    if (purchase.a() != null && purchase.a().equals(params.r)) {
                        try {
                            purchase.c.put("acknowledged", true);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        result = new BillingResponse(0, "");
                    }
                }
            }
        }
        BillingResponse response = result;
        uiHandler.post(() -> listener.onAcknowledged(response));
    }

    /** Ends a purchase flow with this result and no purchases. */
    public void notifyResult(BillingResponse result) {
        if (listener != null) {
            uiHandler.post(() -> listener.onPurchasesUpdated(result, null));
        }
    }

    /** Runs the request in the background; onTimeout, if given, runs if it is not done in time. */
    public Future<?> runAsync(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<?> future = executor.submit(request);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (future.cancel(true)) {
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }

    /** Play's answer to a buy-intent request: its purchase screen for the product (which the account backs out of). */
    Bundle getBuyIntent(String sku, String skuType) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
                .putExtra("productId", sku).putExtra("type", skuType);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }
}
