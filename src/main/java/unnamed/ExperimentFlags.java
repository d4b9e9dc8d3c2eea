/*
 * Declares three boolean SdkFlag constants, each made once in the static initializer from its key
 * string with a default of false, so they are ready before the class's first use.
 */
package unnamed;

public abstract class ExperimentFlags {
    public static final SdkFlag forceDynamiteLoading;
    public static final SdkFlag forceLocalLoading;
    public static final SdkFlag writeCsiToFile;

    static {
        SdkFlag dynamiteFlag = SdkFlag.create("gad:force_dynamite_loading_enabled", false);
        forceDynamiteLoading = dynamiteFlag;
        SdkFlag localFlag = SdkFlag.create("gad:force_local_loading_enabled", false);
        forceLocalLoading = localFlag;
        SdkFlag csiFlag = SdkFlag.create("gads:sdk_csi_write_to_file", false);
        writeCsiToFile = csiFlag;
    }
}
