// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls DispatchTask, as
// EventDispatcher uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

/** One of the SDK's R8-merged dispatch runnables: the kind selects the work, which is not rebuilt here. */
public final class DispatchTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DispatchTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
