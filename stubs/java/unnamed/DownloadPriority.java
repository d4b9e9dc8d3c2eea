// Stand-in for Fast Android Networking's Priority (not served). Requests run in the order they
// start, whatever their priority.
package unnamed;

public enum DownloadPriority {
    MEDIUM
}
