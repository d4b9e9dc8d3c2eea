/*
 * Coroutine body that runs once, without suspending, to ask another app to enable a downloaded
 * sticker pack. If the dialog fragment is still attached, it first asks the local sticker content
 * provider to refresh its data. It then sends an intent carrying the pack id, the provider
 * authority and the pack title, taken from the fragment's records. When no app handles the intent,
 * it shows a toast instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;
import android.widget.Toast;

import com.amazonaws.regions.Regions;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.utils.LocalStickerContentProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnableStickerPackSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DownloadDialogFragment fragment;

    public EnableStickerPackSuspend(DownloadDialogFragment downloadDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = downloadDialogFragment;
    }

    /**
     * Builds a fresh copy bound to the same fragment with the new continuation; the value argument
     * is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EnableStickerPackSuspend(this.fragment, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((EnableStickerPackSuspend)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        DownloadDialogFragment downloadDialogFragment = this.fragment;
        // A detached fragment would throw from startActivityForResult, so everything is skipped in
        // that case.
        if(downloadDialogFragment.isAdded()) {
            UriMatcher uriMatcher = LocalStickerContentProvider.uriMatcher;
            Uri metadataUri = LocalStickerContentProvider.metadataUri;
            // The static uri, the activity and its ContentResolver may each be null. Any null one
            // skips the refresh, but the intent is still sent.
            if(metadataUri != null) {
                Context activity = downloadDialogFragment.getActivity();
                if(activity != null) {
                    ContentResolver contentResolver = activity.getContentResolver();
                    if(contentResolver != null) {
                        contentResolver.call(metadataUri, "refreshdata", null, null);
                    }
                }
            }
            Intent intent = new Intent();
            intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
            Regions region = AppConstants.region;
            String s = AppConstants.EXTRA_STICKER_PACK_ID;
            PostResponseEntity.Records records = downloadDialogFragment.records;
            // When records is null, the id extra, and likewise the title extra below, is put as
            // null.
            intent.putExtra(s, records == null ? null : records.getIdentifier());
            intent.putExtra(AppConstants.EXTRA_STICKER_PACK_AUTHORITY, "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider");
            String s1 = AppConstants.EXTRA_STICKER_PACK_NAME;
            PostResponseEntity.Records titleRecords = downloadDialogFragment.records;
            intent.putExtra(s1, titleRecords == null ? null : titleRecords.getPostTitle());
            try {
                // Request code 200 identifies this request when the fragment's onActivityResult is
                // called.
                downloadDialogFragment.startActivityForResult(intent, 200);
            }
            catch(ActivityNotFoundException e) {
                // Reached when no activity handles the action; a long toast reports it in place of
                // a crash.
                Toast.makeText(downloadDialogFragment.getActivity(), R.string.error_adding_sticker_pack, 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
