package unnamed;

/**
 * Stands in for the private RunReason enum of Glide's DecodeJob (bundled renamed in the app): why a
 * decode job runs.
 */
public enum RunTrigger {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA
}
