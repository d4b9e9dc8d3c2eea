/*
 * Holds an AES-GCM-SIV key size in bytes and an output prefix variant as final fields. equals and
 * hashCode both use exactly these two fields, so instances with an equal size and the same variant
 * act as one value in hash maps and sets.
 */
package unnamed;

import java.util.Arrays;

/**
 * The parameters of an AES-GCM-SIV key: the key size in bytes and the variant.
 */
public final class AesGcmSivParameters extends AbstractBaseTask {

	public final int keySizeBytes;
	public final OutputPrefixType variant;

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof AesGcmSivParameters)) {
			return false;
		}
		AesGcmSivParameters that = (AesGcmSivParameters) o;
		return that.keySizeBytes == this.keySizeBytes && that.variant == this.variant;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] {keySizeBytes, variant});
	}

	public AesGcmSivParameters(int keySizeBytes, OutputPrefixType variant) {
		this.keySizeBytes = keySizeBytes;
		this.variant = variant;
	}

	@Override
	public final String toString() {
		return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
	}
}
