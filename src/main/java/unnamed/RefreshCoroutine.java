package unnamed;

public final class RefreshCoroutine extends AbstractArityLambda implements BinaryFunction {
    public final StickerListFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchScope launchScope = (LaunchScope) obj;
        SuspendCallback suspendCallback = (SuspendCallback) obj2;
        // Builds a fresh instance bound to the same fragment and runs it straight away with an
        // empty result.
        return ((RefreshCoroutine) create(launchScope, suspendCallback)).invokeSuspend(EmptyResult.INSTANCE);
    }

    public RefreshCoroutine(StickerListFragment stickerListFragment, SuspendCallback suspendCallback) {
        super(suspendCallback);
        this.fragment = stickerListFragment;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback suspendCallback) {
        return new RefreshCoroutine(this.fragment, suspendCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the fragment is touched.
        CommonUtils.throwIfFailed(obj);
        Refreshable refreshable = this.fragment.refreshable;
        // If the fragment has no refreshable, nothing runs and null is returned.
        return refreshable != null ? refreshable.refresh() : null;
    }
}
