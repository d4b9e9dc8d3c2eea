/*
 * Status callback that, whatever the status, removes its pending result from the map held in the
 * holder's value field, so the holder stops tracking that result once it reports.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class PendingResultRemover implements StatusCallback {
   public final FragmentBinding2 resultsHolder;
   public final BasePendingResult pendingResult;

   public PendingResultRemover(FragmentBinding2 resultsHolder, PendingResultImpl pendingResult) {
      this.resultsHolder = resultsHolder;
      this.pendingResult = pendingResult;
   }

   @Override
   public final void onResult(Status status) {
      ((Map) resultsHolder.value).remove(pendingResult);
   }
}
