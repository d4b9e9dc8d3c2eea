/*
 * Reports ad events by writing keys into one shared ParameterMap and handing that map to the
 * reporter. A failure records action ftl with the error code and description, and a load records
 * action loaded. Signals add coarse and fine network values when the bundle has them. A request
 * sends the map through the sender. Nothing in this class clears the map, so keys set by one
 * callback are still in it for later reports.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zze;

import java.util.HashMap;

public final class AdEventListener3 implements ErrorListener, SignalsListener, RequestListener {
  public final ParameterMap parameters;
  public final ItemHandler reporter;
  public final AdSessionManager sender;

  @Override
  public final void onError(zze error) {
    ParameterMap parameters = this.parameters;
    parameters.put("action", "ftl");
    parameters.put("ftl", String.valueOf(error.zza));
    parameters.put("ed", error.zzc);
    this.reporter.process(parameters);
  }

  @Override
  public final void onSignals(SignalBundle signals) {
    BaseBundle bundle = signals.bundle;
    ParameterMap parameters = this.parameters;
    HashMap map = parameters.map;
    // The values go straight into the backing map as decimal strings; a key that is absent from
    // the bundle leaves any earlier value untouched.
    if (bundle.containsKey("cnt")) {
      map.put("network_coarse", Integer.toString(bundle.getInt("cnt")));
    }

    if (bundle.containsKey("gnt")) {
      map.put("network_fine", Integer.toString(bundle.getInt("gnt")));
    }

  }

  @Override
  public final void onRequest(Reader request) {
    this.parameters.send(request, this.sender);
  }

  @Override
  public final void onAdLoaded() {
    ParameterMap parameters = this.parameters;
    parameters.put("action", "loaded");
    this.reporter.process(parameters);
  }

  public AdEventListener3(ParameterMap parameters, ItemHandler reporter, AdSessionManager sender) {
    this.parameters = parameters;
    this.reporter = reporter;
    this.sender = sender;
  }
}
