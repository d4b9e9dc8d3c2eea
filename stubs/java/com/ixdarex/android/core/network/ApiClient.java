// Stand-in for the Tenor Android core library's API client (bundled under this package; its file is
// not in the tree; the Tenor service can't be had here): searches the GIF files that the app's REST
// server serves, GET <StickoURL>gifs/search?q=<text>&limit=N -> {"results":[{"id","title","url"}]},
// where StickoURL is the app's preference in unnamed.AppConstants.PREFS_NAME. A position is the
// number of results already shown; the answer comes to the callback on the main thread.
package com.ixdarex.android.core.network;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ixdarex.android.core.model.impl.Result;
import com.ixdarex.android.core.model.impl.Tag;
import com.ixdarex.android.core.response.WeakRefCallback;
import com.ixdarex.android.core.response.impl.GifsResponse;
import com.ixdarex.android.core.response.impl.TagsResponse;
import com.ixdarex.android.core.response.impl.TrendingGifResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppConstants;

public class ApiClient {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler main = new Handler(Looper.getMainLooper());

    interface Page<R> {
        R of(List<Result> results, String next);
    }

    /** GIFs whose title holds the query, from position {@code pos} (null or "" for the first page). */
    public static void search(Context context, String query, int limit, String pos, WeakRefCallback<?, GifsResponse> callback) {
        page(context, query, limit, pos, GifsResponse::new, callback);
    }

    /** The GIFs shown before any search (every GIF the server has), from position {@code pos}. */
    public static void getTrending(Context context, int limit, String pos, WeakRefCallback<?, TrendingGifResponse> callback) {
        page(context, "", limit, pos, TrendingGifResponse::new, callback);
    }

    /** Up to {@code limit} tags: the title of each GIF, which finds it, shown with it. */
    public static void getTags(Context context, int limit, WeakRefCallback<?, TagsResponse> callback) {
        String base = baseUrl(context);
        executor.execute(() -> {
            try {
                List<Tag> tags = new ArrayList<>();
                for (Result r : fetch(base, "", limit)) tags.add(new Tag(r.getTitle(), r.getTitle(), r.getMedias().get(0).get("GIF").getUrl()));
                main.post(() -> callback.onResponse(new TagsResponse(tags)));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(e));
            }
        });
    }

    private static <R> void page(Context context, String query, int limit, String pos, Page<R> page, WeakRefCallback<?, R> callback) {
        String base = baseUrl(context);
        int from = pos == null || pos.isEmpty() ? 0 : Integer.parseInt(pos);
        executor.execute(() -> {
            try {
                List<Result> all = fetch(base, query, from + limit);
                List<Result> results = new ArrayList<>(all.subList(Math.min(from, all.size()), all.size()));
                String next = all.size() == from + limit ? String.valueOf(from + limit) : "";
                main.post(() -> callback.onResponse(page.of(results, next)));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(e));
            }
        });
    }

    private static String baseUrl(Context context) {
        return context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getString("StickoURL", null);
    }

    private static List<Result> fetch(String base, String query, int limit) throws IOException, org.json.JSONException {
        if (base == null) throw new IOException("no StickoURL set");
        URL url = new URL(Uri.parse(base).buildUpon().appendEncodedPath("gifs/search")
                .appendQueryParameter("q", query).appendQueryParameter("limit", String.valueOf(limit)).build().toString());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONArray array = new JSONObject(body).getJSONArray("results");
            List<Result> results = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject gif = array.getJSONObject(i);
                results.add(new Result(gif.getString("id"), gif.optString("title"), gif.getString("url")));
            }
            return results;
        } finally {
            connection.disconnect();
        }
    }
}
