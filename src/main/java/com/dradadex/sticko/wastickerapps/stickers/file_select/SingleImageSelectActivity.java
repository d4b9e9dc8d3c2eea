/*
 * Builds a picker over the device's images. onCreate queries MediaStore twice, newest first. The
 * query takes PNG, JPG, JPEG and WebP files, or only GIF files when the intent asks for animated
 * stickers. The first pass groups file paths into one Album per folder name. The second pass
 * collects every path into an "All" album placed first in the shared albums list, which then feeds
 * both the folder adapter and the tag adapter. The toolbar shows the name and count of the album
 * at defaultBucketIndex. With no images, an empty state with a go-back button is shown instead,
 * and the toolbar's home button opens or closes the start drawer.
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
import unnamed.ImageFolderListener;
import com.bumptech.glide.RequestBuilder;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;

public final class SingleImageSelectActivity extends AppCompatActivity {
    public EmptyStateBinding binding;
    /**
     * Static, so it is shared by every instance. It picks which album the toolbar title describes.
     * At its initial value of 0 that is the All album, once All has been inserted.
     */
    public static int defaultBucketIndex;
    /**
     * Holds the Album entries built in onCreate. After loading, index 0 is All, and the folder
     * albums follow in the order their folders first appeared.
     */
    public final ArrayList albums = new ArrayList();
    public FolderAdapter albumAdapter;
    /**
     * Stays null unless the intent carries isAnimatedSticker. Only an exact true selects the GIF
     * query, so null and false both load still images.
     */
    public Boolean animatedFilter;
    public ImageFolderListener folderListener;
    public AlbumSelectCallback itemClickListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView. Every later view access goes through this binding, and
        // the repeated null checks after it throw only if it were unset.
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
            this.animatedFilter = getIntent().getBooleanExtra("isAnimatedSticker", false);
        }

        this.folderListener = new ImageFolderListener(this);
        this.itemClickListener = new AlbumSelectCallback(this, 0);

        // All loading is gated on storage permission. Without it, neither the album lists nor the
        // empty state are set up.
        if (AppUtils.hasStoragePermission(this)) {
            ArrayList albums = this.albums;
            Cursor cursor = null;
            albums.clear();
            Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(imageUri, "EXTERNAL_CONTENT_URI");
            String[] columnData = new String[]{"_data", "bucket_display_name", "mime_type"};

            // The selection and its arguments are picked by the same test, so the placeholders
            // always match: four for the still types, or one for GIF. Sorting by datetaken DESC
            // leaves each album's paths newest first.
            cursor = this.getContentResolver().query(imageUri,
                    columnData,
                    !Intrinsics.areEqual(this.animatedFilter, true) ?
                    "mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? " : "mime_type=? ",
                    !Intrinsics.areEqual(animatedFilter, true) ?
                    new String[]{ "image/png", "image/jpg", "image/jpeg", "image/webp" } :
                    new String[]{ "image/gif" },
                    "datetaken DESC");

            int imageIndex = 0;
            // Column indexes are looked up once per cursor. They stay null only when the query
            // returned no cursor.
            Number imagePathColumn = cursor != null ? cursor.getColumnIndex("_data") : null;
            Number imageFolderNameColumn = cursor != null ? cursor.getColumnIndex("bucket_display_name") : null;

            // Group the image paths into albums by their folder name
            if (cursor != null) {
                // Example: rows in folders Camera, Screenshots, Camera give [Camera with 2 paths,
                // Screenshots with 1 path]. Folders are matched by exact name with a linear search
                // over the albums built so far.
                while (cursor.moveToNext()) {
                    // An exception anywhere in a row is caught, so that row's remaining steps are
                    // skipped and the loop moves to the next row.
                    try {
                        String imagePath = imagePathColumn != null ? cursor.getString(imagePathColumn.intValue()) : null;
                        int size = albums.size();
                        boolean found = false;
                        for (int j = 0; j < size; j++) {
                            Album album = (Album) albums.get(j);
                            String albumName = album != null ? album.name : null;
                            String folderName = imageFolderNameColumn != null
                                    ? cursor.getString(imageFolderNameColumn.intValue()) : null;
                            // areEqual treats two nulls as equal, so all rows without a folder
                            // name collect into one album whose name is null.
                            if (Intrinsics.areEqual(albumName, folderName)) {
                                imageIndex = j;
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            ArrayList newPaths = new ArrayList();
                            newPaths.add(imagePath);
                            String folderName = imageFolderNameColumn != null
                                    ? cursor.getString(imageFolderNameColumn.intValue()) : null;
                            albums.add(new Album(folderName, newPaths));
                        } else {
                            // Copies the album's current paths, appends the new one, and assigns
                            // the copy back. The album's list is replaced each time rather than
                            // appended to in place.
                            ArrayList mergedPaths = new ArrayList();
                            Album album = (Album) albums.get(imageIndex);
                            if (album != null) {
                                ArrayList paths = album.paths;
                                if (paths != null) {
                                    mergedPaths.addAll(paths);
                                }
                            }
                            mergedPaths.add(imagePath);
                            Album targetAlbum = (Album) albums.get(imageIndex);
                            if (targetAlbum != null) {
                                targetAlbum.paths = mergedPaths;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }

            // The first cursor is closed before the variable is reused for the second query.
            if (cursor != null) {
                cursor.close();
            }

            // Collect every image path for the "All" album
            ArrayList allPaths = new ArrayList();
            // The second query uses the same filter and sort order as the first, so All lists the
            // matching files newest first across every folder.
            Uri allImagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(allImagesUri, "EXTERNAL_CONTENT_URI");
            String[] albumsListProjection = new String[]{"_data", "bucket_display_name", "mime_type"};
            cursor = this.getContentResolver().query(allImagesUri,
                    albumsListProjection,
                    !Intrinsics.areEqual(animatedFilter, true) ?
                            "mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? " : "mime_type=? ",
                    !Intrinsics.areEqual(animatedFilter, true) ?
                            new String[]{ "image/png", "image/jpg", "image/jpeg", "image/webp" } :
                            new String[]{ "image/gif" },
                    "datetaken DESC");
            imagePathColumn = cursor != null ? cursor.getColumnIndex("_data") : null;

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    allPaths.add(imagePathColumn != null ? cursor.getString(imagePathColumn.intValue()) : null);
                }
            }

            if (cursor != null) {
                cursor.close();
            }

            // All is added only when at least one path was found. Otherwise the empty-state branch
            // below runs.
            if (!allPaths.isEmpty()) {
                // Inserted at 0 after grouping, so All is the first entry both adapters see and
                // every folder album shifts up by one.
                this.albums.add(0, new Album("All", allPaths));
                this.albumAdapter = new FolderAdapter(this, this.albums, folderListener);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((RecyclerView) currentBinding.listView).setAdapter(this.albumAdapter);

                String title = "";

                // The title reads "name (count)", so All with 42 paths gives "All (42)". A null
                // album or path list prints as null. An index past the end throws inside the try
                // and leaves the title empty.
                try {
                    StringBuilder titleBuilder = new StringBuilder();
                    Album albumObj = (Album) this.albums.get(defaultBucketIndex);
                    titleBuilder = titleBuilder.append(albumObj != null ? albumObj.name : null).append(" (");
                    albumObj = (Album) this.albums.get(defaultBucketIndex);
                    ArrayList paths;
                    Integer pathCount;
                    if (albumObj != null && (paths = albumObj.paths) != null) {
                        pathCount = paths.size();
                    } else {
                        pathCount = null;
                    }

                    title = titleBuilder.append(pathCount).append(')').toString();
                } catch (Exception e) {
                }

                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((Toolbar) currentBinding.topView).setTitle((CharSequence) title);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                RecyclerView tagView = (RecyclerView) currentBinding.contentList;
                // The tag list is built over the same albums list as the folder list, with the
                // click callback created earlier.
                tagView.setAdapter((new AlbumTagAdapter(this.albums, this.itemClickListener)));
            }
            else {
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
                        .setText((CharSequence) this.getString(R.string.no_image));
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((MaterialTextView) ((EmptyStateBinding) currentBinding.inner).listView)
                        .setText((CharSequence) this.getString(R.string.no_image_description));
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
                        .setOnClickListener(new ClickDispatcher(this, 22));
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home toggles the drawer on its start edge (8388611 is Gravity.START). It closes the
        // drawer if open, otherwise opens it, and returns true to consume the event.
        if (item.getItemId() == android.R.id.home) {
            EmptyStateBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            boolean drawerOpen = ((DrawerLayout) currentBinding.panel).isDrawerOpen(8388611);
            if (drawerOpen) {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((DrawerLayout) currentBinding.panel).closeDrawers();
            } else {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ((DrawerLayout) currentBinding.panel).openDrawer(8388611);
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
