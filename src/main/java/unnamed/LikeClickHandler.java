/*
 * Handles a like tap on a post in StickerHomeFragment, invoked with the row position and the
 * tapped record. It acts only with a network connection and a record at that position whose isLike
 * is 0. It then marks the record liked, raises the post's like count, refreshes that row and sends
 * likePost through Retrofit with PostLikeCallback. Other cases show a toast instead.
 */
package unnamed;

import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.recyclerview.widget.RecyclerView;
import retrofit2.Call;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LikeClickHandler extends Lambda implements Function2 {

    public final StickerHomeFragment owner;

    public LikeClickHandler(StickerHomeFragment owner) {
        // 2 is the lambda's arity, matching the two arguments of Function2.
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(
            Object o,
            Object o2) {
        // The first argument must be a Number and the second a PostResponseEntity.Records or null.
        // When records is non-null, pos must be a valid index into it, or get throws
        // IndexOutOfBoundsException.
        int pos = ((Number) o).intValue();
        PostResponseEntity.Records item = (PostResponseEntity.Records) o2;
        TreeMap suffixes = AppUtils.suffixes;
        if (AppUtils.isNetworkConnected(this.owner.hostActivity)) {
          ArrayList records = this.owner.records;
          PostResponseEntity.Records current;
          Integer like;
          boolean notLiked;
          // only a record that is known and explicitly not liked yet can be liked
          if (records != null && (current = (PostResponseEntity.Records) records.get(pos)) != null
                  && (like = current.isLike()) != null && like.intValue() == 0) {
            notLiked = true;
          } else {
            notLiked = false;
          }

          if (notLiked) {
            PostResponseEntity.Records liked = (PostResponseEntity.Records) records.get(pos);
            if (liked != null) {
              // The list entry is marked liked locally before any response to the request arrives.
              liked.setLike(1);
            }

            if (item != null) {
              Integer postLike = item.getPostLike();
              // A null count is treated as 0: null becomes 1, and 4 becomes 5.
              item.setPostLike((postLike != null ? postLike.intValue() : 0) + 1);
            }

            RecyclerView.Adapter adapter = this.owner.adapter;
            if (adapter != null) {
              // The record is passed as the change payload, so the adapter can rebind that row
              // partially instead of fully.
              adapter.notifyItemChanged(pos, records.get(pos));
            }

            ApiInterface apiService = this.owner.apiService;
            Call call = null;
            if (apiService != null) {
              // A null item sends a null post id.
              call = apiService.likePost(item != null ? item.getPostId() : null);
            }

            if (call != null) {
              call.enqueue(new PostLikeCallback(this.owner, pos));
            }
          } else {
              // Also reached when records is null or when the entry or its isLike is null.
              Toast.makeText(this.owner.hostActivity, this.owner.getString(R.string.already_like), Toast.LENGTH_SHORT).show();
          }
        } else {
          Toast.makeText(this.owner.hostActivity, this.owner.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
        }

        return Unit.INSTANCE;
    }
}
