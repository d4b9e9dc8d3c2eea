// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls TemplateAdSource, as
// CustomClickForwarder uses it: only those members.
package unnamed;

public class TemplateAdSource {
}
