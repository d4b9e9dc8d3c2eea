// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ComponentBuilder, as
// ComponentState uses it: only those members.
package unnamed;

public class ComponentBuilder {
    public Object config;

    public Object context;

    public Object extras;

    public Object handler;

    public Object session;
}
