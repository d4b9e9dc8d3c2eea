/*
 * Callback bound to a StickerListFragment whose input is chosen by kind. Kind 0 takes a list of
 * folder items and switches the fragment between its empty view and its list, building the
 * FolderAdapter2 on the first non-empty list and refreshing it afterwards. Any other kind takes a
 * Boolean and hands the fragment's viewModel a LoadFoldersTask. Both paths read the fragment's
 * fields directly, throw UninitializedPropertyAccessException where a required one is null, and
 * return jw3.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SearchResultObserver extends yu1 implements Transformer {

    /**
     * Fragment whose views, adapter, request manager and viewModel are read and written on each
     * call.
     */
    public final StickerListFragment owner;
    public final int kind;

    public SearchResultObserver(StickerListFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        jw3 result = jw3.a;
        int i = this.kind;
        StickerListFragment owner = this.owner;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if kind 0 gets anything but a List; the next
                // check rejects a null list.
                List data = (List) item;
                Intrinsics.checkNotNullExpressionValue(data, "data");
                // With no fragment view, nothing is touched and only the result is returned.
                if (owner.getView() != null) {

                    // Non-empty list: hide the empty view and show the list, checking each
                    // required field for null before using it.
                    if (!data.isEmpty()) {
                        View view = owner.emptyView;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                            View view2 = owner.recyclerView;
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                                FolderAdapter2 folderAdapter = owner.folderAdapter;
                                // The first non-empty list builds the adapter; later ones reuse it
                                // by swapping its items and calling notifyDataSetChanged.
                                if (folderAdapter == null) {
                                    Context requireContext = owner.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

                                    hy2 requestManager = owner.requestManager;
                                    if (requestManager != null) {
                                        // True only for layoutMode 1 with
                                        // FilePickerConfig.creatorEnabled set; any other
                                        // layoutMode passes false.
                                        boolean createWhatsAppCreator = (owner.layoutMode == 1 && FilePickerConfig.creatorEnabled) ;
                                        FolderAdapter2 newFolderAdapter = new FolderAdapter2(requireContext, requestManager, data, createWhatsAppCreator);
                                        // The adapter is stored before the RecyclerView null
                                        // check, so if that check throws, the next non-empty list
                                        // takes the reuse branch.
                                        owner.folderAdapter = newFolderAdapter;
                                        RecyclerView recyclerView = owner.recyclerView;
                                        if (recyclerView != null) {
                                            recyclerView.setAdapter(newFolderAdapter);
                                            // The field is read back after setAdapter so the
                                            // fragment becomes the item click listener.
                                            FolderAdapter2 currentAdapter = owner.folderAdapter;
                                            if (currentAdapter != null) {
                                                currentAdapter.itemClickListener = owner;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mGlideRequestManager");
                                        throw null;
                                    }
                                } else {
                                    folderAdapter.items = data;
                                    folderAdapter.notifyDataSetChanged();
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                            throw null;
                        }
                    } else {
                        // Empty list: show the empty view and hide the list; an existing adapter
                        // keeps its earlier items.
                        View emptyView = owner.emptyView;
                        if (emptyView != null) {
                            emptyView.setVisibility(View.VISIBLE);
                            View recyclerView = owner.recyclerView;
                            if (recyclerView != null) {
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                            throw null;
                        }
                    }
                }
                return result;
            default:
                Boolean bool = (Boolean) item;
                SuspendDelegate suspendDelegate = owner.viewModel;
                if (suspendDelegate != null) {

                    // The task gets the viewModel itself and the fragment's current layoutMode;
                    // its other two arguments are null.
                    suspendDelegate.execute(new LoadFoldersTask(suspendDelegate, null, owner.layoutMode, null));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return result;
        }
    }
}
