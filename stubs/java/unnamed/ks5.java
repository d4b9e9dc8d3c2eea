// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ks5, as SettingsValues
// uses it: only those members.
package unnamed;

public class ks5 {
    public Object b;

    public Object c;

    public Object d;
}
