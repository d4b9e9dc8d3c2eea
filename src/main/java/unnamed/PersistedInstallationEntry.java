/*
 * Value record of an installation's stored state: id, registration status, auth and refresh
 * tokens, token lifetime, token creation time and an error string, all held in final fields.
 * equals and hashCode cover all seven fields, and a null string matches only null. toString prints
 * every field, tokens included. toBuilder gives a Builder started from this entry, so a changed
 * copy can be made without mutating this one.
 */
package unnamed;

public final class PersistedInstallationEntry {
    public static final int DEFAULT_FLAGS;
    public final String authToken;
    public final long expiresInSecs;
    public final String fisError;
    public final String installationId;
    public final String refreshToken;
    public final RegistrationStatus registrationStatus;
    public final long tokenCreationEpochInSecs;

    static {
        DEFAULT_FLAGS = 0;
        // Builds an entry with zero token times and ATTEMPT_MIGRATION status through the Builder;
        // DEFAULT_FLAGS is set to 0 just before.
        Builder builder = new Builder(13);
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
    }

    public PersistedInstallationEntry(String str, RegistrationStatus registrationStatus, String str2, String str3, long j, long j4, String str4) {
        this.installationId = str;
        this.registrationStatus = registrationStatus;
        this.authToken = str2;
        this.refreshToken = str3;
        this.expiresInSecs = j;
        this.tokenCreationEpochInSecs = j4;
        this.fisError = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) obj;
            String str3 = this.installationId;
            if (str3 != null ? str3.equals(persistedInstallationEntry.installationId) : persistedInstallationEntry.installationId == null) {
                // registrationStatus is compared without a null check, so it must be non-null on
                // this entry whenever equals gets this far; hashCode needs the same.
                if (this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
                    String str4 = this.authToken;
                    if (str4 != null ? str4.equals(persistedInstallationEntry.authToken) : persistedInstallationEntry.authToken == null) {
                        String str5 = this.refreshToken;
                        if (str5 != null ? str5.equals(persistedInstallationEntry.refreshToken) : persistedInstallationEntry.refreshToken == null) {
                            // The longs are compared by value, and the error string last, with the
                            // same null rule as the other strings.
                            if (this.expiresInSecs == persistedInstallationEntry.expiresInSecs && this.tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs && ((str = this.fisError) != null ? str.equals(persistedInstallationEntry.fisError) : persistedInstallationEntry.fisError == null)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.installationId;
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = this.registrationStatus.hashCode();
        String str2 = this.authToken;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.refreshToken;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        long j = this.expiresInSecs;
        long j4 = this.tokenCreationEpochInSecs;
        String str4 = this.fisError;
        // Starts from installationId's hash XOR 1000003; each later field is XORed in after
        // multiplying the running value by 1000003. Each long folds its high 32 bits into the low
        // ones, so expiresInSecs of 1L << 32 contributes 1.
        return ((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j4 ^ (j4 >>> 32)))) * 1000003) ^ (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.installationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        return StringHelpers.finish(sb, this.fisError, "}");
    }

    public final Builder toBuilder() {
        return new Builder(this, 0);
    }
}
