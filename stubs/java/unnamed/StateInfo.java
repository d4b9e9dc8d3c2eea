// Stand-in for the Mobile Ads SDK's version-info parcel: the SDK version string it reports.
package unnamed;

public final class StateInfo {
    public String version;
}
