// Stand-in for the Facebook SDK's com.facebook.appevents.codeless.ViewIndexingTrigger (the SDK's
// app events are not served): only its shake listener interface.
package com.facebook.appevents.codeless;

public class ViewIndexingTrigger {

    /** Told when the device is shaken (codeless event setup). */
    public interface OnShakeListener {
        void onShake();
    }
}
