package unnamed;

import java.util.Arrays;

public final class BooleanPairOptions extends OptionsBase {
    public static final String FIELD_FIRST = DiagnosticsUtil.keyFor(1);
    public static final String FIELD_SECOND = DiagnosticsUtil.keyFor(2);
    public static final InstanceCreator CREATOR = new InstanceCreator(19);
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BooleanPairOptions() {
        this.firstFlag = false;
        this.secondFlag = false;
    }

    /**
     * This constructor always sets the first flag, so only the no-argument instance has it false.
     */
    public BooleanPairOptions(boolean z) {
        this.firstFlag = true;
        this.secondFlag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanPairOptions)) {
            return false;
        }
        BooleanPairOptions booleanPairOptions = (BooleanPairOptions) obj;
        // Equality compares both flags, matching the two fields hashed below.
        return this.secondFlag == booleanPairOptions.secondFlag && this.firstFlag == booleanPairOptions.firstFlag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.firstFlag), Boolean.valueOf(this.secondFlag)});
    }
}
