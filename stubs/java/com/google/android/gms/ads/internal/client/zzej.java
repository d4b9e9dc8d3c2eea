// Stand-in for the Mobile Ads SDK's ads.internal.client.zzej, as InitCallbackNotifier uses it: only
// those members.
package com.google.android.gms.ads.internal.client;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdapterInitializationStatus;

/** The SDK's initialization state: its lock, the listeners waiting for it, and whether it runs or ran. */
public class zzej {
    public final Object a = new Object();
    public final ArrayList b = new ArrayList();
    public boolean c;
    public boolean d;

    /** The status of the given adapter statuses. */
    public static AdapterInitializationStatus a(List adapterStatuses) {
        return new AdapterInitializationStatus(adapterStatuses);
    }
}
