/*
 * Runs when the activity's context becomes available: installs the AppCompat view factory, then
 * calls the delegate's onCreate with the state saved under the "androidx:appcompat" key.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatStateRestorer implements OnContextAvailableListener {
   public final AppCompatActivity activity;

   @Override
   public final void onContextAvailable(Context context) {
      AppCompatActivity activity = this.activity;
      AppCompatDelegate delegate = activity.getDelegate();
      delegate.installViewFactory();
      delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
   }

   public AppCompatStateRestorer(AppCompatActivity activity) {
      this.activity = activity;
   }
}
