package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A page of the home screen's sticker lists that can be told to reload: RefreshCoroutine runs its
 * refreshable on the main dispatcher. A page without one ignores the request.
 */
public class StickerListFragment extends Fragment {
    /** What reloads the page's list; set by the page once its list exists. */
    public Refreshable refreshable;
}
