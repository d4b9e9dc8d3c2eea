// Stand-in for the Facebook SDK's com.facebook.appevents.internal.FileDownloadTask (the SDK's app
// events are not served): only its completion callback interface.
package com.facebook.appevents.internal;

import java.io.File;

public class FileDownloadTask {

    /** Told the downloaded file. */
    public interface Callback {
        void onComplete(File file);
    }
}
