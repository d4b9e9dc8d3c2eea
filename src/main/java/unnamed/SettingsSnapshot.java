/*
 * Holds a set of numeric, boolean and collection settings in final fields taken from a
 * SettingsBuilder, with value-based equals and hashCode over every field. The constructor reads
 * the builder's fields one by one, forces four reserved ints to zero and wraps the proxy setting
 * through ValueWrapper.of. Loading the class runs a static block that constructs one snapshot from
 * a fresh builder and then registers the integers 1 through 26 with FlagRegistry.
 */
package unnamed;

import com.google.common.collect.c;

public class SettingsSnapshot implements Settings {

    public final int minSdk;

    public final int targetSdk;

    public final int maxRetries;

    public final int timeoutMs;

    /**
     * The four reserved fields are always zero, whatever the builder holds, so they never make two
     * snapshots differ in equals or hashCode.
     */
    public final int reserved1;

    public final int reserved2;

    public final int reserved3;

    public final int reserved4;

    public final boolean verboseLogging;

    public final int batchSize;

    public final int rateLimit;

    public final com.google.common.collect.b hostNames;

    public final int portCount;

    public final com.google.common.collect.b headerRules;

    public final int bufferSize;

    public final int pollIntervalMs;

    public final int retryDelayMs;

    public final com.google.common.collect.b blockedPaths;

    public final com.google.common.collect.b allowedPaths;

    public final int connectTimeoutMs;

    public final int readTimeoutMs;

    public final boolean cacheEnabled;

    public final boolean compressionEnabled;

    public final boolean secureMode;

    public final ValueWrapper proxyConfig;

    public final com.google.common.collect.c tagMap;

    static {
        // Runs once, at class initialization, before the class is first used; the registrations
        // happen in ascending order, one call per integer.
        SettingsBuilder settings = new SettingsBuilder();
        new SettingsSnapshot(settings);
        FlagRegistry.register(1);
        FlagRegistry.register(2);
        FlagRegistry.register(3);
        FlagRegistry.register(4);
        FlagRegistry.register(5);
        FlagRegistry.register(6);
        FlagRegistry.register(7);
        FlagRegistry.register(8);
        FlagRegistry.register(9);
        FlagRegistry.register(10);
        FlagRegistry.register(11);
        FlagRegistry.register(12);
        FlagRegistry.register(13);
        FlagRegistry.register(14);
        FlagRegistry.register(15);
        FlagRegistry.register(16);
        FlagRegistry.register(17);
        FlagRegistry.register(18);
        FlagRegistry.register(19);
        FlagRegistry.register(20);
        FlagRegistry.register(21);
        FlagRegistry.register(22);
        FlagRegistry.register(23);
        FlagRegistry.register(24);
        FlagRegistry.register(25);
        FlagRegistry.register(26);
    }

    /**
     * Assignment order differs from declaration order (batchSize and rateLimit come before
     * verboseLogging), but every final field is set exactly once.
     */
    public SettingsSnapshot(SettingsBuilder settings) {
        this.minSdk = settings.minSdk;
        this.targetSdk = settings.targetSdk;
        this.maxRetries = settings.maxRetries;
        this.timeoutMs = settings.timeoutMs;
        this.reserved1 = 0;
        this.reserved2 = 0;
        this.reserved3 = 0;
        this.reserved4 = 0;
        this.batchSize = settings.batchSize;
        this.rateLimit = settings.rateLimit;
        this.verboseLogging = settings.verboseLogging;
        this.hostNames = settings.hostNames;
        this.portCount = settings.portCount;
        this.headerRules = settings.headerRules;
        this.bufferSize = settings.bufferSize;
        this.pollIntervalMs = settings.pollIntervalMs;
        this.retryDelayMs = settings.retryDelayMs;
        this.blockedPaths = settings.blockedPaths;
        this.allowedPaths = settings.allowedPaths;
        this.connectTimeoutMs = settings.connectTimeoutMs;
        this.readTimeoutMs = settings.readTimeoutMs;
        this.cacheEnabled = settings.cacheEnabled;
        this.compressionEnabled = settings.compressionEnabled;
        this.secureMode = settings.secureMode;
        this.proxyConfig = ValueWrapper.of(settings.proxyConfig);
        this.tagMap = c.m(settings.tagMap);
    }

