/*
 * Exports the animated sticker editor's overlay in two captures of stickerLayout, each scaled to
 * 512x512. The first capture hides collageView and is saved as overlay.png. The second removes the
 * sticker views and shows collageView with a faint background. It then scans for the
 * non-transparent box to work out the overlay's position and size. Both strings go to
 * exportOverlay after exportSticker.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportOverlayCoroutine(self: AnimatedStickerEditorActivity) {

    // Turns edit mode off before anything is drawn into the bitmaps.
    self.editState?.setInEdit(false)

    // A layout narrower than 512 is forced to 512x512. The explicit measure and layout make width
    // and height read 512 at once, without waiting for a layout pass.
    if (self.binding.stickerLayout.width < 512) {
        val p = self.binding.stickerLayout.layoutParams
        val metrics = DisplayMetrics()
        self.windowManager.defaultDisplay.getMetrics(metrics)
        p.height = 512
        p.width = 512
        self.binding.stickerLayout.layoutParams = p
        self.binding.stickerLayout.measure(
            View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY)
        )
        self.binding.stickerLayout.layout(
            self.binding.stickerLayout.left,
            self.binding.stickerLayout.top,
            self.binding.stickerLayout.left + 512,
            self.binding.stickerLayout.top + 512
        )
    }

    // Hiding collageView keeps it out of the first capture.
    self.binding.collageView.visibility = View.GONE

    var bitmap =
        Bitmap.createBitmap(
            self.binding.stickerLayout.width,
            self.binding.stickerLayout.height,
            Bitmap.Config.ARGB_8888
        )

    var canvas = Canvas(bitmap)
    self.binding.stickerLayout.draw(canvas)


    // The result is always 512x512, whatever the layout's aspect ratio.
    val bitmap1 = Bitmap.createScaledBitmap(bitmap, 512, 512, true)
    val path = AppUtils.getTempDir(self.applicationContext).absolutePath + "/overlay" + ".png"
    // The file write runs on the IO dispatcher and suspends until it finishes.
    withContext(Dispatchers.IO) {
        BitmapSaveCoroutine(bitmap1, path)
    }

    // An alpha of 5 makes the collage area non-zero, and so not equal to Color.TRANSPARENT, which
    // lets the scan below find it.
    self.binding.collageView.setBackgroundColor(
        Color.argb(
            5,
            255,
            255,
            255
        )
    )
    self.binding.collageView.visibility = View.VISIBLE


    // The views are removed from the layout, but the stickerViews list itself is left as it is.
    for (i in self.stickerViews.indices) {
        self.binding.stickerLayout.removeView(self.stickerViews[i] as View)
    }

    bitmap = Bitmap.createBitmap(
        self.binding.stickerLayout.width,
        self.binding.stickerLayout.height,
        Bitmap.Config.ARGB_8888
    )

    canvas = Canvas(bitmap)
    self.binding.stickerLayout.draw(canvas)

    val resized = Bitmap.createScaledBitmap(bitmap, 512, 512, true)
    val aoix = resized.width
    val aoiy = resized.height

    // If every pixel is transparent, no loop assigns anything, so the bounds stay 0, 0, 512, 512.
    var i1 = 0
    var i2 = 0
    var i3 = aoix
    var i4 = aoiy

    val pixels = IntArray(resized.width * resized.height)
    resized.getPixels(pixels, 0, resized.width, 0, 0, resized.width, resized.height)

    // Bounds of the non-transparent area: left, top, right, bottom
    loop@ for (x in 0 until resized.width) {
        for (y in 0 until resized.height) {
            if (pixels[(resized.width * y) + x] != Color.TRANSPARENT) {
                i2 = x
                break@loop
            }
        }
    }
    loop@ for (y in 0 until resized.height) {
        for (x in i2 until resized.width) {
            if (pixels[(resized.width * y) + x] != Color.TRANSPARENT) {
                i1 = y
                break@loop
            }
        }
    }
    loop@ for (x in (resized.width - 1) downTo i2) {
        var y = resized.height - 1
        while (y >= i1) {
            if (pixels[(resized.width * y) + x] != Color.TRANSPARENT) {
                i3 = x
                break@loop
            }
            y--
        }
    }
    loop@ for (y in (resized.height - 1) downTo i1) {
        var x = resized.width - 1
        while (x >= i2) {
            if (pixels[(resized.width * y) + x] != Color.TRANSPARENT) {
                i4 = y
                break@loop
            }
            x--
        }
    }

    val bounds = intArrayOf(i2, i1, i3, i4)
    val sr = Rect()
    self.binding.collageView.getGlobalVisibleRect(sr)
    // Both values scale the visible collage rect into 512 space. For example, a 256-wide rect in a
    // 1024-wide layout gives h1 = 128.
    var h1 = ((512 * sr.width()) / self.binding.stickerLayout.width)
    var w1 = ((512 * sr.height()) / self.binding.stickerLayout.height)
    // When the box touches the left edge, h1 is rebuilt from w1 using collageView's aspect ratio,
    // and the left is moved to the right bound minus h1, which can go below zero. A top-edge box
    // is handled the same way on the other axis.
    if (i2 == 0) {
        h1 = ((w1 * self.binding.collageView.width) / self.binding.collageView.height)
        i2 = bounds[2] - h1
    } else if (i1 == 0) {
        w1 = ((h1 * self.binding.collageView.height) / self.binding.collageView.width)
        i1 = bounds[3] - w1
    }

    // If the left bound leaves less room than the collage's scaled width, h1 is recomputed from w1
    // by aspect ratio. The top bound gets the same check.
    if (i2 >= 512 - ((512 * self.binding.collageView.width) / self.binding.stickerLayout.width)) {
        h1 = ((w1 * self.binding.collageView.width) / self.binding.collageView.height)
    } else if (i1 >= 512 - ((512 * self.binding.collageView.height) / self.binding.stickerLayout.height)) {
        w1 = ((h1 * self.binding.collageView.height) / self.binding.collageView.width)
    }


    // The top coordinate is clamped at 0, and the left is passed unchanged.
    val position = "${i2}:${if (i1 >= 0) i1 else 0}"
    val ratio = "${h1}:${w1}"

    // A blank 512x512 bitmap is written to trans.png before the export calls run.
    val overlayBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)

    val finalpath = AppUtils.getTempDir(self.applicationContext).absolutePath + "/trans" + ".png"
    withContext(Dispatchers.IO) {
        BitmapSaveCoroutine(overlayBitmap, finalpath)
    }

    val timestamp = System.currentTimeMillis().toString()
    self.exportSticker(true, self.getString(R.string.processing))
    self.exportOverlay(position, ratio, 70, timestamp)


}
