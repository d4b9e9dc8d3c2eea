/*
 * Routes a click to one of thirty branches chosen by an integer kind, so one View.OnClickListener
 * class can serve many adapters, view holders, activities and fragments. The constructor stores
 * the kind and two references, owner and item, and onClick casts them to the types that kind
 * expects. Most list branches first read the holder's adapter position and ignore the click when
 * it is -1. They then either pass the row's record to a callback, toggle its selected flag and
 * redraw the list, or send it back to the calling activity as a result. Other branches close
 * dialogs, remove chips, or confirm a network call behind a progress dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ArtistResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CountryResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CreatorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.LanguageResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchHashTagResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchUserResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity;
import com.dradadex.sticko.wastickerapps.stickers.file_picker.MediaDetailsActivity;
import com.dradadex.sticko.wastickerapps.stickers.file_select.SingleImageSelectActivity;
import com.dradadex.sticko.wastickerapps.stickers.file_select.SingleVideoSelectActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity;
import com.ixdarex.android.core.model.impl.Result;
import com.ixdarex.android.core.model.impl.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;

/**
 * Every field is final, so the listener keeps no changing state of its own. All effects land on
 * owner, on item, or on static fields of the activities it touches.
 */
public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Kinds 0 to 28 have their own cases, and any other value,
     * including a negative one, runs the default tag branch.
     */
    public final int kind;
    /**
     * Usually the adapter or screen that exposes the callback. In kinds 3, 8, 28 and the default
     * branch it is the view holder instead, and the adapter is in item.
     */
    public final Object owner;
    /**
     * Holds the clicked record, a dialog, a chip, a view holder or an adapter, depending on kind.
     * If kind does not match the runtime types, the cast in onClick throws ClassCastException.
     */
    public final Object item;

    /**
     * Casts owner and item for the current kind, checks them for null through Kotlin Intrinsics
     * (which throws on null), and runs that branch. Every branch returns or throws, so nothing
     * runs after the switch.
     */
    @Override
    public final void onClick(View view) {
        int kindValue = kind;
        CategoryResponseEntity.Records categoryRecord = null;
        LanguageResponseEntity.Records languageRecord = null;
        ArtistResponseEntity.Records artistRecord = null;
        Call call = null;
        String s = null;
        // Starts as null and also serves as a marker. A branch sets it only when it found a
        // record, string or call, and tests it before using the matching typed local, so a null
        // list or a missing service skips the action.
        Object fallback = null;
        Object item = this.item;
        Object owner = this.owner;
        switch (kindValue) {
            // Forwards the suggestion captured at bind time to onItemClick, so no position lookup
            // is needed.
            case 0: {
                SuggestionAdapter presenter = (SuggestionAdapter)owner;
                SuggestionItem suggestion = (SuggestionItem)item;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(suggestion, "$item");
                presenter.onItemClick.invoke(suggestion);
                return;
            }
            case 1: {
                // Kind 1 has no behaviour here: a click always throws
                // UnsupportedOperationException.
                throw new UnsupportedOperationException("Material Snackbar action click (BaseTransientBottomBar.dispatchDismiss, protected; its bundled copy stays out)");
            }
            case 2: {
                Activity activity = (AnimatedStickerEditorActivity)owner;
                DialogInterface dialog = (DialogInterface)item;
                int flag = AnimatedStickerEditorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Finishes the editor and then cancels the captured dialog. Kind 11 does the same
                // for FeatherActivity.
                activity.finish();
                dialog.cancel();
                return;
            }
            case 3: {
                RecyclerView.ViewHolder holder = (BlockUserAdapter)owner;
                BlockUserListAdapter listAdapter = (BlockUserListAdapter)item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(listAdapter, "this$1");
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder has no
                // current position, for example during a pending layout or after removal. In that
                // case the click is dropped rather than reported for a row that no longer matches.
                if (holder.getAdapterPosition() != -1) {
                    Integer position = holder.getAdapterPosition();
                    listAdapter.onPositionClick.invoke(position);
                }
                return;
            }
            // Toggles the clicked artist's selected flag in the filtered list without clearing the
            // others, so several artists can be selected at once. It then redraws the list.
            case 4: {
                ArtistListAdapter artistAdapter = (ArtistListAdapter)owner;
                RecyclerView.ViewHolder holder = (ArtistViewHolder)item;
                Intrinsics.checkNotNullParameter(artistAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (holder.getAdapterPosition() == -1) {
                    return;
                }
                List<ArtistResponseEntity.Records> artists = artistAdapter.filteredItems;
                Boolean selected = null;
                if (artists != null) {
                    ArtistResponseEntity.Records record = artists.get(holder.getAdapterPosition());
                    if (record != null) {
                        selected = record.isSelected();
                    }
                }
                Boolean trueValue = true;
                // areEqual is null-safe, so a missing record or a null flag counts as not
                // selected. For example, selected == null takes the else branch and sets the flag
                // to true; only an explicit true is cleared to false.
                if (Intrinsics.areEqual(selected, trueValue)) {
                    List<ArtistResponseEntity.Records> artists2 = artistAdapter.filteredItems;
                    if (artists2 != null) {
                        artistRecord = artists2.get(holder.getAdapterPosition());
                        fallback = artistRecord;
                    }
                    if (fallback != null) {
                        artistRecord.setSelected(false);
                    }
                } else {
                    List<ArtistResponseEntity.Records> artists2 = artistAdapter.filteredItems;
                    if (artists2 != null) {
                        artistRecord = artists2.get(holder.getAdapterPosition());
                        fallback = artistRecord;
                    }
                    if (fallback != null) {
                        artistRecord.setSelected(trueValue);
                    }
                }
                // Rebinds every row so the new flag shows. This runs even when no record was
                // found.
                artistAdapter.notifyDataSetChanged();
                return;
            }
            // Same toggle as kind 4, but over the category list.
            case 5: {
                CategoryAdapter categoryAdapter = (CategoryAdapter)owner;
                RecyclerView.ViewHolder holder = (LayoutViewHolder)item;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (holder.getAdapterPosition() == -1) {
                    return;
                }
                List<CategoryResponseEntity.Records> categories = categoryAdapter.categories;
                Boolean selected = null;
                if (categories != null) {
                    CategoryResponseEntity.Records record = (CategoryResponseEntity.Records)categories.get(holder.getAdapterPosition());
                    if (record != null) {
                        selected = record.isSelected();
                    }
                }
                Boolean trueValue = true;
                // This path reads categories without its own null check. It is only reached when
                // selected is true, and that requires a non-null list in the lookup above.
                if (Intrinsics.areEqual(selected, trueValue)) {
                    CategoryResponseEntity.Records record = (CategoryResponseEntity.Records)categories.get(holder.getAdapterPosition());
                    if (record != null) {
                        record.setSelected(false);
                    }
                } else {
                    if (categories != null) {
                        categoryRecord = categories.get(holder.getAdapterPosition());
                        fallback = categoryRecord;
                    }
                    if (fallback != null) {
                        categoryRecord.setSelected(trueValue);
                    }
                }
                categoryAdapter.notifyDataSetChanged();
                return;
            }
            // Returns the picked country to the activity held by the adapter's listener as an OK
            // result carrying countryID and countryName, then closes that activity.
            case 6: {
                CountryListAdapter countryAdapter = (CountryListAdapter)owner;
                RecyclerView.ViewHolder holder = (CountryViewHolder)item;
                Intrinsics.checkNotNullParameter(countryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (holder.getAdapterPosition() == -1) {
                    return;
                }
                List<CountryResponseEntity.Records> filteredCountries = countryAdapter.filteredCountries;
                CountryResponseEntity.Records record = null;
                if (filteredCountries != null) {
                    record = filteredCountries.get(holder.getAdapterPosition());
                }
                CountryPickHandler picker = countryAdapter.listener;
                // Called only for its side effect: it throws NullPointerException when the adapter
                // has no listener, before any intent is built.
                picker.getClass();
                Intent intent = new Intent();
                // When the filtered list is null, both extras are null, so the caller still gets
                // an OK result but with no country.
                intent.putExtra("countryID", record != null ? record.getCountryId() : null);
                if (record != null) {
                    s = record.getCountryName();
                    fallback = s;
                }
                intent.putExtra("countryName", s);
                Activity activity = picker.activity;
                // -1 is Activity.RESULT_OK. setResult must come before finish for the result to
                // reach the caller's onActivityResult.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            // Same multi-select toggle as kind 4, over the filtered language list.
            case 7: {
                LanguageAdapter languageAdapter = (LanguageAdapter)owner;
                RecyclerView.ViewHolder holder = (LanguageViewHolder)item;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (holder.getAdapterPosition() == -1) {
                    return;
                }
                List<LanguageResponseEntity.Records> filtered = languageAdapter.filteredLanguages;
                Boolean selected = null;
                if (filtered != null) {
                    LanguageResponseEntity.Records record = filtered.get(holder.getAdapterPosition());
                    if (record != null) {
                        selected = record.isSelected();
                    }
                }
                Boolean trueValue = true;
                if (Intrinsics.areEqual(selected, trueValue)) {
                    List<LanguageResponseEntity.Records> filtered2 = languageAdapter.filteredLanguages;
                    if (filtered2 != null) {
                        languageRecord = filtered2.get(holder.getAdapterPosition());
                        fallback = languageRecord;
                    }
                    if (fallback != null) {
                        languageRecord.setSelected(false);
                    }
                } else {
                    List<LanguageResponseEntity.Records> filtered2 = languageAdapter.filteredLanguages;
                    if (filtered2 != null) {
                        languageRecord = filtered2.get(holder.getAdapterPosition());
                        fallback = languageRecord;
                    }
                    if (fallback != null) {
                        languageRecord.setSelected(trueValue);
                    }
                }
                languageAdapter.notifyDataSetChanged();
                return;
            }
            // Passes only the position, not a record, to the decoration adapter's click listener,
            // which must resolve it against its own data.
            case 8: {
                RecyclerView.ViewHolder holder = (BindingViewHolder2)owner;
                DecorationAdapter decorationAdapter = (DecorationAdapter)item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(decorationAdapter, "this$1");
                if (holder.getAdapterPosition() != -1) {
                    Integer position = holder.getAdapterPosition();
                    decorationAdapter.clickListener.invoke(position);
                }
                return;
            }
            // Removes the captured chip from the hashtag screen's chip group, so a chip deletes
            // itself when clicked.
            case 9: {
                CreateStickerHashtagActivity hashtagActivity = (CreateStickerHashtagActivity)owner;
                Chip newChip = (Chip)item;
                int unusedFlag = CreateStickerHashtagActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(hashtagActivity, "this$0");
                Intrinsics.checkNotNullParameter(newChip, "$newChip");
                ActivityBinding binding = hashtagActivity.binding;
                if (binding != null) {
                    ((ChipGroup)binding.chipGroup).removeView(newChip);
                } else {
                    // Reached when binding has not been assigned yet and throws
                    // UninitializedPropertyAccessException. The throw null line only marks the
                    // branch as never completing.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            // Stores the value at the clicked position as selectedValue and passes it to
            // onValueSelected. There is no -1 check here: any position outside the list, including
            // -1, throws IndexOutOfBoundsException and the catch below handles it.
            case 10: {
                ValueListAdapter chipGroup = (ValueListAdapter)owner;
                RecyclerView.ViewHolder holder = (ValueViewHolder)item;
                Intrinsics.checkNotNullParameter(chipGroup, "this$0");
                Transformer transformer = chipGroup.onValueSelected;
                ArrayList items = chipGroup.values;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                try {
                    transformer.invoke(chipGroup.selectedValue = (Integer)items.get(holder.getAdapterPosition()));
                }
                catch (IndexOutOfBoundsException e) {
                    transformer.invoke(chipGroup.selectedValue = (Integer)items.get(0));
                }
                return;
            }
            case 11: {
                Activity activity = (FeatherActivity)owner;
                DialogInterface dialog = (DialogInterface)item;
                int stickerCount = FeatherActivity.stickerCount;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                activity.finish();
                dialog.cancel();
                return;
            }
            // Opens MediaDetailsActivity for the clicked folder. The folder goes in under its
            // simple class name and the presenter's fileType under EXTRA_FILE_TYPE, and the result
            // returns to that activity under request code 235.
            case 12: {
                FolderAdapter2 adapter = (FolderAdapter2)owner;
                PhotoDirectory photoDirectory = (PhotoDirectory)item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(photoDirectory, "$photoDirectory");
                ReportPresenter listener = adapter.itemClickListener;
                if (listener != null) {
                    // Any listener here that is not a FeatherPresenter fails with
                    // ClassCastException.
                    FeatherPresenter presenter = (FeatherPresenter)listener;
                    Intent intent = new Intent(presenter.getActivity(), MediaDetailsActivity.class);
                    String simpleName = PhotoDirectory.class.getSimpleName();
                    // Empties the folder's media list in place before it is put into the intent.
                    // The captured object keeps the emptied list afterwards.
                    photoDirectory.mediaFiles.clear();
                    intent.putExtra(simpleName, photoDirectory);
                    intent.putExtra("EXTRA_FILE_TYPE", presenter.fileType);
                    androidx.fragment.app.FragmentActivity activity = presenter.getActivity();
                    // No activity is started when getActivity returns null.
                    if (activity != null) {
                        activity.startActivityForResult(intent, 235);
                    }
                }
                return;
            }
            // Switches the album shown in a picker: type 0 targets SingleImageSelectActivity and
            // any other type targets SingleVideoSelectActivity.
            case 13: {
                AlbumTagAdapter albumAdapter = (AlbumTagAdapter)owner;
                RecyclerView.ViewHolder holder = (AlbumViewHolder)item;
                Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                AlbumClickListener listener = (AlbumClickListener)albumAdapter.listener;
                if (listener != null) {
                    int adapterPosition = holder.getAdapterPosition();
                    AlbumSelectCallback callbacks = (AlbumSelectCallback)listener;
                    int type = callbacks.type;
                    androidx.appcompat.app.AppCompatActivity activityRef = callbacks.host;
                    switch (type) {
                        case 0: {
                            // Stored in a static field, so it outlives this click and is shared by
                            // every instance of the activity. Kind 14 reads the same index to find
                            // which album a tapped image belongs to.
                            SingleImageSelectActivity.defaultBucketIndex = adapterPosition;
                            SingleImageSelectActivity activity = (SingleImageSelectActivity)activityRef;
                            EmptyStateBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Toolbar toolbar = (Toolbar)binding.toolbar;
                            StringBuilder builder = new StringBuilder();
                            ArrayList<Album> albums = activity.albums;
                            Album album = (Album)albums.get(SingleImageSelectActivity.defaultBucketIndex);
                            // For example, an album named Camera with 12 paths gives the title
                            // "Camera (12)". A null album or a null path list puts the text null
                            // in its place, because StringBuilder appends null that way.
                            StringBuilder builder1 = builder.append(album != null ? album.name : null).append(" (");
                            Album album1 = (Album)albums.get(SingleImageSelectActivity.defaultBucketIndex);
                            ArrayList<String> images;
                            Integer count = null;
                            if (album1 != null && (images = album1.paths) != null) {
                                count = images.size();
                            }
                            toolbar.setTitle(builder1.append(count).append(')').toString());
                            // Refreshes the activity's album adapter after the index changes, then
                            // closes the drawer.
                            RecyclerView.Adapter gridAdapter = activity.albumAdapter;
                            if (gridAdapter != null) {
                                gridAdapter.notifyDataSetChanged();
                            }
                            EmptyStateBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((DrawerLayout)binding1.drawerLayout).closeDrawers();
                            break;
                        }
                        default: {
                            // Same steps as type 0, but the index goes into
                            // SingleVideoSelectActivity's static field, which kind 15 reads.
                            SingleVideoSelectActivity.defaultBucketIndex = adapterPosition;
                            SingleVideoSelectActivity activity = (SingleVideoSelectActivity)activityRef;
                            EmptyStateBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Toolbar toolbar = (Toolbar)binding2.toolbar;
                            StringBuilder builder = new StringBuilder();
                            ArrayList<Album> albums = activity.albums;
                            Album album = (Album)albums.get(SingleVideoSelectActivity.defaultBucketIndex);
                            StringBuilder builder1 = builder.append(album != null ? album.name : null).append(" (");
                            Album album1 = (Album)albums.get(SingleVideoSelectActivity.defaultBucketIndex);
                            ArrayList<String> images;
                            Integer count = null;
                            if (album1 != null && (images = album1.paths) != null) {
                                count = images.size();
                            }
                            toolbar.setTitle(builder1.append(count).append(')').toString());
                            RecyclerView.Adapter gridAdapter = activity.albumAdapter;
                            if (gridAdapter != null) {
                                gridAdapter.notifyDataSetChanged();
                            }
                            EmptyStateBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((DrawerLayout)binding3.drawerLayout).closeDrawers();
                            break;
                        }
                    }
                }
                return;
            }
            // Returns the tapped image path to the caller. The album is the one at
            // SingleImageSelectActivity.defaultBucketIndex, set by kind 13, and the path is the
            // one at the holder's position within that album.
            case 14: {
                FolderAdapter folderAdapter = (FolderAdapter)owner;
                RecyclerView.ViewHolder holder = (ImageFolderViewHolder)item;
                Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ImageFolderListener listener = (ImageFolderListener)folderAdapter.listener;
                if (listener != null) {
                    int adapterPosition = holder.getAdapterPosition();
                    Intent intent = new Intent();
                    SingleImageSelectActivity activity = listener.activity;
                    Album album = (Album)activity.albums.get(SingleImageSelectActivity.defaultBucketIndex);
                    if (album != null) {
                        ArrayList<String> images = album.paths;
                        if (images != null) {
                            s = (String)images.get(adapterPosition);
                            fallback = s;
                        }
                    }
                    // When the album or its path list is null, resultUri is null, but the result
                    // is still RESULT_OK and the activity finishes.
                    intent.putExtra("resultUri", s);
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return;
            }
            // Video counterpart of kind 14. It reads SingleVideoSelectActivity's static index
            // instead.
            case 15: {
                FolderAdapter folderAdapter = (FolderAdapter)owner;
                RecyclerView.ViewHolder holder = (VideoFolderViewHolder)item;
                Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                VideoFolderListener listener = (VideoFolderListener)folderAdapter.listener;
                if (listener != null) {
                    int adapterPosition = holder.getAdapterPosition();
                    Intent intent = new Intent();
                    SingleVideoSelectActivity activity = listener.activity;
                    Album album = (Album)activity.albums.get(SingleVideoSelectActivity.defaultBucketIndex);
                    if (album != null) {
                        ArrayList<String> images = album.paths;
                        if (images != null) {
                            s = (String)images.get(adapterPosition);
                            fallback = s;
                        }
                    }
                    intent.putExtra("resultUri", s);
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return;
            }
            // Passes the captured creator record to the follow callback. Only the adapter is
            // null-checked, so the record is passed as is.
            case 16: {
                CreatorListAdapter adapter = (CreatorListAdapter)owner;
                CreatorResponseEntity.Records records = (CreatorResponseEntity.Records)item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.followClickListener.invoke(records);
                return;
            }
            // Confirms an unblock. When offline it shows a short check-connection toast and leaves
            // the dialog open. When online it dismisses the dialog, shows an indeterminate
            // progress dialog and sends unBlockUser for the fragment's userId.
            case 17: {
                UnblockUserFragment fragment = (UnblockUserFragment)owner;
                AlertDialogRef alertDialog = (AppDialog)item;
                int unusedValue = UnblockUserFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                TreeMap valueMap = AppUtils.suffixes;
                if (!AppUtils.isNetworkConnected(fragment.getActivity())) {
                    Toast.makeText(fragment.getActivity(), fragment.getString(R.string.check_connection), 0).show();
                } else {
                    alertDialog.dismiss();
                    ProgressDialog progressDialog = ProgressDialog.show(fragment.getActivity(), "", fragment.getString(R.string.unblocking_user), true);
                    ApiInterface apiInterface = fragment.apiInterface;
                    if (apiInterface != null) {
                        call = apiInterface.unBlockUser(fragment.userId);
                        fallback = call;
                    }
                    // When apiInterface is null, fallback stays null and no request is enqueued.
                    if (fallback != null) {
                        // enqueue runs the call asynchronously and hands the response to this
                        // callback, which receives the progress dialog and the fragment.
                        call.enqueue(new TaggedResponseCallback(2, progressDialog, fragment));
                    }
                }
                return;
            }
            // Passes the category at the clicked position to clickListener. If the adapter's list
            // is null, the listener receives null.
            case 18: {
                CategoryListAdapter adapter = (CategoryListAdapter)owner;
                RecyclerView.ViewHolder holder = (CategoryViewHolder)item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (holder.getAdapterPosition() == -1) {
                    return;
                }
                List<CategoryResponseEntity.Records> items = adapter.items;
                Object itemObj = fallback;
                if (items != null) {
                    itemObj = items.get(holder.getAdapterPosition());
                }
                adapter.clickListener.invoke(itemObj);
                return;
            }
            // Same confirmation flow as kind 17, but it deletes the post identified by postId. It
            // uses the application context for the connectivity check and the toast.
            case 19: {
                PackDetailActivity activity = (PackDetailActivity)owner;
                AlertDialogRef alertDialog = (AppDialog)item;
                int defaultInt = PackDetailActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                TreeMap valueMap = AppUtils.suffixes;
                if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), 0).show();
                } else {
                    alertDialog.dismiss();
                    ProgressDialog progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.deleting_sticker_pack), true);
                    ApiInterface apiInterface = activity.apiInterface;
                    if (apiInterface != null) {
                        call = apiInterface.deletePost(activity.postId);
                        fallback = call;
                    }
                    if (fallback != null) {
                        call.enqueue(new ReportCallbackPack(progressDialog, activity, 0));
                    }
                }
                return;
            }
            // As kind 19, but for PostDetailStickerActivity, through its apiService field and
            // ReportCallbackPost.
            case 20: {
                PostDetailStickerActivity activity = (PostDetailStickerActivity)owner;
                AlertDialogRef alertDialog = (AppDialog)item;
                int defaultFlag = PostDetailStickerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                TreeMap valueMap = AppUtils.suffixes;
                if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), 0).show();
                } else {
                    alertDialog.dismiss();
                    ProgressDialog progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.deleting_sticker_pack), true);
                    ApiInterface apiService = activity.apiService;
                    if (apiService != null) {
                        call = apiService.deletePost(activity.postId);
                        fallback = call;
                    }
                    if (fallback != null) {
                        call.enqueue(new ReportCallbackPost(progressDialog, activity, 0));
                    }
                }
                return;
            }
            // Forwards the sticker entity captured at bind time, so later row moves do not change
            // which record is sent.
            case 21: {
                StickerPackAdapter presenterAdapter = (StickerPackAdapter)owner;
                PostStickerDatasEntity stickerEntity = (PostStickerDatasEntity)item;
                Intrinsics.checkNotNullParameter(presenterAdapter, "this$0");
                presenterAdapter.listener.invoke(stickerEntity);
                return;
            }
            // Same self-removing chip as kind 9, on the publish screen's binding.
            case 22: {
                PublishWallActivity activity = (PublishWallActivity)owner;
                Chip newChip = (Chip)item;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(newChip, "$newChip");
                PostCommentBinding binding = activity.binding;
                if (binding != null) {
                    ((ChipGroup)binding.chipGroup).removeView(newChip);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            // Same position lookup as kind 18, over search hashtag records.
            case 23: {
                HashtagAdapter hashtagAdapter = (HashtagAdapter)owner;
                RecyclerView.ViewHolder holder = (HashtagViewHolder)item;
                Intrinsics.checkNotNullParameter(hashtagAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (holder.getAdapterPosition() == -1) {
                    return;
                }
                List<SearchHashTagResponseEntity.Records> hashtags = hashtagAdapter.items;
                Object itemObj = fallback;
                if (hashtags != null) {
                    itemObj = hashtags.get(holder.getAdapterPosition());
                }
                hashtagAdapter.clickListener.invoke(itemObj);
                return;
            }
            // Kinds 24 to 26 pass their captured record straight to the adapter's listener, with
            // no position lookup.
            case 24: {
                StickerPostAdapter stickerPostAdapter = (StickerPostAdapter)owner;
                SearchPostResponseEntity.Records record = (SearchPostResponseEntity.Records)item;
                Intrinsics.checkNotNullParameter(stickerPostAdapter, "this$0");
                stickerPostAdapter.listener.invoke(record);
                return;
            }
            case 25: {
                UserSearchAdapter searchAdapter = (UserSearchAdapter)owner;
                SearchUserResponseEntity.Records record = (SearchUserResponseEntity.Records)item;
                Intrinsics.checkNotNullParameter(searchAdapter, "this$0");
                searchAdapter.userClickListener.invoke(record);
                return;
            }
            case 26: {
                StickerGifAdapter gifAdapter = (StickerGifAdapter)owner;
                PostStickerDatasEntity stickerEntity = (PostStickerDatasEntity)item;
                Intrinsics.checkNotNullParameter(gifAdapter, "this$0");
                gifAdapter.listener.invoke(stickerEntity);
                return;
            }
            // Unlike kinds 18 and 23, files is read without a null check. The element itself must
            // also be non-null, or checkNotNullExpressionValue throws.
            case 27: {
                DecorationAdapter decorationAdapter = (DecorationAdapter)owner;
                RecyclerView.ViewHolder holder = (FileViewHolder)item;
                Intrinsics.checkNotNullParameter(decorationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (holder.getAdapterPosition() == -1) {
                    return;
                }
                int adapterPosition = holder.getAdapterPosition();
                Object file = decorationAdapter.files.get(adapterPosition);
                Intrinsics.checkNotNullExpressionValue(file, "files[adapterPosition]");
                decorationAdapter.clickListener.invoke(file);
                return;
            }
            // Here the holder is owner and the GIF adapter is item. The clicked Result, or null
            // when the list is null, goes to the adapter's listener.
            case 28: {
                RecyclerView.ViewHolder holder = (CardViewHolder)owner;
                StickerGifAdapter gifAdapter = (StickerGifAdapter)item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(gifAdapter, "this$1");
                if (holder.getAdapterPosition() != -1) {
                    Object result = fallback;
                    List<Result> items = gifAdapter.items;
                    if (items != null) {
                        result = (Result)items.get(holder.getAdapterPosition());
                    }
                    gifAdapter.listener.invoke(result);
                }
                return;
            }
            // Every kind without its own case lands here, not only 29. The holder is owner, and
            // the Tag at its position goes to the adapter's listener, which is cast to
            // Transformer.
            default: {
                RecyclerView.ViewHolder holder = (TagViewHolder)owner;
                AlbumTagAdapter albumAdapter = (AlbumTagAdapter)item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(albumAdapter, "this$1");
                if (holder.getAdapterPosition() != -1) {
                    Transformer transformer = (Transformer)albumAdapter.listener;
                    Object itemObj = fallback;
                    List<Tag> items = albumAdapter.items;
                    if (items != null) {
                        itemObj = items.get(holder.getAdapterPosition());
                    }
                    transformer.invoke(itemObj);
                }
                return;
            }
        }
    }

    /**
     * Only stores the three values. Nothing ties kind to the runtime types of owner and item until
     * onClick casts them.
     */
    public ClickDispatcher2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
}
