/*
 * Result callback bound to a SplitterSource. The mode chosen at construction selects a branch in
 * each method, but every branch does the same work.
 */
package unnamed;

public final class CallbackResult implements ResultCallback {
    /**
     * Any int is accepted; values other than 0, 1 and 2 fall to the default branch, which behaves
     * like the rest.
     */
    public final int mode;
    public final SplitterSource target;

    public CallbackResult(AutoSizeHelper autoSizeHelper, SplitterSource splitterSource, int i) {
        this.mode = i;
        this.target = splitterSource;
    }

    @Override
    public final void onFailure(String str) {
        // The failure message is turned into a status by StatusUtils.fromMessage and handed to
        // target.fail, whatever the mode.
        switch (mode) {
            case 0:
                target.fail(StatusUtils.fromMessage(str));
                return;
            case 1:
                target.fail(StatusUtils.fromMessage(str));
                return;
            case 2:
                target.fail(StatusUtils.fromMessage(str));
                return;
            default:
                target.fail(StatusUtils.fromMessage(str));
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each branch first passes the result to EncoderRegistry.unsupported.
        switch (mode) {
            case 0:
                EncoderRegistry.unsupported(obj);
                throw null;
            case 1:
                EncoderRegistry.unsupported(obj);
                throw null;
            case 2:
                EncoderRegistry.unsupported(obj);
                throw null;
            default:
                EncoderRegistry.unsupported(obj);
                throw null;
        }
    }
}
