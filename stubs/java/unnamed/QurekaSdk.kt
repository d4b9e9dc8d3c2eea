// Stand-in for the Qureka ad partner's SDK (not served; its campaigns can't be had here): the
// fallback banner's taps reach it and no campaign opens.
package unnamed

import android.app.Activity

object QurekaSdk {
    const val QUREKA_PERMISSIONS_REQUEST = 1001

    @Suppress("UNUSED_PARAMETER")
    fun startCampaigns(activity: Activity, qurekaAppBegin: Boolean) {
    }
}
