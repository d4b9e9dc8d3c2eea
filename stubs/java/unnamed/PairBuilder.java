// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls PairBuilder, as
// ComponentHolder, ResultBundle use it: only those members.
package unnamed;

public class PairBuilder {
    public Object first;

    public Object payload;

    public Object priority;

    public Object second;

    public Object source;

    public Object third;
}
