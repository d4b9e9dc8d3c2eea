/*
 * Coroutine body that sets up a post's add button and acts on it, choosing one of three branches
 * from the post record. A whitelisted pack gets the added icon, a disabled button and a short
 * toast. A pack whose downloaded flag is exactly FALSE gets an enabled add button and opens the
 * pack detail screen. Any other case, a null record included, gets the same enabled button and
 * asks WhatsApp to enable the pack through a start-for-result intent. Its only state is the three
 * constructor fields, which create copies into each new instance.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.amazonaws.regions.Regions;
import com.google.android.material.button.MaterialButton;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;

import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddStickerPackAction extends AbstractArityLambda implements Function2 {
    public final PostResponseEntity.Records postData;
    public final ItemViewHolder viewHolder;
    public final PostListAdapter adapter;

    public AddStickerPackAction(PostResponseEntity.Records records, ItemViewHolder itemViewHolder, PostListAdapter postListAdapter, Continuation continuation2) {
        super(continuation2);
        this.postData = records;
        this.viewHolder = itemViewHolder;
        this.adapter = postListAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AddStickerPackAction(this.postData, this.viewHolder, this.adapter, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit;
        // the scope argument is cast but not stored.
        return ((AddStickerPackAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        PostResponseEntity.Records records = this.postData;
        boolean z = false;
        // Comparing with Boolean.TRUE makes a null flag count as not whitelisted.
        boolean b = records != null ? Intrinsics.areEqual(records.isWhitelisted(), Boolean.TRUE) : false;
        PostListAdapter postListAdapter = this.adapter;
        ItemViewHolder itemViewHolder = this.viewHolder;
        if (b) {
            MaterialButton materialButton = itemViewHolder.binding.addButton;
            materialButton.setIcon(ContextCompat.getDrawable(materialButton.getContext(), R.drawable.sticker_3rdparty_added));
            itemViewHolder.binding.addButton.setClickable(false);
            itemViewHolder.binding.addButton.setEnabled(false);
            MaterialButton materialButton2 = itemViewHolder.binding.addButton;
            materialButton2.setText(materialButton2.getContext().getString(R.string.added));
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(postListAdapter.activity, "Already added to whatsapp", 0).show();
        } else if (records != null ? Intrinsics.areEqual(records.isDownloaded(), Boolean.FALSE) : z) {
            itemViewHolder.binding.addButton.setClickable(true);
            itemViewHolder.binding.addButton.setEnabled(true);
            MaterialButton materialButton3 = itemViewHolder.binding.addButton;
            materialButton3.setIcon(ContextCompat.getDrawable(materialButton3.getContext(), R.drawable.ic_whatsapp));
            MaterialButton materialButton4 = itemViewHolder.binding.addButton;
            materialButton4.setText(materialButton4.getContext().getString(R.string.add));
            // Extras are keyed userName, userId, postID and postTitle.
            Intent intent = new Intent(postListAdapter.activity, PackDetailActivity.class);
            intent.putExtra("userName", records.getUserName());
            intent.putExtra("userId", records.getUserId());
            intent.putExtra("postID", records.getPostId());
            intent.putExtra("postTitle", records.getPostTitle());
            // With no activity on the adapter the button is still reset, but nothing is launched.
            Activity activity = postListAdapter.activity;
            if (activity != null) {
                activity.startActivity(intent);
            }
        } else {
            itemViewHolder.binding.addButton.setClickable(true);
            itemViewHolder.binding.addButton.setEnabled(true);
            MaterialButton materialButton5 = itemViewHolder.binding.addButton;
            materialButton5.setIcon(ContextCompat.getDrawable(materialButton5.getContext(), R.drawable.ic_whatsapp));
            MaterialButton materialButton6 = itemViewHolder.binding.addButton;
            materialButton6.setText(materialButton6.getContext().getString(R.string.add));
            Intent intent2 = new Intent();
            intent2.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
            Regions regions = AppConstants.AWS_REGION;
            // Pack id and name are null when the record is null; the authority is a fixed content
            // provider string.
            intent2.putExtra(AppConstants.EXTRA_STICKER_PACK_ID, records != null ? records.getIdentifier() : null);
            intent2.putExtra(AppConstants.EXTRA_STICKER_PACK_AUTHORITY, "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider");
            intent2.putExtra(AppConstants.EXTRA_STICKER_PACK_NAME, records != null ? records.getPostTitle() : null);
            try {
                Activity activity2 = postListAdapter.activity;
                if (activity2 != null) {
                    // The outcome is delivered to the activity with request code 200.
                    activity2.startActivityForResult(intent2, 200);
                }
            } catch (ActivityNotFoundException unused) {
                // Thrown when no installed app handles the enable-sticker-pack action; duration 1
                // is Toast.LENGTH_LONG.
                Toast.makeText(postListAdapter.activity, R.string.error_adding_sticker_pack, 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
