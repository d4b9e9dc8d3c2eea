/*
 * Shows one folder's media in a three-column grid. onCreate reads the folder and the media type
 * from the intent and queries MediaStore on a background thread. The result goes to
 * ProfileUpdateHandler kind 10 on the UI thread. Picks are kept in FilePickerConfig's shared
 * fields, so finishing with RESULT_OK carries no data; FilePickerActivity reads the selection from
 * those fields.
 */
package com.dradadex.sticko.wastickerapps.stickers.file_picker;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.ArrayList;

import unnamed.FilePickerConfig;
import unnamed.FolderItem;
import unnamed.MediaGridAdapter;
import unnamed.PhotoDirectory;
import unnamed.ProfileUpdateHandler;
import unnamed.UpdateCallback;

/**
 * The photos of one gallery folder (extra "PhotoDirectory", media type "EXTRA_FILE_TYPE"), to be
 * picked. Returns RESULT_OK to FilePickerActivity when the pick is done.
 */
public final class MediaDetailsActivity extends AppCompatActivity implements UpdateCallback {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public View emptyView;
    public MediaGridAdapter mediaAdapter;
    /**
     * Glide.with(this) ties image loads to this activity's lifecycle.
     */
    public RequestManager requestManager;
    public MenuItem selectAllItem;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_media_details);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.recyclerView = this.findViewById(R.id.recycler_media);
        this.emptyView = this.findViewById(R.id.text_media_empty);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.requestManager = Glide.with(this);
        PhotoDirectory directory = this.getIntent().getParcelableExtra(PhotoDirectory.class.getSimpleName());
        // The default 1 is MediaStore's image media type.
        int fileType = this.getIntent().getIntExtra("EXTRA_FILE_TYPE", 1);
        this.setTitle(directory != null ? directory.name : FilePickerConfig.getSelectionTitle());
        String bucketId = directory != null ? directory.bucketId : null;
        // Only the hand-off to ProfileUpdateHandler goes back to the UI thread; the
        // ContentResolver query stays off the main thread.
        new Thread(() -> {
            ArrayList<FolderItem> media = this.loadMedia(bucketId, fileType);
            this.runOnUiThread(() -> new ProfileUpdateHandler(this, 10).invoke(media));
        }).start();
    }

    // The files of one folder and media type, newest first.
    private ArrayList<FolderItem> loadMedia(String bucketId, int fileType) {
        ArrayList<FolderItem> media = new ArrayList<>();
        // The external Files table holds images and videos alike, which is why media_type is part
        // of the selection.
        Uri filesUri = MediaStore.Files.getContentUri("external");
        String[] projection = {"_id", "_data", "title"};
        // Both values go in as selection arguments, so neither becomes part of the SQL text.
        Cursor cursor = this.getContentResolver().query(filesUri, projection, "media_type=? AND bucket_id=?",
                new String[]{String.valueOf(fileType), String.valueOf(bucketId)}, "_id DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // Column indexes follow the projection: 0 is _id, 1 is _data, 2 is title. For an
                // _id of 57, the item's Uri is the Files Uri with /57 appended.
                media.add(new FolderItem(id, cursor.getString(2), cursor.getString(1), Uri.withAppendedPath(filesUri, String.valueOf(id)), fileType));
            }
            // A null cursor gives an empty list rather than an error.
            cursor.close();
        }
        return media;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_text_done, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes without a result, so FilePickerActivity stays open.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        if (item.getItemId() == R.id.action_done) {
            this.setResult(RESULT_OK);
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSelectionChanged() {
        // A single-file pick ends here, and FilePickerActivity's onActivityResult then returns
        // that file at once; otherwise only the title is refreshed.
        if (FilePickerConfig.selectionMode == 1 && FilePickerConfig.getSelectedCount() == 1) {
            this.setResult(RESULT_OK);
            this.finish();
        } else {
            this.setTitle(FilePickerConfig.getSelectionTitle());
        }
    }
}
