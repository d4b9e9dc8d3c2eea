/*
 * Builds one MediaFragment per file type into the pager and tabs, then reads the media store on a
 * plain thread and posts the result back to the main thread. The result is kept in files and
 * handed to the pages through ProfileUpdateHandler kind 11 while the view still exists. Pages
 * created later read files themselves in their own onViewCreated.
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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The file picker's tabs, one per file type of FilePickerConfig.fileTypes. The device's files are
 * read once and handed to the pages by type.
 */
public final class MediaPagerFragment extends Fragment {
    public View loadingView;
    public ViewPager viewPager;
    /** The files by type once read; a page whose view comes later takes its list from here. */
    public HashMap<FileType, List> files;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media_pager, container, false);
        this.loadingView = view.findViewById(R.id.progress_media);
        this.viewPager = view.findViewById(R.id.view_pager_media);
        MediaPagerAdapter adapter = new MediaPagerAdapter(this.getChildFragmentManager());
        // Each page gets its FileType as the FILE_TYPE argument, and its title is added at the
        // same index as the page.
        for (Object type : FilePickerConfig.fileTypes) {
            MediaFragment page = new MediaFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("FILE_TYPE", (FileType) type);
            page.setArguments(arguments);
            adapter.fragments.add(page);
            adapter.titles.add(((FileType) type).title);
        }
        this.viewPager.setAdapter(adapter);
        ((TabLayout) view.findViewById(R.id.tab_layout_media)).setupWithViewPager(this.viewPager);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Handler main = new Handler(Looper.getMainLooper());
        // The application context is captured so the thread does not hold this fragment's context.
        Context appContext = this.requireContext().getApplicationContext();
        new Thread(() -> {
            HashMap<FileType, List> files = this.loadFiles(appContext);
            main.post(() -> {
                // files is set even when the view is gone, so a page created later can still read
                // it.
                this.files = files;
                // The handler runs only while the view exists; otherwise the result is only
                // stored.
                if (this.getView() != null) {
                    new ProfileUpdateHandler(this, 11).invoke(files);
                }
            });
        }).start();
    }

    // The media store's files whose name ends in one of a file type's extensions, by type.
    private HashMap<FileType, List> loadFiles(Context appContext) {
        // Each type starts with an empty list, so a type with no matching files still has a key.
        HashMap<FileType, List> files = new HashMap<>();
        for (Object type : FilePickerConfig.fileTypes) {
            files.put((FileType) type, new ArrayList());
        }
        Uri filesUri = MediaStore.Files.getContentUri("external");
        // The column order sets the indexes read below: 0 is _id, 1 is _data and 3 is _size.
        String[] projection = {"_id", "_data", "title", "_size"};
        // Rows are ordered by _id descending, so higher ids come first in each list.
        Cursor cursor = appContext.getContentResolver().query(filesUri, projection, null, null, "_id DESC");
        if (cursor != null) {
            try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(1);
                // The first type whose matches accepts the path takes the file, and break stops
                // the search, so a file goes into one list at most.
                for (Object type : FilePickerConfig.fileTypes) {
                    FileType fileType = (FileType) type;
                    if (fileType.matches(path)) {
                        long id = cursor.getLong(0);
                        // The name is the text after the last slash, so /storage/x/a.pdf gives
                        // a.pdf. A path with no slash gives the whole path, because lastIndexOf
                        // returns -1 and the substring starts at 0.
                        String name = path.substring(path.lastIndexOf('/') + 1);
                        files.get(fileType).add(new Document(id, name, path, Uri.fromFile(new java.io.File(path)), cursor.getLong(3), fileType));
                        break;
                    }
                }
            }
            } finally {
                // The cursor is closed in finally, so it is released even when reading throws.
                cursor.close();
            }
        }
        return files;
    }
}
