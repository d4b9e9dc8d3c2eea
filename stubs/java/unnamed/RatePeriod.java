package unnamed;

/**
 * Stands in for the package-private rate-limit period of Flogger's DurationRateLimiter as bundled
 * (renamed) in the app; ExtraKeys only names its class.
 */
public final class RatePeriod {
}
