/*
 * Builds a picker over the device's MP4 videos. onCreate queries MediaStore video twice, newest
 * first. The first pass groups file paths into one Album per folder name. The second gathers every
 * path into an "All" album placed first in the shared albums list, which then feeds the folder
 * adapter and the tag adapter. The toolbar shows the album at defaultBucketIndex with its count.
 * With no videos, an empty state with a go-back button appears instead, and the toolbar's home
 * button toggles the start drawer.
 */
package com.dradadex.sticko.wastickerapps.stickers.file_select;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.ArrayList;

import unnamed.AlbumSelectCallback;
import unnamed.Album;
import unnamed.AlbumTagAdapter;
import unnamed.AppUtils;
import unnamed.ClickDispatcher;
import unnamed.EmptyStateBinding;
import unnamed.FolderAdapter;
import com.bumptech.glide.RequestBuilder;
import unnamed.VideoFolderListener;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;

public final class SingleVideoSelectActivity extends AppCompatActivity {
    public EmptyStateBinding binding;
    /**
     * Static, so it is shared by every instance. It chooses which album the toolbar title
     * describes, and at 0 that is the All album.
     */
    public static int defaultBucketIndex;
    /**
     * Filled in onCreate. After loading, index 0 is All, and the folder albums follow in the order
     * their folders first appeared.
     */
    public final ArrayList albums = new ArrayList();
    public FolderAdapter albumAdapter;
    public VideoFolderListener folderListener;
    public AlbumSelectCallback itemClickListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView. Every later view access goes through this binding, and
        // the null checks after it throw only if it were unset.
        this.binding = EmptyStateBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        EmptyStateBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ((Toolbar) currentBinding.topView).setTitle((CharSequence) "");
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Toolbar stickerToolbar = (Toolbar) currentBinding.topView;
        this.setSupportActionBar(stickerToolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        if ((getIntent().hasExtra("isAnimatedSticker"))) {
            getIntent().getBooleanExtra("isAnimatedSticker", false);
        }

        this.folderListener = new VideoFolderListener(this);
        this.itemClickListener = new AlbumSelectCallback(this, 1);

        // Nothing is queried or shown unless storage permission is held.
        if (AppUtils.hasStoragePermission(this)) {
            ArrayList albums = this.albums;
            Cursor cursor = null;
            albums.clear();
            Uri BackgroundVideoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            String[] columnData = new String[]{"_data", "bucket_display_name", "mime_type"};

            // Only rows whose mime_type is exactly video/mp4 are returned, sorted by datetaken
            // DESC, so paths within each album run newest first.
            cursor = this.getContentResolver().query(BackgroundVideoUri,
                    columnData,
                    "mime_type=? ",
                    new String[]{ "video/mp4" },
                    "datetaken DESC");

            int bucketDataIndex = 0;
            // Column indexes are looked up once per cursor. They stay null only when the query
            // returned no cursor.
            Number pathColumn = cursor != null ? cursor.getColumnIndex("_data") : null;
            Number folderColumn = cursor != null ? cursor.getColumnIndex("bucket_display_name") : null;

            // Group the video paths into albums by their folder name
            if (cursor != null) {
                // Example: videos in folders DCIM, Movies, DCIM give [DCIM with 2 paths, Movies
                // with 1 path]. The path is read once per row, before the folder search.
                while (cursor.moveToNext()) {
                    String videoPath = pathColumn != null ? cursor.getString(pathColumn.intValue()) : null;
                    boolean foundAt = false;
                    // The folder search and the merge each have their own try. If the search
                    // throws, foundAt stays false and the row goes to the new-album branch, which
                    // has no catch.
                    try {
                        int size = albums.size();
                        for (int i = 0; i < size; i++) {
                            Album albumRight = (Album) albums.get(i);
                            // areEqual treats two nulls as equal, so videos without a folder name
                            // share one album named null.
                            if (Intrinsics.areEqual(albumRight != null ? albumRight.name : null,
                                    folderColumn != null ? cursor.getString(folderColumn.intValue()) : null)) {
                                bucketDataIndex = i;
                                foundAt = true;
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }

                    if (foundAt) {
                        try {
                            // Copies the existing paths, appends this video, and assigns the copy
                            // back, replacing the album's list rather than appending to it in
                            // place.
                            ArrayList oldPath = new ArrayList();
                            Album byBucket = (Album) albums.get(bucketDataIndex);
                            if (byBucket != null) {
                                ArrayList paths = byBucket.paths;
                                if (paths != null) {
                                    oldPath.addAll(paths);
                                }
                            }
                            oldPath.add(videoPath);
                            Album targetAlbum = (Album) albums.get(bucketDataIndex);
                            if (targetAlbum != null) {
                                targetAlbum.paths = oldPath;
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        ArrayList newPath = new ArrayList();
                        newPath.add(videoPath);
                        String parameter = folderColumn != null ? cursor.getString(folderColumn.intValue()) : null;
                        // A folder not seen before gets a new album holding just this path, added
                        // at the end so first-appearance order is kept.
                        albums.add(new Album(parameter, newPath));
                    }
                }
            }

            // The first cursor is closed before the variable is reused for the second query.
            if (cursor != null) {
                cursor.close();
            }

            // Collect every video path for the "All" album
            ArrayList allPaths = new ArrayList();
            Uri allVideosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            String[] allVideosProjection = new String[] { "_data", "bucket_display_name", "mime_type" };
            String[] AlbumRightUri = new String[]{ "video/mp4" };
            // Same projection, filter and sort as the first query, so All lists every matching
            // video newest first.
            cursor = this.getContentResolver().query(allVideosUri, allVideosProjection, "mime_type=? ", AlbumRightUri, "datetaken DESC");
            pathColumn = cursor != null ? cursor.getColumnIndex("_data") : null;

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    allPaths.add(pathColumn != null ? cursor.getString(pathColumn.intValue()) : null);
                }
            }

            if (cursor != null) {
                cursor.close();
            }

            // All is added only when at least one path was found. Otherwise the empty state is
            // shown.
            if (!allPaths.isEmpty()) {
                // Inserting at 0 after grouping puts All first for both adapters and moves every
                // folder album up by one.
                this.albums.add(0, new Album("All", allPaths));
                this.albumAdapter = new FolderAdapter(this, this.albums, folderListener);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((RecyclerView) currentBinding.listView).setAdapter(this.albumAdapter);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                Toolbar stickerToolbar2 = (Toolbar) currentBinding.topView;
                StringBuilder titleBuilder = new StringBuilder();
                // Not wrapped in a try, so defaultBucketIndex must be a valid index into albums
                // here. At 0 it is All, giving for example "All (7)" for seven videos, and a null
                // path list prints as null.
                Album album = (Album) this.albums.get(defaultBucketIndex);
                titleBuilder = titleBuilder.append(album != null ? album.name : null).append(" (");
                album = (Album) this.albums.get(defaultBucketIndex);
                ArrayList bucketDataIndexPath;
                Integer pathCount;
                if (album != null && (bucketDataIndexPath = album.paths) != null) {
                    pathCount = bucketDataIndexPath.size();
                } else {
                    pathCount = null;
                }

                titleBuilder = titleBuilder.append(pathCount).append(')');
                stickerToolbar2.setTitle((CharSequence) titleBuilder.toString());
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                RecyclerView videoTagView = (RecyclerView) currentBinding.contentList;
                // The tag list is built over the same albums list as the folder list, with the
                // click callback created earlier.
                videoTagView.setAdapter((new AlbumTagAdapter(this.albums, this.itemClickListener)));
            } else {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((ConstraintLayout) ((EmptyStateBinding) currentBinding.inner).contentList).setVisibility(View.VISIBLE);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((MaterialTextView) ((EmptyStateBinding) currentBinding.inner).topView)
                        .setText((CharSequence) this.getString(R.string.no_video));
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((MaterialTextView) ((EmptyStateBinding) currentBinding.inner).listView)
                        .setText((CharSequence) this.getString(R.string.no_video_description));
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // Glide loads the empty-state drawable into the inner image view.
                RequestBuilder emptyImageRequest = Glide.with((AppCompatImageView) ((EmptyStateBinding) currentBinding.inner).inner)
                        .load(R.drawable.empty_state_no_post);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                emptyImageRequest.into((AppCompatImageView) ((EmptyStateBinding) currentBinding.inner).inner);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((MaterialButton) ((EmptyStateBinding) currentBinding.inner).panel).setVisibility(View.VISIBLE);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((MaterialButton) ((EmptyStateBinding) currentBinding.inner).panel)
                        .setText((CharSequence) this.getString(R.string.go_back));
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((MaterialButton) ((EmptyStateBinding) currentBinding.inner).panel)
                        .setOnClickListener(new ClickDispatcher(this, 23));
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home toggles the drawer on its start edge (8388611 is Gravity.START). It closes the
        // drawer if open, otherwise opens it, and returns true to consume the event.
        if (item.getItemId() == android.R.id.home) {
            EmptyStateBinding videoContentBinding = this.binding;
            if (videoContentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            boolean drawerOpen = ((DrawerLayout) videoContentBinding.panel).isDrawerOpen(8388611);
            if (drawerOpen) {
                videoContentBinding = this.binding;
                if (videoContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((DrawerLayout) videoContentBinding.panel).closeDrawers();
            } else {
                videoContentBinding = this.binding;
                if (videoContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((DrawerLayout) videoContentBinding.panel).openDrawer(8388611);
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
