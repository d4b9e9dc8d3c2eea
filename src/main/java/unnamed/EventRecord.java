/*
 * Immutable value for one transport event: a transport name, an optional code, the encoded
 * payload, event and uptime timestamps, and a map of string metadata. Typed getters read the
 * metadata. equals and hashCode cover all six fields, and toBuilder copies the values into a
 * mutable EmptyStateBinding so a changed copy can be made.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final Integer code;
    public final long eventMillis;
    public final PayloadBytes encodedPayload;
    public final long uptimeMillis;
    public final String transportName;
    public final Map autoMetadata;

    public EventRecord(String str, Integer num, PayloadBytes payloadBytes, long j, long j2, Map map) {
        this.transportName = str;
        this.code = num;
        this.encodedPayload = payloadBytes;
        this.eventMillis = j;
        this.uptimeMillis = j2;
        this.autoMetadata = map;
    }

    /**
     * A missing key reads as 0. A present value that is not a decimal int makes Integer.valueOf
     * throw NumberFormatException.
     */
    public final int getIntMetadata(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        return Integer.valueOf(str2).intValue();
    }

    /**
     * A missing key reads as the empty string rather than null.
     */
    public final String getStringMetadata(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        return str2 == null ? "" : str2;
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }

    public final EmptyStateBinding toBuilder() {
        EmptyStateBinding emptyStateBinding = new EmptyStateBinding(4);
        emptyStateBinding.setTransportName(this.transportName);
        emptyStateBinding.button = this.code;
        emptyStateBinding.setEncodedPayload(this.encodedPayload);
        emptyStateBinding.root = this.eventMillis;
        emptyStateBinding.description = this.uptimeMillis;
        // The metadata map is copied into a new HashMap, so changes made through the builder do
        // not reach this record.
        emptyStateBinding.title = new HashMap(this.autoMetadata);
        return emptyStateBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        Integer num = this.code;
        // code is the only field compared null-safely; transportName, encodedPayload and
        // autoMetadata must be non-null, or equals throws NullPointerException.
        return this.transportName.equals(eventRecord.transportName) && (num == null ? eventRecord.code == null : num.equals(eventRecord.code)) && this.encodedPayload.equals(eventRecord.encodedPayload) && this.eventMillis == eventRecord.eventMillis && this.uptimeMillis == eventRecord.uptimeMillis && this.autoMetadata.equals(eventRecord.autoMetadata);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: each step XORs in the next field's hash and
        // multiplies by 1000003. A null code contributes 0.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int hashCode2 = (((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
        long j = this.eventMillis;
        long j2 = this.uptimeMillis;
        // Each long is reduced to an int by XORing its high and low 32-bit halves, the same result
        // Long.hashCode gives.
        return ((((hashCode2 ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }
}
