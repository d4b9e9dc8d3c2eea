/*
 * Declares a single initialization hook that takes a preload flag, a context and version info.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzded;

public interface ContextInitializer {

	void initialize(boolean preloadAdResponse, Context context, InitializationInfo versionInfo)
		throws zzded;
	
	
}
