/*
 * Hosts the picker. onCreate puts either MediaPagerFragment or FeatherPresenter into the
 * container. The selection itself lives in FilePickerConfig's static fields, which this activity
 * reads back when it returns. Done, a RESULT_OK from MediaDetailsActivity and a finished single
 * pick all end in returnSelection; any other selection change only refreshes the title.
 */
package com.dradadex.sticko.wastickerapps.stickers.file_picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.ArrayList;

import unnamed.FeatherPresenter;
import unnamed.FilePickerConfig;
import unnamed.MediaPagerFragment;
import unnamed.UpdateCallback;

/**
 * Picks files, as FilePickerConfig says: EXTRA_PICKER_TYPE FILE_PICKER lists the files of
 * FilePickerConfig.fileTypes (with none, and showImages set, the gallery's photos as MEDIA_PICKER
 * does), MEDIA_PICKER the gallery's photo folders. The picked
 * files' Uris come back under "SELECTED_PHOTOS"; a picker limited to one file returns as soon as it
 * is picked.
 */
public final class FilePickerActivity extends AppCompatActivity implements UpdateCallback {
    public static final int FILE_PICKER = 17;
    public static final int MEDIA_PICKER = 18;
    /** The request under which MediaDetailsActivity returns. */
    public static final int REQUEST_MEDIA_DETAIL = 235;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_file_picker);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.setTitle(FilePickerConfig.getSelectionTitle());
        // On recreation the fragment manager restores the page itself, so replacing it again would
        // reset it.
        if (savedInstanceState == null) {
            int type = this.getIntent().getIntExtra("EXTRA_PICKER_TYPE", MEDIA_PICKER);
            // Example: FILE_PICKER with no fileTypes and showImages set gives false, so the
            // gallery page is shown; FILE_PICKER with any file type gives true and shows
            // MediaPagerFragment.
            boolean files = type == FILE_PICKER && !(FilePickerConfig.fileTypes.isEmpty() && FilePickerConfig.showImages);
            Fragment page = files ? new MediaPagerFragment() : new FeatherPresenter();
            this.getSupportFragmentManager().beginTransaction().replace(R.id.container_picker, page).commit();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_text_done, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes without setResult, so the caller gets RESULT_CANCELED and no list.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        if (item.getItemId() == R.id.action_done) {
            this.returnSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSelectionChanged() {
        if (FilePickerConfig.selectionMode == 1 && FilePickerConfig.getSelectedCount() == 1) {
            this.returnSelection();
        } else {
            // Otherwise only the title is refreshed from FilePickerConfig.
            this.setTitle(FilePickerConfig.getSelectionTitle());
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the folder screen gives another result code, which leaves this picker
        // open; nothing here clears the selection.
        if (requestCode == REQUEST_MEDIA_DETAIL && resultCode == RESULT_OK) {
            this.returnSelection();
        }
    }

    private void returnSelection() {
        // Images come first, then videos, in one list. Both are read from FilePickerConfig, so
        // picks made inside MediaDetailsActivity are included too.
        ArrayList picked = new ArrayList();
        picked.addAll(FilePickerConfig.selectedImages);
        picked.addAll(FilePickerConfig.selectedVideos);
        this.setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", picked));
        this.finish();
    }
}
