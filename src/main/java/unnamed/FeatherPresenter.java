/*
 * Shows the device's gallery folders of one media type as a two-column grid. onCreateView inflates
 * the layout and keeps the grid and the empty-state view, and onViewCreated then needs both.
 * onViewCreated runs loadFolders on a new thread, which groups the media store's rows by bucket
 * into PhotoDirectory objects. It posts the result back to the main thread, which toggles the
 * empty view and sets a FolderAdapter2 with this fragment as its item click listener.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The media picker's folder grid: the gallery's folders of one media type (MediaStore's 1 image,
 * 3 video). A tapped folder opens MediaDetailsActivity.
 */
public final class FeatherPresenter extends ShareFeatureController implements ReportPresenter {
    /**
     * Matched against the media store's media_type column. loadFolders reads it on the loader
     * thread, so a change after that query starts is not seen.
     */
    public int fileType = 1;
    public RecyclerView recyclerView;
    public View emptyView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media_list, container, false);
        this.recyclerView = view.findViewById(R.id.recycler_media);
        this.emptyView = view.findViewById(R.id.text_media_empty);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The query runs on a plain thread, and this main-looper handler brings the result back so
        // that views are only touched on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<PhotoDirectory> folders = this.loadFolders();
            main.post(() -> {
                // The view may be gone by the time the query finishes. In that case the grid and
                // requireContext are not touched.
                if (this.getView() == null) {
                    return;
                }
                this.emptyView.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
                FolderAdapter2 adapter = new FolderAdapter2(this.requireContext(), Glide.with(this), folders, false);
                adapter.itemClickListener = this;
                this.recyclerView.setAdapter(adapter);
            });
        }).start();
    }

    // Groups the media store's files of fileType by folder, newest first.
    private ArrayList<PhotoDirectory> loadFolders() {
        // Keeps buckets in first-seen order. Because rows arrive by descending _id, folders are
        // ordered by their newest item.
        LinkedHashMap<String, PhotoDirectory> folders = new LinkedHashMap<>();
        Uri filesUri = MediaStore.Files.getContentUri("external");
        String[] projection = {"_id", "_data", "title", "bucket_id", "bucket_display_name"};
        Context context = this.getContext();
        // A detached fragment has no context; the empty list then makes the empty view visible.
        if (context == null) {
            return new ArrayList<>();
        }
        // The indexes read below follow the projection: 0 _id, 1 _data, 2 title, 3 bucket_id, 4
        // bucket_display_name.
        Cursor cursor = context.getContentResolver().query(filesUri, projection, "media_type=?",
                new String[]{String.valueOf(this.fileType)}, "_id DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String bucketId = cursor.getString(3);
                PhotoDirectory folder = folders.get(bucketId);
                if (folder == null) {
                    folder = new PhotoDirectory(bucketId, cursor.getString(4));
                    folders.put(bucketId, folder);
                }
                Uri uri = Uri.withAppendedPath(filesUri, String.valueOf(id));
                // The first row seen for a bucket is its newest, so it becomes the cover; with ids
                // 9 and 5 in one bucket, the cover is 9.
                if (folder.coverUri == null) {
                    folder.coverUri = uri;
                }
                folder.mediaFiles.add(new FolderItem(id, cursor.getString(2), cursor.getString(1), uri, this.fileType));
            }
            // A null cursor skips the loop and the method returns an empty list.
            cursor.close();
        }
        return new ArrayList<>(folders.values());
    }
}
