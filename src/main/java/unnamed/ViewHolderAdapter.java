/*
 * Binds one row of a sticker post list, keeping the row's binding and its owning adapter. bindPost
 * sets the row's download button for a post: an added, disabled state for a whitelisted pack and
 * an enabled add state otherwise. In the add state it starts an activity at once, without waiting
 * for a click. That activity is either the post's detail screen or the enable-pack request.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;

public final class ViewHolderAdapter extends RecyclerView.ViewHolder {

  /**
   * The row's view binding; its root becomes this holder's item view.
   */
  public final PostItemBinding params;
  public final StickerPostAdapter owner;
  public static final int DEFAULT_TYPE = 0;

  public ViewHolderAdapter(StickerPostAdapter owner, PostItemBinding params) {
    super(params.getRoot());
    this.owner = owner;
    this.params = params;
  }

  /**
   * The add button's action for a search result, once its state is known: a pack WhatsApp already
   * has only says so; a pack not downloaded yet opens its screen; any other is offered to
   * WhatsApp, whose answer comes back with request code 200.
   */
  public final void bindPost(SearchPostResponseEntity.Records post, StickerPostAdapter adapter) {
    MaterialButton button = params.downloadButton;
    Activity activity = adapter.activity;
    if (post != null && Boolean.TRUE.equals(post.isWhitelisted())) {
      button.setIconResource(R.drawable.sticker_3rdparty_added);
      button.setText(R.string.added);
      button.setClickable(false);
      button.setEnabled(false);
      Toast.makeText(activity, "Already added to whatsapp", Toast.LENGTH_SHORT).show();
      return;
    }
    button.setIconResource(R.drawable.ic_whatsapp);
    button.setText(R.string.add);
    button.setClickable(true);
    button.setEnabled(true);
    // Without an activity, the button is left in its add state and nothing is started.
    if (activity == null) {
      return;
    }
    // Only an explicit false opens the detail screen; a null isDownloaded falls through to the
    // enable request.
    if (post != null && Boolean.FALSE.equals(post.isDownloaded())) {
      Intent intent = new Intent(activity, PackDetailActivity.class);
      intent.putExtra("userName", post.getUserName());
      intent.putExtra("userId", post.getUserId());
      intent.putExtra("postID", post.getPostId());
      intent.putExtra("postTitle", post.getPostTitle());
      activity.startActivity(intent);
      return;
    }
    Intent intent = new Intent();
    intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
    // A null post still sends the request, with null pack id and name extras.
    intent.putExtra(AppConstants.EXTRA_STICKER_PACK_ID, post != null ? post.getIdentifier() : null);
    intent.putExtra(AppConstants.EXTRA_STICKER_PACK_AUTHORITY, "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider");
    intent.putExtra(AppConstants.EXTRA_STICKER_PACK_NAME, post != null ? post.getPostTitle() : null);
    try {
      activity.startActivityForResult(intent, 200);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(activity, R.string.error_adding_sticker_pack, Toast.LENGTH_LONG).show();
    }
  }
}
