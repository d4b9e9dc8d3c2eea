package unnamed;

import com.giphy.sdk.core.models.enums.RenditionType;

/**
 * Stands in for the Giphy SDK's rendition rule (bundled renamed in the app): a rendition to show and
 * what to do after it.
 */
public final class RenditionRule {
    public final RenditionType type;
    public final RenditionAction action;

    public RenditionRule(RenditionType type, RenditionAction action) {
        this.type = type;
        this.action = action;
    }
}
