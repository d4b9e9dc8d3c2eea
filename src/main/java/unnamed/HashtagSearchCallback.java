/*
 * Serves two screens through one Retrofit callback. screen holds one of the two activities, and
 * adapter() picks that screen's suggestion adapter, which may be null. A response clears the
 * adapter, adds one HashtagSuggestion per record from its key and post count, then notifies. A
 * failure clears the adapter only when the call was not cancelled, so a cancelled search keeps the
 * current suggestions.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchHashTagResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills a tag field's suggestions from a hashtag search (GET hashtag/search): each answer replaces
 * the suggestions; a failed search leaves them empty.
 */
public final class HashtagSearchCallback implements Callback<SearchHashTagResponseEntity> {
    public final Object screen;

    public HashtagSearchCallback(PublishWallActivity activity) {
        this.screen = activity;
    }

    public HashtagSearchCallback(CreateStickerHashtagActivity activity) {
        this.screen = activity;
    }

    private ArrayAdapter<HashtagSuggestion> adapter() {
        // Anything that is not a PublishWallActivity is cast to CreateStickerHashtagActivity; the
        // two constructors limit screen to these types.
        return this.screen instanceof PublishWallActivity ? ((PublishWallActivity) this.screen).getSuggestionAdapter()
                : ((CreateStickerHashtagActivity) this.screen).hashtagAdapter;
    }

    @Override
    public final void onResponse(Call<SearchHashTagResponseEntity> call, Response<SearchHashTagResponseEntity> response) {
        ArrayAdapter<HashtagSuggestion> adapter = this.adapter();
        if (adapter == null) {
            return;
        }
        adapter.clear();
        // For a non-2xx response Retrofit's body() is null, so the suggestions are left empty.
        SearchHashTagResponseEntity body = response.body();
        List<SearchHashTagResponseEntity.Records> records = body != null ? body.getRecords() : null;
        if (records != null) {
            for (SearchHashTagResponseEntity.Records record : records) {
                adapter.add(new HashtagSuggestion(record.getKey(), record.getDocCount()));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFailure(Call<SearchHashTagResponseEntity> call, Throwable t) {
        ArrayAdapter<HashtagSuggestion> adapter = this.adapter();
        if (adapter != null && !call.isCanceled()) {
            adapter.clear();
        }
    }
}
