package unnamed;

/** Stand-in for data transport's LogEventDropped.Reason (the SDK's own spelling kept). */
public enum ReasonCode {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
