/*
 * Finishes a delete-post request for a StickerHomeFragment. Each outcome first checks that the
 * fragment is still added and then dismisses the progress dialog. Both error outcomes show the
 * response's message in a long toast. Success removes the record at the stored position, notifies
 * the adapter, updates the user's sticker and video totals from the response and shows a
 * confirmation toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.DeletePostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.util.ArrayList;

public final class DeletePostCallback extends BaseCallback {

    public final StickerHomeFragment fragment;
    public final ProgressDialog progressDialog;
    public final int position;

    public DeletePostCallback(StickerHomeFragment stickerHomeFragment, ProgressDialog progressDialog, int position) {
        super();
        this.fragment = stickerHomeFragment;
        this.progressDialog = progressDialog;
        this.position = position;
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity responseObject) {
        StickerHomeFragment fragment = this.fragment;
        // When the fragment is detached, the callback returns at once and leaves the progress
        // dialog showing.
        if (!fragment.isAdded()) {
            return;
        }
        this.progressDialog.dismiss();
        // A null error body passes a null message to the toast.
        String message = responseObject != null ? responseObject.getMessage() : null;
        Toast.makeText(fragment.hostActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onServerError(ErrorResponseEntity responseObject) {
        StickerHomeFragment fragment = this.fragment;
        if (!fragment.isAdded()) {
            return;
        }
        this.progressDialog.dismiss();
        String message = responseObject != null ? responseObject.getMessage() : null;
        Toast.makeText(fragment.hostActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onSuccess(Object responseObject) {
        DeletePostResponseEntity request = (DeletePostResponseEntity) responseObject;
        StickerHomeFragment fragment = this.fragment;
        if (!fragment.isAdded()) {
            return;
        }
        this.progressDialog.dismiss();
        ArrayList recordList = fragment.records;
        // position is captured when the callback is built, so it must still point at the deleted
        // record when the response arrives.
        int i = this.position;
        if (recordList != null) {
            // The removed record is discarded; only the shrink of the list matters here.
            Object remove = recordList.remove(i);
        }
        RecyclerView.Adapter stickersAdapter = fragment.adapter;
        if (stickersAdapter != null) {
            // Without this notification the list and the adapter would disagree about the row
            // count.
            stickersAdapter.notifyItemRemoved(i);
        }
        RecyclerView.Adapter stickersAdapter2 = fragment.adapter;
        if (stickersAdapter2 != null) {
            // Rows from the removed index to the end are rebound so that they pick up their
            // shifted positions; removing index 2 from 5 records passes (2, 3).
            stickersAdapter2.notifyItemRangeChanged(i, recordList != null ? recordList.size() : 0);
        }
        UserViewModel userViewModel = fragment.userViewModel;
        Integer totalStickers = null;
        if (userViewModel != null) {
            // Both totals come from the response, and a null response sends null to each update.
            userViewModel.updateUserTotalStickerPost(request != null ? request.getTotal_sticker() : null);
        }
        UserViewModel userViewModel2 = fragment.userViewModel;
        if (userViewModel2 != null) {
            if (request != null) {
                totalStickers = request.getTotal_video();
            }
            userViewModel2.updateUserTotalVideoPost(totalStickers);
        }
        String string = fragment.getString(R.string.delete_sticker_pack_successfully);
        Toast.makeText(fragment.hostActivity, string, Toast.LENGTH_LONG).show();
    }
}
