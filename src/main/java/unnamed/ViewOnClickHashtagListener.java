/*
 * Click handler bound to one position of a trending-hashtag list: it opens HashtagActivity with
 * that record's hashtag as the "Hashtag" extra, then asks the SearchFragment to show an
 * interstitial ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.TrendingHashTagResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.hashtag.HashtagActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ViewOnClickHashtagListener implements View.OnClickListener {

    public final SearchFragment owner;
    public final List records;
    public final int position;

    @Override
    public final void onClick(View view) {
        SearchFragment searchFragment = this.owner;
        // These Kotlin checks throw NullPointerException if the fragment or the list is null.
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        List it = this.records;
        Intrinsics.checkNotNullParameter(it, "$it");

        Intent hashtagIntent = new Intent(searchFragment.activity, HashtagActivity.class);
        // get throws IndexOutOfBoundsException if position lies outside the list at click time.
        TrendingHashTagResponseEntity.Records record = (TrendingHashTagResponseEntity.Records) it.get(position);
        // A null record puts a null hashtag extra.
        hashtagIntent.putExtra("Hashtag", record != null ? record.getTrendingHashtag() : null);
        Activity activity = searchFragment.activity;
        // With no activity nothing is launched, yet the interstitial step below still runs.
        if (activity != null) {
            activity.startActivity(hashtagIntent);
        }
        searchFragment.showInterstitialAd();
    }

    public ViewOnClickHashtagListener(SearchFragment owner, List records, int position) {
        this.owner = owner;
        this.records = records;
        this.position = position;
    }
}
