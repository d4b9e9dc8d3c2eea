package unnamed;

import android.os.Bundle;

/** Stands in for the measurement SDK's result receiver (obfuscated; the SDK is not served). */
public interface ResultCallback2 {
    void onResult(Bundle result);
}