    /**
     * Two snapshots are equal only when their runtime classes match exactly, so a subclass
     * instance never equals a plain SettingsSnapshot. Ints and booleans compare by value, the
     * collection fields by equals, and proxyConfig through EqualityUtils.areEqual; the first
     * differing field returns false.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SettingsSnapshot settings = (SettingsSnapshot) obj;
        if (this.minSdk != settings.minSdk || this.targetSdk != settings.targetSdk || this.maxRetries != settings.maxRetries || this.timeoutMs != settings.timeoutMs || this.reserved1 != settings.reserved1 || this.reserved2 != settings.reserved2 || this.reserved3 != settings.reserved3 || this.reserved4 != settings.reserved4 || this.verboseLogging != settings.verboseLogging || this.batchSize != settings.batchSize || this.rateLimit != settings.rateLimit || !this.hostNames.equals(settings.hostNames) || this.portCount != settings.portCount || !this.headerRules.equals(settings.headerRules) || this.bufferSize != settings.bufferSize || this.pollIntervalMs != settings.pollIntervalMs || this.retryDelayMs != settings.retryDelayMs || !this.blockedPaths.equals(settings.blockedPaths) || !this.allowedPaths.equals(settings.allowedPaths) || this.connectTimeoutMs != settings.connectTimeoutMs || this.readTimeoutMs != settings.readTimeoutMs || this.cacheEnabled != settings.cacheEnabled || this.compressionEnabled != settings.compressionEnabled || this.secureMode != settings.secureMode || !EqualityUtils.areEqual(settings.proxyConfig, this.proxyConfig) || !this.tagMap.equals(settings.tagMap)) {
            return false;
        }
        return equal;
    }

    /**
     * Folds the same fields, in the same order as equals, with multiplier 31 and seed 1, so equal
     * snapshots hash alike. For minSdk 21 and targetSdk 33 the fold starts 1*31+21=52, then
     * 52*31+33=1645. Booleans add 1 or 0, and int overflow on large values wraps without error.
     */
    @Override
    public int hashCode() {
        int compressionHash;
        int secureHash = 0;
        int hashCode = (((((((((((((((((((((((((((((((((((((((((((this.minSdk + 31) * 31) + this.targetSdk) * 31) + this.maxRetries) * 31) + this.timeoutMs) * 31) + this.reserved1) * 31) + this.reserved2) * 31) + this.reserved3) * 31) + this.reserved4) * 31) + (this.verboseLogging ? 1 : 0)) * 31) + this.batchSize) * 31) + this.rateLimit) * 31) + this.hostNames.hashCode()) * 31) + this.portCount) * 31) + this.headerRules.hashCode()) * 31) + this.bufferSize) * 31) + this.pollIntervalMs) * 31) + this.retryDelayMs) * 31) + this.blockedPaths.hashCode()) * 31) + this.allowedPaths.hashCode()) * 31) + this.connectTimeoutMs) * 31) + this.readTimeoutMs) * 31) + (this.cacheEnabled ? 1 : 0)) * 31;
        if (this.compressionEnabled) {
            compressionHash = 1;
        } else {
            compressionHash = 0;
        }
        // compressionEnabled and secureMode are folded after cacheEnabled, followed by the
        // proxyConfig and tagMap hash codes.
        int partial = (hashCode + compressionHash) * 31;
        if (this.secureMode) {
            secureHash = 1;
        }
        return ((((partial + secureHash) * 31) + this.proxyConfig.hashCode()) * 31) + this.tagMap.hashCode();
    }
}
