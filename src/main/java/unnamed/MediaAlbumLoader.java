/*
 * Coroutine body that loads images or videos from the external MediaStore and groups them into
 * MediaAlbum objects by bucket. invoke uses create to build a fresh copy carrying the same media
 * type, bucket filter, owner and result holder, then runs invokeSuspend on it. invokeSuspend
 * builds a selection, queries the owner's content resolver, walks the cursor once and stores the
 * album list in the result holder, without suspending.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;

public final class MediaAlbumLoader extends AbstractArityLambda implements SuspendFunction2 {
    public final String bucketId;
    public final SuspendDelegate owner;
    public final xv2 resultHolder;
    public final int mediaType;

    public MediaAlbumLoader(int mediaType, String bucketId, SuspendDelegate owner, xv2 resultHolder, Continuation2 continuation) {
        super(continuation);
        this.mediaType = mediaType;
        this.bucketId = bucketId;
        this.owner = owner;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((MediaAlbumLoader) this.create((o70) object, (Continuation2) object2)).invokeSuspend(jw3.a);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new MediaAlbumLoader(this.mediaType, this.bucketId, this.owner, this.resultHolder, continuation2);
    }

    // Queries the media store and groups the rows into albums by bucket.
    @Override
    public final Object invokeSuspend(Object object) {
        Cursor cursor;
        p70 coroutineSingletons = p70.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value before any query work starts.
        CommonUtils.throwIfFailed(object);
        ArrayList<MediaAlbum> arrayList = new ArrayList<MediaAlbum>();
        Uri uri = MediaStore.Files.getContentUri("external");
        // MediaStore file rows use media_type 1 for images and 3 for videos, so any mediaType
        // other than 3 loads images.
        String baseSelection = this.mediaType == 3 ? "media_type=3" : "media_type=1";
        String selection = baseSelection;
        if (!FilePickerConfig.gifEnabled) {
            selection = baseSelection + " AND mime_type!='" + MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif") + '\'';
        }
        baseSelection = selection;
        String[] selectionArgs = null;
        // The bucket id is bound as a selection argument rather than spliced into the string; a
        // null bucket id loads every album.
        if (this.bucketId != null) {
            baseSelection = selection + " AND bucket_id=?";
            selectionArgs = new String[]{this.bucketId};
        }
        // Rows come newest-id first. If the query yields no cursor, the result holder is left
        // untouched.
        if ((cursor = this.owner.getApplication().getContentResolver().query(uri, null, baseSelection, selectionArgs, "_id DESC")) != null) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                String albumBucketId = cursor.getString(cursor.getColumnIndexOrThrow("bucket_id"));
                String bucketName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                String fileName = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                int type = cursor.getInt(cursor.getColumnIndexOrThrow("media_type"));
                MediaAlbum mediaAlbum = new MediaAlbum();
                mediaAlbum.id = id;
                mediaAlbum.bucketId = albumBucketId;
                mediaAlbum.name = bucketName;
                Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                if (this.mediaType == 3) {
                    contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                }
                // Grouping relies on MediaAlbum equality through contains and indexOf. The first
                // row seen for an album fixes its id and dateAdded. Example: ids 9 (bucket A), 7
                // (B), 4 (A) give [A with items 9 and 4, B with item 7], and A keeps id 9.
                if (!arrayList.contains(mediaAlbum)) {
                    MediaItem mediaItem = new MediaItem(id, fileName, contentUri, type);
                    mediaAlbum.mediaItems.add(mediaItem);
                    mediaAlbum.dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));
                    arrayList.add(mediaAlbum);
                    continue;
                }
                MediaAlbum existingAlbum = arrayList.get(arrayList.indexOf(mediaAlbum));
                MediaItem mediaItem = new MediaItem(id, fileName, contentUri, type);
                existingAlbum.mediaItems.add(mediaItem);
            }
            // The holder receives the list only after the whole cursor has been read.
            this.resultHolder.g = arrayList;
            cursor.close();
        }
        return jw3.a;
    }
}
