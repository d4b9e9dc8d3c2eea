/*
 * Log-site key that pairs a delegate key with a non-null qualifier. Equality, hash and text all
 * combine the two parts.
 */
package unnamed;

import com.google.common.flogger.LogSiteKey;
import com.google.common.flogger.util.Checks;

public final class SpecializedLogSiteKey implements LogSiteKey {
    public final LogSiteKey delegate;
    public final Object qualifier;

    public SpecializedLogSiteKey(LogSiteKey delegate, Object qualifier) {
        this.delegate = delegate;
        // Only the qualifier is null-checked. A null delegate would fail later in equals, hashCode
        // or toString.
        Checks.checkNotNull(qualifier, "log site qualifier");
        this.qualifier = qualifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SpecializedLogSiteKey)) {
            return false;
        }
        SpecializedLogSiteKey other = (SpecializedLogSiteKey) object;
        LogSiteKey otherDelegate = other.delegate;
        return this.delegate.equals(otherDelegate) && qualifier.equals(other.qualifier);
    }

    @Override
    public final String toString() {
        String delegateText = delegate.toString();
        String qualifierText = qualifier.toString();
        // The 50 extra characters cover the fixed text exactly, so 10- and 5-character parts give
        // a capacity of 65.
        int capacity = delegateText.length() + 50;
        int totalCapacity = qualifierText.length() + capacity;
        StringBuilder builder = new StringBuilder(totalCapacity);
        builder.append("SpecializedLogSiteKey{ delegate='").append(delegateText).append("', qualifier='").append(qualifierText);
        return builder.append("' }").toString();
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode() ^ qualifier.hashCode();
    }
}
