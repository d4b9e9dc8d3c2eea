/*
 * Single-method callback that is handed a VolleyError.
 */
package unnamed;

import com.android.volley.VolleyError;

public interface VolleyErrorListener {
    void onErrorResponse(VolleyError volleyError);
}
