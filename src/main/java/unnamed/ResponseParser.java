/*
 * Parses a response body into an object; may throw JSONException or ad-library exceptions.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdtf;
import com.google.android.gms.internal.ads.zzezc;

import org.json.JSONException;

public interface ResponseParser {
  Object parse(Object responseBody) throws zzdtf, zzezc, JSONException;
}
