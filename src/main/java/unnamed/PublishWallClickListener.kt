/*
 * Handles clicks on the publish wall screen, where the action code chooses the behavior. 0 copies
 * the chip tags to the clipboard, 1 validates the selection and opens the upload dialog, and any
 * other code opens category selection. Tags are read from the flex box chips on each click.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.choose_category.ChooseCategoryActivity
import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity

class PublishWallClickListener(
    private val activity: PublishWallActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Every flex box child is cast to Chip, so any other view there throws.
                val tags = activity.binding.iFlexBox.children.map { (it as Chip).text.toString() }.toMutableList()
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("label", TextUtils.join(" ", tags))
                // Without a clipboard service nothing is copied, yet the toast below still shows.
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(
                    activity.applicationContext, "Tags copied!",
                    Toast.LENGTH_SHORT
                ).show()
            }
            1 -> {
                // A null selection counts as zero, so both null and empty stop here, before the
                // network check.
                if ((activity.selectedCategories?.size ?: 0) <= 0) {
                    Toast.makeText(
                        activity.applicationContext,
                        activity.getString(R.string.wall_category_validation),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                if (AppUtils.isNetworkConnected(activity.applicationContext)) {
                    // Collects each selected record's postCategoryId in selection order. add at
                    // index just appends, since the index always equals the list's current size.
                    val categories =
                        ArrayList<Int>().apply { activity.selectedCategories?.forEachIndexed { index, records -> add(index, records.postCategoryId) } }
                    // Tags are comma-joined for upload, unlike the space-joined clipboard text, so
                    // chips a and b give "a,b".
                    val tags = TextUtils.join(
                        ",",
                        activity.binding.iFlexBox.children.map { (it as Chip).text.toString() }.toMutableList()
                    )
                    val stickerName = activity.packName
                    val downloadUrl = activity.identifier
                    // A null isAnimated throws here; true maps to 1 and false to 0.
                    val animated = if (activity.isAnimated as Boolean) 1 else 0
                    val fragment = UploadStickerDialogFragment()
                    fragment.stickerName = stickerName
                    fragment.tags = tags
                    fragment.downloadUrl = downloadUrl
                    fragment.animated = animated
                    fragment.categoryIds = categories
                    // The same comma-joined string serves as both tags and keywords.
                    fragment.keywords = tags
                    fragment.show(
                        activity.supportFragmentManager,
                        UploadStickerDialogFragment::class.java.name
                    )
                    activity.showInterstitialAd()
                } else Toast.makeText(
                    activity.applicationContext, activity.getString(R.string.check_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                // The current selection goes along as an extra, and the chosen categories come
                // back under request code 100.
                val chooseCategoryIntent = Intent(activity.applicationContext, ChooseCategoryActivity::class.java).apply {
                    putExtra("selectedarray", activity.selectedCategories)
                }
                activity.startActivityForResult(chooseCategoryIntent, 100)
            }
        }
    }
}
