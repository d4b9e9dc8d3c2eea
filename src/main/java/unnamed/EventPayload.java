/*
 * Holds six fields of an event as an immutable value whose equality checks id, type, header, body,
 * meta and config one by one. hashCode folds id, header, body, type and meta with the factor 31.
 * header may be null, while id, body, type and meta are dereferenced directly and so must be
 * non-null. Loading the class runs a static block once.
 */
package unnamed;

public final class EventPayload {
    public final String id;
    public final HeaderInfo header;
    public final BodyInfo body;
    public final MetaInfo meta;
    public final ShortFieldHolder type;
    public final ConfigInfo config;

    public EventPayload(String id, ShortFieldHolder type, HeaderInfo header, BodyInfo body, MetaInfo meta, ConfigInfo config) {
        this.id = id;
        this.header = header;
        this.body = body;
        this.meta = meta;
        this.type = type;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EventPayload)) {
                return false;
            }
            else {
                EventPayload oEventPayload = (EventPayload)obj;
                if (!ArrayUtils.objectsEqual(this.id, oEventPayload.id)) {
                    return false;
                } else if (!this.type.equals(oEventPayload.type)) {
                    return false;
                } else if (!ArrayUtils.objectsEqual(this.header, oEventPayload.header)) {
                    return false;
                } else if (!ArrayUtils.objectsEqual(this.body, oEventPayload.body)) {
                    return false;
                } else if (!ArrayUtils.objectsEqual(this.meta, oEventPayload.meta)) {
                    return false;
                } else if (!ArrayUtils.objectsEqual(this.config, oEventPayload.config)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nResult = this.id.hashCode();
        HeaderInfo localHeaderInfo = this.header;
        // A null header contributes 0; a present one contributes its hash() result.
        nResult = (nResult * 31 + (localHeaderInfo != null ? localHeaderInfo.hash() : 0)) * 31 + this.body.hashCode();
        nResult = nResult * 31 + this.type.hashCode();
        nResult = nResult * 31 + this.meta.hashCode();
        return nResult * 31;
    }

    static {
        // Runs once when the class is loaded, before any instance exists.
        new SignalInfo(1).buildRequest();
        ArrayUtils.register(0);
        ArrayUtils.register(1);
        ArrayUtils.register(2);
        ArrayUtils.register(3);
        ArrayUtils.register(4);
    }
}
