package unnamed;

/**
 * Stands in for the private Stage enum of Glide's DecodeJob (bundled renamed in the app): where a
 * decode job stands.
 */
public enum DecodeStage {
    INITIALIZE,
    RESOURCE_CACHE,
    DATA_CACHE,
    SOURCE,
    ENCODE,
    FINISHED
}
