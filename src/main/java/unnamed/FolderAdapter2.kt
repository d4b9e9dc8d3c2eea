/*
 * Adapts a list of PhotoDirectory folders to grid cells, optionally preceded by a camera cell.
 * getItemCount and getItemViewType add and detect that extra first position, and onBindViewHolder
 * shifts indices back by one to reach items. Thumbnails load through the supplied Glide
 * RequestManager at a third of the screen width. Taps go to ClickDispatcher2 with the folder, or
 * to ClickDispatcher for the camera cell.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.dradadex.sticko.wastickerapps.stickers.R

class FolderAdapter2(
    private val context: Context,
    private val requestManager: RequestManager,
    @JvmField var items: List<@JvmWildcard PhotoDirectory>,
    private val showCameraItem: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var thumbnailSize: Int

    @JvmField
    var itemClickListener: ReportPresenter? = null

    init {
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        val defaultDisplay: Display = windowManager.defaultDisplay
        defaultDisplay.getMetrics(displayMetrics)
        // A third of the display width in pixels, e.g. 1080 gives 360. It is used for both Glide
        // override dimensions, so thumbnails are square.
        val widthPixels: Int = displayMetrics.widthPixels / 3
        thumbnailSize = widthPixels
    }

    override fun onBindViewHolder(recyclerViewHolder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = recyclerViewHolder as FolderViewHolder
        val bottomOverlay = viewHolder.bottomOverlay
        val imagePhoto = viewHolder.imagePhoto
        if (getItemViewType(i) == 101) {
            val folderItem =
                items[if (showCameraItem) i - 1 else i]
            val c = imagePhoto.context
            val load: Boolean
            // A non-Activity context always loads. A destroyed or finishing Activity is skipped,
            // which leaves the cell's previous image in place.
            if (c !is Activity) {
                load = true
            } else {
                load = !c.isDestroyed && !c.isFinishing
            }
            if (load) {
                val images = folderItem.mediaFiles
                // The first media file's uri serves as the cover. An empty folder falls back to
                // coverUri.
                val uri: Uri? = if (images.size > 0) {
                    images[0].uri
                } else {
                    folderItem.coverUri
                }
                requestManager.load(uri)
                    .apply(
                        RequestOptions()
                            .override(thumbnailSize, thumbnailSize)
                            .placeholder(R.drawable.image_placeholder)
                    )
                    .dontAnimate()
                    .into(imagePhoto)
            }
            viewHolder.folderTitle.text = folderItem.name
            viewHolder.folderCount.text = folderItem.mediaFiles.size.toString()
            viewHolder.itemView.setOnClickListener(ClickDispatcher2(12, this, folderItem))
            bottomOverlay.visibility = View.VISIBLE
            return
        }
        // Camera cell: a fixed icon with the title overlay hidden.
        imagePhoto.setImageResource(R.drawable.ic_camera_black_24dp)
        viewHolder.itemView.setOnClickListener(ClickDispatcher(this, 19))
        bottomOverlay.visibility = View.GONE
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_folder_layout, viewGroup, false)
        return FolderViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return if (showCameraItem) items.size + 1 else items.size
    }

    // 100 is the camera item shown first, 101 a folder item
    override fun getItemViewType(i: Int): Int {
        return if (showCameraItem && i == 0) 100 else 101
    }
}
