/*
 * Builds the camera intent on the IO dispatcher, then, back on the calling context, starts it for
 * a result or shows a no-camera toast when none was built.
 */
package unnamed

import android.content.Intent
import android.widget.Toast
import com.dradadex.sticko.wastickerapps.stickers.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenCameraCoroutine(
    private val fragment: ShareFeatureController
) {
    suspend fun openCamera() {
        val intent: Intent? = withContext(Dispatchers.IO) {
            fragment.createCameraIntent()
        }
        if (intent != null) {
            // 257 is the request code of the camera result
            fragment.startActivityForResult(intent, 257)
        } else {
            Toast.makeText(fragment.activity, R.string.no_camera_exists, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
