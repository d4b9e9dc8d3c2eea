// Stand-in for Fast Android Networking's ANRequest.DownloadBuilder (not served): what to fetch and
// where to write it.
package unnamed;

public final class DownloadRequestBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public Object tag;
    public DownloadPriority priority;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
