package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * A hashtag row of the hashtag search results: the tag and its post count.
 */
public final class HashtagViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final HashtagAdapter adapter;
    public final TextView name;
    public final TextView posts;

    public HashtagViewHolder(HashtagAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.name = view.findViewById(R.id.text_hashtag_name);
        this.posts = view.findViewById(R.id.text_hashtag_posts);
    }
}
