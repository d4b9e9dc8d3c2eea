package unnamed

/**
 * State of the pack download dialog: set when the dialog is closed by the user.
 */
object DownloadUtils {
    @JvmField
    var shouldResume = false
}
