package unnamed;

import com.google.common.flogger.backend.FormatOptions;

/**
 * Stands in for the printf-parameter base of the Flogger copy bundled (renamed) in the app; Flogger's
 * public Parameter has other abstract members. Keeps the options and argument index.
 */
public abstract class FormatParameter {
    public final FormatOptions options;
    public final int index;

    public FormatParameter(FormatOptions options, int index) {
        this.options = options;
        this.index = index;
    }

    /** Appends the formatted argument to the context's output. */
    public abstract void formatArgument(FormatContext context, Object argument);
}
