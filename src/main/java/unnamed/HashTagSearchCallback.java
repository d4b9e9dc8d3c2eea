/*
 * Fills the comment screen's hashtag suggestion list from the result of a hashtag search. Both
 * error callbacks only empty the list. A successful reply replaces the list's contents with one
 * suggestion per returned record and then tells the list view to redraw. The adapter is read from
 * the activity field at each step, and each use is skipped while that field is null.
 */
package unnamed;

import android.widget.BaseAdapter;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchHashTagResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

import java.util.List;

public final class HashTagSearchCallback extends BaseCallback {

    public final PostCommentActivity commentActivity;

    public HashTagSearchCallback(PostCommentActivity postCommentActivity) {
        this.commentActivity = postCommentActivity;
    }

    @Override
    public void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        HashtagSuggestionAdapter hashTagAdapter = this.commentActivity.hashTagAdapter;
        if (hashTagAdapter == null) return;
        hashTagAdapter.clear();
    }

    @Override
    public void onServerError(ErrorResponseEntity errorResponseEntity) {
        HashtagSuggestionAdapter hashTagAdapter = this.commentActivity.hashTagAdapter;
        if (hashTagAdapter == null) return;
        hashTagAdapter.clear();
    }

    @Override
    public void onSuccess(Object objected) {
        SearchHashTagResponseEntity searchHashTagResponseEntity = (SearchHashTagResponseEntity) objected;
        PostCommentActivity postCommentActivity = this.commentActivity;
        HashtagSuggestionAdapter hashTagAdapter;

        hashTagAdapter = postCommentActivity.hashTagAdapter;
        if (hashTagAdapter != null) {
            hashTagAdapter.clear();
        }
        if (searchHashTagResponseEntity != null) {
            List<SearchHashTagResponseEntity.Records> records = searchHashTagResponseEntity.getRecords();
            if (records != null) {
                // Each record becomes a suggestion that holds its key and its document count.
                for (SearchHashTagResponseEntity.Records records2 : records) {

                    hashTagAdapter = postCommentActivity.hashTagAdapter;
                    if (hashTagAdapter != null) {
                        hashTagAdapter.add(new HashtagSuggestion(records2.getKey(), records2.getDocCount()));
                    }
                }
            }
        }
        // This runs even when the response or its records are null, so the cleared list is shown
        // empty.
        BaseAdapter baseAdapter = postCommentActivity.hashTagAdapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }
}
