// Stand-in for the Mobile Ads SDK's IUpdateUrlsCallback binder interface: updated click/impression
// urls, or a failure message.
package unnamed;

import android.net.Uri;
import android.os.IInterface;

import java.util.List;

public interface UpdateUrlsCallback extends IInterface {
    void onUrlsUpdated(List<Uri> urls);

    void onMessage(String message);
}
