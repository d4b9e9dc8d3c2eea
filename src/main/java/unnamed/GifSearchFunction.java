/*
 * Adapts several GifSearchFragment and SmartGridRecyclerView actions to a single one-argument
 * Function1, chosen by the integer given to the constructor. The constructor passes the owner,
 * name and JVM signature for that id to the superclass, and invoke later switches on the same id,
 * casts its argument to the type that action expects and returns Unit. Ids 0 and 4 go through
 * updateSearchType, ids 1, 2 and 8 and every id above 8 or below 0 go through handleQuery, and ids
 * 3, 5, 6 and 7 act on the fragment inline. Both helper methods switch on callbackId again, so
 * their branches must stay in step with invoke.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;
import com.giphy.sdk.ui.views.GiphySearchBar;

import java.util.ArrayList;

public final class GifSearchFunction extends cc1 implements Function1 {
    // Selects which bound method this reference stands for
    public final int callbackId;

    /**
     * The static helpers derive the metadata from i alone, since callbackId is not yet assigned
     * when super runs; an id outside 0 to 9 receives the same owner, name and signature as id 0.
     */
    public GifSearchFunction(Object obj, int i) {
        super(1, obj, owner(i), name(i), signature(i));
        this.callbackId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj2 is cast to GifSearchFragment only in the inline cases; the delegated cases read
        // this.r again on their own.
        Object obj2 = this.r;
        switch (callbackId) {
            case 0:
                updateSearchType(((Number) obj).intValue());
                return unit;
            case 1:
                handleQuery((String) obj);
                return unit;
            case 2:
                handleQuery((String) obj);
                return unit;
            case 3:
                float floatValue = ((Number) obj).floatValue();
                GifSearchFragment gifSearchFragment = (GifSearchFragment) obj2;
                int i = GifSearchFragment.requestCode;
                gifSearchFragment.getClass();
                TrackingHelper.track();
                // Adds the incoming delta to the stored dragOffset and clamps at zero before
                // applying it; for example an offset of 10 with a delta of -25 gives max(-15, 0) =
                // 0, so this path never stores a negative offset.
                float max = Math.max(gifSearchFragment.dragOffset + floatValue, 0.0f);
                gifSearchFragment.dragOffset = max;
                gifSearchFragment.setDragOffset(max);
                return unit;
            case 4:
                updateSearchType(((Number) obj).intValue());
                return unit;
            case 5:
                SmartItemData smartItemData = (SmartItemData) obj;
                // A null argument throws here, before any cast or field access on the fragment.
                Intrinsics.checkNotNullParameter(smartItemData, "p0");
                GifSearchFragment gifSearchFragment2 = (GifSearchFragment) obj2;
                int i2 = GifSearchFragment.requestCode;
                gifSearchFragment2.getClass();
                // Only user-profile items whose data is a User open the popup; any other item
                // type, or a payload that is not a User, returns Unit with nothing changed.
                if (smartItemData.type == SmartItemType.UserProfile) {
                    Object obj3 = smartItemData.data;
                    User user = obj3 instanceof User ? (User) obj3 : null;
                    if (user != null) {
                        View view = gifSearchFragment2.baseViewOverlay;
                        // baseViewOverlay and gifsRecyclerView are late-initialised fields, and
                        // reading either before it is set throws through Intrinsics instead of
                        // yielding null.
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("baseViewOverlay");
                            throw null;
                        }
                        view.setVisibility(View.VISIBLE);
                        Context requireContext = gifSearchFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // The popup is stored on the fragment before it is shown, and onDismiss is
                        // attached afterwards by reading that field back, so the callback is only
                        // set if the field still holds a popup at that point.
                        UserProfilePopup userProfilePopup = new UserProfilePopup(requireContext, user);
                        gifSearchFragment2.userProfilePopup = userProfilePopup;
                        SmartGridRecyclerView smartGridRecyclerView = gifSearchFragment2.gifsRecyclerView;
                        if (smartGridRecyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("gifsRecyclerView");
                            throw null;
                        }
                        userProfilePopup.showAsDropDown(smartGridRecyclerView);
                        UserProfilePopup userProfilePopup2 = gifSearchFragment2.userProfilePopup;
                        if (userProfilePopup2 != null) {
                            userProfilePopup2.onDismiss = new FragmentCallback(gifSearchFragment2, 0);
                        }
                    }
                }
                return unit;
            case 6:
                MediaSearchMode mediaSearchMode = (MediaSearchMode) obj;
                Intrinsics.checkNotNullParameter(mediaSearchMode, "p0");
                GifSearchFragment gifSearchFragment3 = (GifSearchFragment) obj2;
                int i3 = GifSearchFragment.requestCode;
                gifSearchFragment3.getClass();
                TrackingHelper.track();
                // Changing media type forces search mode, stores the new mode, resets and reissues
                // the current query; mediaType is assigned before reset and updateQuery, so any
                // read of it inside them sees the new value.
                gifSearchFragment3.setSearchType(SearchType.search);
                gifSearchFragment3.mediaType = mediaSearchMode;
                gifSearchFragment3.reset();
                gifSearchFragment3.updateQuery(gifSearchFragment3.query);
                return unit;
            case 7:
                SuggestionItem suggestionItem = (SuggestionItem) obj;
                Intrinsics.checkNotNullParameter(suggestionItem, "p0");
                GifSearchFragment gifSearchFragment4 = (GifSearchFragment) obj2;
                int i4 = GifSearchFragment.requestCode;
                gifSearchFragment4.getClass();
                // Text suggestions switch to create mode with the text content type, clear the
                // results and rerun the current query.
                if (suggestionItem.type == SearchSuggestionType.Text) {
                    gifSearchFragment4.setSearchType(SearchType.create);
                    gifSearchFragment4.clearResults();
                    SuggestionsView suggestionsView = gifSearchFragment4.suggestionsView;
                    if (suggestionsView != null) {
                        suggestionsView.setGphContentType(MediaSearchMode.text);
                    }
                    gifSearchFragment4.mediaType = MediaSearchMode.text;
                    gifSearchFragment4.reset();
                    gifSearchFragment4.updateQuery(gifSearchFragment4.query);
                } else {
                    // Every other suggestion is first added to recentSearches, which throws if
                    // that late-initialised field is unset, and its query then replaces the search
                    // bar text only when a bar is present.
                    RecentSearches recentSearches = gifSearchFragment4.recentSearches;
                    if (recentSearches == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentSearches");
                        throw null;
                    }
                    String str = suggestionItem.query;
                    recentSearches.add(str);
                    GiphySearchBar giphySearchBar = gifSearchFragment4.searchBar;
                    if (giphySearchBar != null) {
                        giphySearchBar.setText(str);
                    }
                }
                return unit;
            case 8:
                handleQuery((String) obj);
                return unit;
            default:
                handleQuery((String) obj);
                return unit;
        }
    }

    // Owner class, name and JVM signature of the bound method for each callbackId
    private static Class<?> owner(int i) {
        // Id 0 belongs to SmartGridRecyclerView, ids 1 through 9 to GifSearchFragment, and any
        // other id falls back to SmartGridRecyclerView.
        switch (i) {
            case 0:
                return SmartGridRecyclerView.class;
            case 1:
                return GifSearchFragment.class;
            case 2:
                return GifSearchFragment.class;
            case 3:
                return GifSearchFragment.class;
            case 4:
                return GifSearchFragment.class;
            case 5:
                return GifSearchFragment.class;
            case 6:
                return GifSearchFragment.class;
            case 7:
                return GifSearchFragment.class;
            case 8:
                return GifSearchFragment.class;
            case 9:
                return GifSearchFragment.class;
            default:
                return SmartGridRecyclerView.class;
        }
    }

    /**
     * Names pair one to one with the signatures below; the default repeats id 0 so an unknown id
     * still yields a matching name and signature.
     */
    private static String name(int i) {
        switch (i) {
            case 0:
                return "loadNextPage";
            case 1:
                return "queryChangedFromSearchBar";
            case 2:
                return "onSearchPressed";
            case 3:
                return "accumulateDrag";
            case 4:
                return "updateResultsCount";
            case 5:
                return "onUserProfileInfoPressed";
            case 6:
                return "changeMediaType";
            case 7:
                return "onSuggestionPressed";
            case 8:
                return "queryUsername";
            case 9:
                return "onRemoveRecentGif";
            default:
                return "loadNextPage";
        }
    }

    private static String signature(int i) {
        switch (i) {
            case 0:
                return "loadNextPage(I)V";
            case 1:
                return "queryChangedFromSearchBar(Ljava/lang/String;)V";
            case 2:
                return "onSearchPressed(Ljava/lang/String;)V";
            case 3:
                return "accumulateDrag(F)V";
            case 4:
                return "updateResultsCount(I)V";
            case 5:
                return "onUserProfileInfoPressed(Lcom/giphy/sdk/ui/universallist/SmartItemData;)V";
            case 6:
                return "changeMediaType(Lcom/giphy/sdk/ui/GPHContentType;)V";
            case 7:
                return "onSuggestionPressed(Lcom/giphy/sdk/ui/GPHSuggestion;)V";
            case 8:
                return "queryUsername(Ljava/lang/String;)V";
            case 9:
                return "onRemoveRecentGif(Ljava/lang/String;)V";
            default:
                return "loadNextPage(I)V";
        }
    }

    /**
     * Serves id 0, owned by SmartGridRecyclerView, and id 4, owned by GifSearchFragment; any id
     * other than 0 takes the fragment branch, so only those two ids may reach this method, as
     * invoke ensures.
     */
    public final void updateSearchType(int i) {
        int i2 = this.callbackId;
        Object obj = this.r;
        boolean z = false;
        switch (i2) {
            case 0:
                SmartGridRecyclerView smartGridRecyclerView = (SmartGridRecyclerView) obj;
                int i3 = SmartGridRecyclerView.c0;
                smartGridRecyclerView.getClass();
                TrackingHelper.track();
                // For id 0 the integer argument is ignored, and the work is posted to the recycler
                // view as a GridRunnable instead of being run inline.
                smartGridRecyclerView.post(new GridRunnable(0, smartGridRecyclerView));
                return;
            default:
                GifSearchFragment gifSearchFragment = (GifSearchFragment) obj;
                String str = gifSearchFragment.query;
                // Suggestions are hidden only when the current query is non-null and non-empty; a
                // null or empty query leaves them as they are.
                if (str != null && str.length() != 0) {
                    z = true;
                }
                if (z) {
                    SuggestionsView suggestionsView = gifSearchFragment.suggestionsView;
                    if (suggestionsView != null) {
                        suggestionsView.hide();
                    }
                }
                SearchType searchType;
                // The argument is treated as a result count: a positive count scans the grid
                // items, keeps those whose data is a Media, and picks create when
                // SmartGridRecyclerView.r returns true for that list, otherwise search; zero or a
                // negative count goes straight to search without scanning.
                if (i > 0) {
                    SmartGridRecyclerView smartGridRecyclerView2 = gifSearchFragment.gifsRecyclerView;
                    if (smartGridRecyclerView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gifsRecyclerView");
                        throw null;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (SmartItemData smartItemData : (Iterable<SmartItemData>) smartGridRecyclerView2.r) {
                        Object data = smartItemData.data;
                        Media media = data instanceof Media ? (Media) data : null;
                        if (media != null) {
                            arrayList.add(media);
                        }
                    }
                    searchType = SmartGridRecyclerView.r(arrayList) ? SearchType.create : SearchType.search;
                } else {
                    searchType = SearchType.search;
                }
                gifSearchFragment.setSearchType(searchType);
                return;
        }
    }

    public final void handleQuery(String str) {
        int i = this.callbackId;
        Object obj = this.r;
        switch (i) {
            case 1:
                GifSearchFragment gifSearchFragment = (GifSearchFragment) obj;
                int i2 = GifSearchFragment.requestCode;
                gifSearchFragment.search(str, false);
                return;
            case 2:
                GifSearchFragment gifSearchFragment2 = (GifSearchFragment) obj;
                int i3 = GifSearchFragment.requestCode;
                gifSearchFragment2.search(str, true);
                return;
            case 8:
                GiphySearchBar giphySearchBar = ((GifSearchFragment) obj).searchBar;
                if (giphySearchBar != null) {
                    TextView searchInput = giphySearchBar.getSearchInput();
                    if (searchInput != null) {
                        searchInput.setText("@" + str);
                        return;
                    }
                    return;
                }
                return;
            default:
                GifSearchFragment gifSearchFragment3 = (GifSearchFragment) obj;
                // Any other id, which invoke sends here for 9, acts only while the fragment shows
                // recents; in every other media mode the string is ignored.
                if (gifSearchFragment3.mediaType == MediaSearchMode.recents) {
                    RecentSearchesStore recentSearchesStore = RecentSearchesStore.INSTANCE;
                    RecentSearchesEntry recentSearches = RecentSearchesStore.getRecentSearches();
                    Iterable<String> items = recentSearches.getItems();
                    ArrayList arrayList = new ArrayList();
                    // Removes every stored entry equal to the string, not just the first, then
                    // rewrites the rest joined with |; for items a, b, a and the string a, the
                    // stored value becomes b.
                    for (Object obj2 : items) {
                        if (!Intrinsics.areEqual((String) obj2, str)) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList remaining = CollectionJoiner.toArrayList(arrayList);
                    ((SharedPreferences) recentSearches.preferences).edit().putString((String) recentSearches.key, CollectionJoiner.join(remaining, "|", null, null, null, 62)).apply();
                    // If reading the items back gives an empty list, the editor clears the whole
                    // preferences file, which removes every key it holds and not only this one.
                    if (recentSearches.getItems().isEmpty()) {
                        ((SharedPreferences) recentSearches.preferences).edit().clear().apply();
                    }
                    SmartGridRecyclerView smartGridRecyclerView = gifSearchFragment3.gifsRecyclerView;
                    if (smartGridRecyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gifsRecyclerView");
                        throw null;
                    }
                    smartGridRecyclerView.v(GiphyPreferences.instance.getRecents());
                    return;
                }
                return;
        }
    }
}
