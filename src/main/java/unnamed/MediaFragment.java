/*
 * One picker page: it inflates a vertical list and an empty view, and gets its files from the
 * parent MediaPagerFragment. The files arrive either when the parent finishes loading or, if they
 * were read first, when this page's view is created. Selection changes are passed up to the
 * activity only when it implements UpdateCallback.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;

/** The file picker's list of the files of one file type (argument "FILE_TYPE"). */
public final class MediaFragment extends Fragment implements UpdateCallback {
    public RecyclerView recyclerView;
    public View emptyView;
    public DocumentAdapter documentAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media_list, container, false);
        this.recyclerView = view.findViewById(R.id.recycler_media);
        this.emptyView = view.findViewById(R.id.text_media_empty);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The files may have been read before the pager made this page.
        if (this.getParentFragment() instanceof MediaPagerFragment && ((MediaPagerFragment) this.getParentFragment()).files != null) {
            // This is the same call the parent makes when loading ends, so a page created late
            // gets its list the same way.
            new ProfileUpdateHandler(this.getParentFragment(), 11).invoke(((MediaPagerFragment) this.getParentFragment()).files);
        }
    }

    /** Shows the picker's selection count after the list changed. */
    public final void refresh() {
        // getActivity returns null once the fragment is detached, so the title is set only while
        // the fragment is attached.
        if (this.getActivity() != null) {
            this.getActivity().setTitle(FilePickerConfig.getSelectionTitle());
        }
    }

    @Override
    public final void onSelectionChanged() {
        // An activity that does not implement UpdateCallback gets no notice of the change.
        if (this.getActivity() instanceof UpdateCallback) {
            ((UpdateCallback) this.getActivity()).onSelectionChanged();
        }
    }
}
