/*
 * Telemetry client built on ApiClient: every instance shares the static API descriptor, and
 * sendRequest packs a payload into a builder carrying the LOGGING feature and submits it.
 */
package unnamed;

import android.content.Context;

public final class TelemetryClient extends ApiClient implements TelemetryLogger {
    public static final NotificationHolder API;

    static {
        ChangeObserver changeObserver = new ChangeObserver();
        SceneNode sceneNode = new SceneNode(3);
        API = new NotificationHolder("ClientTelemetry.API", sceneNode, changeObserver);
    }

    public TelemetryClient(Context context, TelemetryOptions options) {
        super(context, API, options, ApiSettings.DEFAULT);
    }

    public final ResultTask sendRequest(TelemetryPayload data) {
        // The first builder only gathers settings; submit receives a new builder made from m plus
        // its features, flag and extra, and extra is never set here.
        ImmutableMapBuilder m = new ImmutableMapBuilder((Object) null);
        m.features = new NamedVersion[]{TelemetryFeatures.LOGGING};
        m.flag = false;
        m.function = new nb(data, 17);
        return submit(2, new ImmutableMapBuilder(m, (NamedVersion[]) m.features, m.flag, m.extra));
    }
}
