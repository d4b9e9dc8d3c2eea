package unnamed;

/** Stand-in for Firebase Remote Config's last fetchAndActivate step: activates what was fetched. */
public final class FetchHandler implements SuccessContinuation {
    private final FetchHelper remoteConfig;

    public FetchHandler(FetchHelper remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public PendingTask then(Object fetchResult) {
        return remoteConfig.activate();
    }
}
