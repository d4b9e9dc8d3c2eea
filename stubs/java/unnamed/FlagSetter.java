// Stand-in for the Mobile Ads SDK's request-signal interface: adds its value to the ad request
// extras (a Bundle).
package unnamed;

public interface FlagSetter {
    void writeExtras(Object extras);
}
