package unnamed;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/**
 * Two small lambdas of the splash screen's start-up, picked by kind.
 * 17: Remote Config's fetch step: a successful fetch maps to an empty result, so the activate
 *     step (FetchHandler) runs next.
 * 20: the purchases-updated listener of the splash's billing client; the splash starts no
 *     purchase flow (it only queries owned purchases), so updates are ignored.
 */
public final class ResultMapper implements SuccessContinuation, PurchasesUpdatedListener {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final PendingTask then(Object fetchResponse) {
        return new TaskImpl(Tasks.<Object>forResult(null));
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases) {
    }
}
