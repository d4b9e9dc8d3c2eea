// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls pw6, as Holder,
// ProtoParser use it: only those members.
package unnamed;

public class pw6 {
    public java.util.List q;
}
