// Stand-in for the Giphy SDK's GPHContent (SDK not served here; the Giphy service can't be had): what
// a SmartGridRecyclerView shows. Searches the GIF files that the app's REST server serves,
// GET <StickoURL>gifs/search?q=<text>&limit=N -> {"results":[{"id","title","url"}]}, where StickoURL
// is the app's preference in unnamed.AppConstants.PREFS_NAME; trending (and emoji) is the search
// for "" (every GIF); recents are the GIFs picked in this process.
package com.giphy.sdk.ui.pagination;

import android.content.Context;
import android.net.Uri;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConstants;

public class GPHContent {
    private static final List<Media> picked = new ArrayList<>();

    public static final GPHContent emoji = new GPHContent(MediaType.emoji, RatingType.pg13, "");
    public static final GPHContent recents = new GPHContent(MediaType.gif, RatingType.pg13, null);

    private final MediaType mediaType;
    private final RatingType rating;
    private final String query;

    private GPHContent(MediaType mediaType, RatingType rating, String query) {
        this.mediaType = mediaType;
        this.rating = rating;
        this.query = query;
    }

    public static GPHContent trending(MediaType mediaType, RatingType rating) {
        return new GPHContent(mediaType, rating, "");
    }

    public static GPHContent searchQuery(String search, MediaType mediaType, RatingType rating) {
        return new GPHContent(mediaType, rating, search);
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public RatingType getRating() {
        return rating;
    }

    public String getSearchQuery() {
        return query;
    }

    /** Adds a GIF the user picked to the front of {@link #recents}. */
    public static void addRecent(Media media) {
        synchronized (picked) {
            picked.removeIf(m -> m.getId().equals(media.getId()));
            picked.add(0, media);
        }
    }

    /** Up to {@code limit} GIFs from position {@code offset}; blocks, so call it off the main thread. */
    public List<Media> load(Context context, int offset, int limit) throws IOException, JSONException {
        List<Media> all = new ArrayList<>();
        if (query == null) {
            synchronized (picked) {
                all.addAll(picked);
            }
            return new ArrayList<>(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
        }
        String base = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getString("StickoURL", null);
        if (base == null) throw new IOException("no StickoURL set");
        URL url = new URL(Uri.parse(base).buildUpon().appendEncodedPath("gifs/search")
                .appendQueryParameter("q", query).appendQueryParameter("limit", String.valueOf(offset + limit)).build().toString());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONArray results = new JSONObject(body).getJSONArray("results");
            for (int i = offset; i < results.length(); i++) {
                JSONObject gif = results.getJSONObject(i);
                all.add(new Media(gif.getString("id"), gif.optString("title"), gif.getString("url")));
            }
            return all;
        } finally {
            connection.disconnect();
        }
    }
}
