/*
 * Holds the photo, title, count and overlay views of one item_folder_layout cell, looked up once
 * per inflated view. The !! makes construction fail at once when any id is absent.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.R

class FolderViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    val imagePhoto: ImageView = itemView.findViewById(R.id.image_photo)!!
    val folderTitle: TextView = itemView.findViewById(R.id.folder_title)!!
    val folderCount: TextView = itemView.findViewById(R.id.folder_count)!!
    val bottomOverlay: View = itemView.findViewById(R.id.bottomOverlay)!!
}
