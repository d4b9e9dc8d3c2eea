/*
 * Gathers stateless helpers used across the app: a connectivity check, a storage-permission check
 * that also requests what is missing, bitmap decoding that downsamples, scales and rotates by EXIF
 * orientation, dp conversion, banner ad sizing, random identifiers saved to shared preferences,
 * tiled bitmaps and compact number formatting. loadBitmapFromUri resolves a file path from a Uri
 * and hands it to decodeScaledBitmap, and generateAndSaveIdentifier builds on generateRandomId.
 * The other helpers do not call each other. The suffixes table is the object's one field, and only
 * formattedString reads it.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import androidx.core.app.ActivityCompat
import androidx.exifinterface.media.ExifInterface
import com.google.android.gms.ads.AdSize
import java.io.File
import java.security.SecureRandom
import java.util.TreeMap

object AppUtils {

    /**
     * Keys are the lower bound of each unit, so floorEntry returns the largest unit not above a
     * value; E is the top entry because a Long cannot reach the next power of 1000.
     */
    @JvmField
    val suffixes = TreeMap<Long, String>().apply {
        put(1_000L, "K")
        put(1_000_000L, "M")
        put(1_000_000_000L, "B")
        put(1_000_000_000_000L, "T")
        put(1_000_000_000_000_000L, "P")
        put(1_000_000_000_000_000_000L, "E")
    }

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // True only when an active network exists and reports itself connected; having no active
        // network counts as offline.
        return !((connectivityManager.activeNetworkInfo == null) || (connectivityManager.activeNetworkInfo?.isConnected != true))
    }

    @JvmStatic
    fun hasStoragePermission(activity: Activity?): Boolean {
        // On API 33 and above both media-read permissions must be granted; below that only write
        // access to external storage is checked. When anything is missing the system request is
        // started with request code 1 and false is returned at once, so the grant result arrives
        // later through the activity's permission callback and the caller has to check again then.
        // A null activity gives false and starts no request.
        if (Build.VERSION.SDK_INT >= 33) {
            if (activity == null || (activity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) || (activity.checkSelfPermission(
                    Manifest.permission.READ_MEDIA_VIDEO
                ) != PackageManager.PERMISSION_GRANTED)
            ) {
                // request permissions
                if (activity != null) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        ), 1
                    )
                }
                return false
            }
            return true
        } else {
            if (activity?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // request permissions
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                }
                return false
            }
            return true
        }
    }

    fun decodeScaledBitmap(size: Int, path: String?): Bitmap? {
        // A zero target size yields no bitmap; loadBitmapFromUri passes zero when its size
        // argument is null.
        if (size == 0) return null
        try {
            val opts = BitmapFactory.Options()
            // This first pass fills only outWidth and outHeight in opts and decodes no pixels.
            opts.inJustDecodeBounds = true
            var bitmap: Bitmap? = BitmapFactory.decodeFile(path, opts)
            val opts2 = BitmapFactory.Options()
            var scale = 1

            val maxsize = if (opts.outWidth > opts.outHeight)
                opts.outWidth
            else
                opts.outHeight
            // Largest sample size that keeps the longer side at or above the requested size
            while (scale < Int.MAX_VALUE) {
                // For a 4000-pixel longer side and size 512, the loop stops at 8 because 8 × 512 =
                // 4096 exceeds 4000, then backs off to 7. If size already exceeds the longer side,
                // scale drops to 0 and the next step turns it back into 1.
                if (scale * size > maxsize) {
                    scale--
                    break
                }
                scale++
            }
            opts2.inSampleSize = if (scale > 0) scale else 1
            bitmap = BitmapFactory.decodeFile(path, opts2)
            if (bitmap == null)
                return null
            val mtx = Matrix()
            // The subsampled image can still be larger than size; the matrix then shrinks it so
            // its longer side equals size, for example 571 × 428 with size 512 gives a factor of
            // about 0.897 and roughly 512 × 384.
            if (bitmap.width > size || bitmap.height > size) {
                val wi = bitmap.width //-------width
                val he = bitmap.height //-----height
                val o = BitmapFactory.Options()
                if (he > wi) {
                    val resize = size.toFloat() / he
                    o.outWidth = ((resize * wi).toFloat() + 0.5f).toInt()
                    o.outHeight = ((resize * he).toFloat() + 0.5f).toInt()
                    mtx.postScale(resize, resize)
                } else {
                    val resize = size.toFloat() / wi
                    o.outWidth = ((resize * wi).toFloat() + 0.5f).toInt()
                    o.outHeight = ((resize * he).toFloat() + 0.5f).toInt()
                    mtx.postScale(resize, resize)
                }
            }
            // EXIF orientation values 6, 3 and 8 map to rotations of 90, 180 and 270 degrees; any
            // other value, a missing tag or a number that fails to parse leaves the image
            // unrotated.
            var rotate = 0
            try {
                val orientation = path?.let { ExifInterface(it).getAttribute("Orientation") }
                if (!TextUtils.isEmpty(orientation) && orientation != null) {
                    val quartz = orientation.toInt()
                    rotate = when (quartz) {
                        8 -> 270
                        3 -> 180
                        6 -> 90
                        else -> 0
                    }
                }
            } catch (e: Exception) {
            }

            if (rotate != 0) {
                mtx.postRotate(rotate.toFloat())
            }
            // Scaling and rotation share one matrix, so both are applied in a single filtered
            // copy.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, mtx, true)
            return bitmap
        } catch (e: OutOfMemoryError) {
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        context.resources
        // Uses the system display density, not the given context's; 10 dp at density 2.75 gives
        // 27.5, truncated to 27.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun getTempDir(context: Context?): File {
        // The folder is created on first use under the app's internal files directory, and the
        // File is returned whether or not creation succeeded.
        val file = File(context?.filesDir, "Temp")
        if (!file.exists())
            file.mkdir()
        return file
    }

    fun loadBitmapFromUri(uri: Uri?, context: Context?, size: Int?): Bitmap? {
        var bitmap: Bitmap? = null
        var imagePath: String? = null
        try {
            if (uri != null) {
                // For a content Uri the cursor's DATA column on the first row holds the file path;
                // when the query returns null the Uri's own path is used instead.
                val cursor = context?.contentResolver?.query(uri, null, null, null, null)
                if (cursor != null) {
                    //cursor is not null, that means content Uri is passed.
                    //Do cursor work to extract exact filePath.
                    cursor.use {
                        cursor.moveToFirst()
                        val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        imagePath = cursor.getString(idx)
                    }
                } else {
                    //Uri is actually a filePath
                    imagePath = uri.path
                }
            } else {
                imagePath = uri?.path
            }
        } catch (e: Exception) {
            // Fall back to the uri's string form
            try {
                e.printStackTrace()
                imagePath = uri.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return bitmap
            }
        }
        //imagePath is path of the image.
        try {
            // A null size becomes zero, which decodeScaledBitmap answers with null.
            bitmap = decodeScaledBitmap(size ?: 0, imagePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    @JvmStatic
    fun getBannerAdSize(activity: Activity?, width: Int): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display: Display? = activity?.windowManager?.defaultDisplay
        var outMetrics: DisplayMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = width.toFloat()
        // A width of 0 means the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // The pixel width is converted to density-independent units for the adaptive size; 1080
        // pixels at density 2.75 gives 392.
        val adWidth = (adWidthPixels / density).toInt()
        // Get adaptive ad size, falling back to the standard banner.
        return activity?.let {
            // Without an activity the fixed standard banner size is returned.
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                it,
                adWidth
            )
        } ?: AdSize.BANNER
    }

    // Generates a random identifier and stores it under the animated or static sticker key
    fun generateAndSaveIdentifier(c: Context?, isAnimated: Boolean): String {
        // The two branches differ only in the preference key. The identifier is returned even
        // without a context, in which case nothing is stored; apply updates the preferences in
        // memory at once and writes them to disk in the background.
        if (isAnimated) {
            val r = generateRandomId()
            var mainActionPref: SharedPreferences? = null
            if (c != null) mainActionPref = c.getSharedPreferences(AppConstants.PREFERENCES_NAME, 0)
            if (mainActionPref != null) {
                val editor = mainActionPref.edit()
                editor.putString("DownloadedAnimatedStickerIdentifier", r)
                editor.apply()
            }
            return r
        } else {
            val r = generateRandomId()
            var mainActionPref: SharedPreferences? = null
            if (c != null) mainActionPref = c.getSharedPreferences(AppConstants.PREFERENCES_NAME, 0)
            if (mainActionPref != null) {
                val editor = mainActionPref.edit()
                editor.putString("DownloadedStaticStickerIdentifier", r)
                editor.apply()
            }
            return r
        }
    }

    @JvmStatic
    fun generateRandomId(): String {
        val chars =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray()
        // Ten characters drawn uniformly from the 62 digits and letters, giving 62^10 possible
        // identifiers.
        val sb = StringBuilder(10)
        for (i in 0 until 10) {
            val c = chars[SecureRandom().nextInt(chars.size)]
            sb.append(c)
        }
        return sb.toString()
    }

    @JvmStatic
    fun createTiledBitmap(
        context: Context,
        drawableRes: Int,
        tileWidth: Int,
        tileHeight: Int
    ): Bitmap {
        // The shader repeats the decoded resource in both directions from the origin, so drawing
        // one rectangle fills the new tileWidth by tileHeight ARGB_8888 bitmap with copies.
        val rect = Rect(0, 0, tileWidth, tileHeight)
        val paint = Paint()
        paint.shader = BitmapShader(
            BitmapFactory.decodeResource(
                context.resources,
                drawableRes, BitmapFactory.Options()
            ),
            Shader.TileMode.REPEAT, Shader.TileMode.REPEAT
        )
        var bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        var canvas = Canvas(bitmap)
        canvas.drawRect(rect, paint)
        return bitmap
    }

    @JvmStatic
    fun formattedString(value: Long): String {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return formattedString(Long.MIN_VALUE + 1)
        // Negative values reuse the positive path, so -1234 becomes -1.2K and Long.MIN_VALUE
        // prints as -9.2E.
        if (value < 0) return "-" + formattedString(-value)
        if (value < 1000) return value.toString() //deal with easy case

        // The value is cut to tenths of its unit and truncated, not rounded: 1234 uses 1000 and K,
        // truncated is 12 and it prints 1.2K; 1999 prints 1.9K; 1000 gives 10, a whole number, so
        // 1K; 15000 gives 150, which is not below 100, so the decimal is dropped and it prints
        // 15K.
        val e: Map.Entry<Long, String>? = suffixes.floorEntry(value)
        val divideBy = e?.key ?: 1L
        val suffix = e?.value
        val truncated = value / (divideBy / 10) //the number part of the output times 10
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }

    /**
     * Maps an ISO 8601 period code to display text; any other code gives an empty string.
     */
    fun getPeriodLabel(isoPeriod: String): String = when (isoPeriod) {
        "P1W" -> "1 week"
        "P1M" -> "1 month"
        "P3M" -> "3 months"
        "P6M" -> "6 months"
        "P1Y" -> "1 year"
        else  -> ""
    }

}
