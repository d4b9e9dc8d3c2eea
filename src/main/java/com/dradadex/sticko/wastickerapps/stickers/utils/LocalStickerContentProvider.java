/*
 * Exposes sticker packs kept in a local database to other apps through a content provider, one
 * that only reads. onCreate gets the two DAOs, checks the authority against the package name,
 * registers three URI patterns in the shared static matcher and starts an init task on the IO
 * dispatcher. query turns DAO results into MatrixCursors: pack metadata goes through
 * buildPackCursor, and a pack's sticker file names are padded to three rows when it has one or two
 * stickers. openFile maps a pack identifier and file name to a read-only descriptor under the
 * files directory via openStickerFile. call starts a background refresh, and insert, update and
 * delete always throw.
 */
package com.dradadex.sticko.wastickerapps.stickers.utils;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerDao;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerPackDao;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.RefreshDataTask;
import unnamed.InitDataTask;

public final class LocalStickerContentProvider extends ContentProvider {

    /**
     * Set once in onCreate and stay null if the database instance is null; query and openFile then
     * return null instead of throwing.
     */
    public StickerPackDao stickerPackDao;
    public StickerDao stickerDao;

    /**
     * Only the method name "refreshdata" does anything. It launches RefreshDataTask on the IO
     * dispatcher with this provider and the authority, and returns null at once, so the caller
     * gets no signal when the refresh ends. Any other method name, as well as arg and extras, is
     * ignored.
     */
    @Override
    public final Bundle call(String method, String arg, Bundle extras) {

        if (Intrinsics.areEqual(method, "refreshdata")) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDataTask(this, "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider", null));
        }
        return null;
    }

    /**
     * Static, so every instance shares one matcher. The -1 is the value match returns for an
     * unregistered URI, and that value sends getType and query to their Unknown URI branch.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(-1);

    /** The padding stickers that query lists for packs of one or two stickers (createDummySticker writes one of them). */
    public static final List<String> PADDING_FILE_NAMES = CollectionsKt.listOf("dummy_static.webp", "dummy_animated.webp");

    public static final Uri metadataUri = new Uri.Builder().scheme("content").authority("com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider").appendPath("metadata").build();

    /**
     * Writes are not supported. delete, insert and update all throw UnsupportedOperationException.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {

        throw new UnsupportedOperationException("Not supported");
    }


    @Override
    public final String getType(Uri uri) {

        String type;
        // Codes 1 and 2 both give the metadata type, as a directory and as a single item. Code 3
        // is the sticker list. Codes 4 and 5 return image MIME types.
        int it = uriMatcher.match(uri);
        switch (it) {
            case 1 -> {
                type = "vnd.android.cursor.dir/vnd.com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider.metadata";
            }
            case 2 -> {
                type = "vnd.android.cursor.item/vnd.com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider.metadata";
            }
            case 3 -> {
                type = "vnd.android.cursor.dir/vnd.com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider.stickers";
            }
            case 4 -> {
                type = "image/webp";
            }
            case 5 -> {
                type = "image/png";
            }
            default -> throw new IllegalArgumentException(Intrinsics.stringPlus("Unknown URI: ", uri));
        }
        return type;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {

        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final boolean onCreate() {

        StickoDatabase database;
        // getInstance is called once for each DAO. A null context or instance leaves that DAO
        // field null.
        StickoDatabase instance = StickoDatabase.Companion.getInstance(getContext());
        StickerPackDao stickerPackDao = null;

        if (instance != null) {
            database = instance;
        } else {
            database = null;
        }
        if (database != null) {
            stickerPackDao = database.newStickerPackDao();
        }
        this.stickerPackDao = stickerPackDao;


        StickoDatabase database2;
        StickoDatabase instance2 = StickoDatabase.Companion.getInstance(getContext());
        StickerDao stickerDao = null;

        if (instance2 != null) {
            database2 = instance2;
        } else {
            database2 = null;
        }
        if (database2 != null) {
            stickerDao = database2.newStickerDao();
        }
        this.stickerDao = stickerDao;


        Context context = getContext();
        String packageName;
        if (context != null) {
            packageName = context.getPackageName();
        } else {
            packageName = null;
        }

        // Requires the authority to begin with the package name. For example, package "a.b" passes
        // for authority "a.b.provider", while "x.y" throws and the provider fails to create. A
        // null package name becomes an empty prefix, which startsWith accepts.
        if (!StringsKt.startsWith("com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider", packageName == null ? "" : packageName, false)) {
            String sb = "your authority (com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider) for the content provider should start with your package name: ";

            Context context2 = getContext();
            throw new IllegalStateException((sb + (context2 != null ? context2.getPackageName() : null)).toString());
        }

        uriMatcher.addURI("com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider", "metadata", 1);

        uriMatcher.addURI("com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider", "metadata/*", 2);

        uriMatcher.addURI("com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider", "stickers/*", 3);

        // Loading runs in the background and onCreate returns true before it ends, so early
        // queries may see whatever the database already holds.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitDataTask(this, "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider", null));
        return true;
    }

    /**
     * Result is null for any code other than 4 or 5, for an unknown file name, or when the pack
     * DAO is null. A malformed path throws instead.
     */
    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) {

        Context context;
        List<String> pathSegments;
        String fileName;
        String identifier;
        boolean hasThreeSegments;

        int match = uriMatcher.match(uri);
        if (match == 4 || match == 5) {
            context = getContext();
            pathSegments = uri.getPathSegments();

            // The URI needs exactly three path segments, read as <prefix>/<identifier>/<fileName>.
            // For example, .../x/pack1/tray.png gives identifier "pack1" and file "tray.png".
            if (pathSegments.size() == 3) {
                hasThreeSegments = true;
            } else {
                hasThreeSegments = false;
            }

            if (!hasThreeSegments) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("path segments should be 3, uri is: ", uri));
            }

            fileName = pathSegments.get(pathSegments.size() - 1);
            identifier = pathSegments.get(pathSegments.size() - 2);

            // The double negation throws when the identifier is null or empty; the next check does
            // the same for the file name.
            if (!(!TextUtils.isEmpty(identifier))) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("identifier is empty, uri: ", uri));
            }

            if (!(!TextUtils.isEmpty(fileName))) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("file name is empty, uri: ", uri));
            }

            // Packs are scanned in full, not looked up by identifier. Every pack with a matching
            // identifier is tried until a file opens.
            List<StickerPack> stickerPacks;
            StickerPackDao stickerPackDao = this.stickerPackDao;
            if (stickerPackDao != null) {
                stickerPacks = stickerPackDao.getAllStickerPackList();
            } else {
                stickerPacks = null;
            }

            // Only a file named in the database can be opened. It must be the tray image of the
            // matching pack, the padding sticker its folder holds or one of that pack's stickers.
            // An unknown name falls through to null.
            if (stickerPacks != null) {
                for (StickerPack stickerPack : stickerPacks) {
                    String sticker_pack_identifier;
                    if (stickerPack != null) {
                        sticker_pack_identifier = stickerPack.getSticker_pack_identifier();
                    } else {
                        sticker_pack_identifier = null;
                    }

                    if (Intrinsics.areEqual(identifier, sticker_pack_identifier)) {
                        String sticker_pack_tray_image;
                        if (stickerPack != null) {
                            sticker_pack_tray_image = stickerPack.getSticker_pack_tray_image();
                        } else {
                            sticker_pack_tray_image = null;
                        }

                        // The tray image and padding names open without a sticker lookup. Any
                        // padding name is accepted for any known identifier, whether or not the
                        // pack is animated.
                        if (Intrinsics.areEqual(fileName, sticker_pack_tray_image) || PADDING_FILE_NAMES.contains(fileName)) {
                            return openStickerFile(context, uri, fileName, identifier);
                        } else {
                            // Otherwise the file name is compared against each sticker's WhatsApp
                            // file name for this pack, and the first match opens.
                            List<Sticker> stickers;
                            String sticker_pack_identifier2;
                            StickerDao stickerDao = this.stickerDao;
                            if (stickerDao != null) {
                                if (stickerPack != null) {
                                    sticker_pack_identifier2 = stickerPack.getSticker_pack_identifier();
                                } else {
                                    sticker_pack_identifier2 = null;
                                }

                                stickers = stickerDao.getStickers(sticker_pack_identifier2);
                            } else {
                                stickers = null;
                            }

                            if (stickers != null) {
                                for (Sticker sticker : stickers) {
                                    if (Intrinsics.areEqual(fileName, sticker.getSticker_whatsapp_filename())) {
                                        return openStickerFile(context, uri, fileName, identifier);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // A null pack list ends the call here, without the file-name checks.
                return null;
            }
        }
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        // The three codes are handled in reverse order through nested ifs. Code 3 is innermost,
        // code 2 is the else of the middle test, and code 1 is the outer else at the bottom.
        int it = uriMatcher.match(uri);

        Context context;
        if (it != 1) {
            if (it != 2) {
                if (it != 3) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("Unknown URI: ", uri));
                }

                List<StickerPack> stickerPacks;
                // For "stickers/<id>" the last segment is the pack identifier. The cursor has two
                // columns, file name and emoji.
                String lastPathSegment = uri.getLastPathSegment();
                MatrixCursor matrixCursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});

                StickerPackDao stickerPackDao = this.stickerPackDao;
                if (stickerPackDao != null) {
                    stickerPacks = stickerPackDao.getStickerPackFromIdentifier(lastPathSegment);
                } else {
                    stickerPacks = null;
                }

                if (stickerPacks != null) {
                    for (StickerPack stickerPack : stickerPacks) {
                        String sticker_pack_identifier;
                        if (stickerPack != null) {
                            sticker_pack_identifier = stickerPack.getSticker_pack_identifier();
                        } else {
                            sticker_pack_identifier = null;
                        }

                        // The identifier is checked again after the DAO lookup. Only packs whose
                        // identifier equals the segment add rows, and a null segment adds none.
                        if (lastPathSegment != null && Intrinsics.areEqual(lastPathSegment, sticker_pack_identifier)) {
                            List<Sticker> stickers;
                            StickerDao stickerDao = this.stickerDao;
                            if (stickerDao != null) {
                                stickers = stickerDao.getStickers(stickerPack.getSticker_pack_identifier());
                            } else {
                                stickers = null;
                            }

                            if (stickers != null) {
                                // One padding Sticker is built per pack. An animated flag equal to
                                // exactly 1 picks the animated file name, and null or any other
                                // value picks the static one.
                                Sticker sticker = new Sticker();
                                Integer sticker_is_animated = stickerPack.getSticker_is_animated();

                                if (sticker_is_animated != null && sticker_is_animated == 1) {
                                    sticker.setSticker_whatsapp_filename("dummy_animated.webp");
                                } else {
                                    sticker.setSticker_whatsapp_filename("dummy_static.webp");
                                }

                                // Pad packs with fewer than three stickers using the placeholder sticker
                                if (stickers.size() == 1) {
                                    stickers.add(sticker);
                                    stickers.add(sticker);
                                }
                                // Trace: a pack with 1 sticker gets two copies of the same padding
                                // object, giving 3, and this second check then sees 3 and adds
                                // nothing. A pack with 2 gets one copy, giving 3. A pack with 0
                                // stickers stays empty, and one with 3 or more is unchanged.
                                if (stickers.size() == 2) {
                                    stickers.add(sticker);
                                }

                                for (Sticker sticker2 : stickers) {
                                    Object[] row = new Object[2];
                                    row[0] = sticker2.getSticker_whatsapp_filename();
                                    // The emoji column is always an empty string.
                                    row[1] = "";
                                    matrixCursor.addRow(row);
                                }
                            }
                        }
                    }

                    // The notification URI is set only when the pack list is non-null. With a null
                    // list, control falls to the final return null.
                    context = getContext();
                    matrixCursor.setNotificationUri(context != null ? context.getContentResolver() : null, uri);


                    return matrixCursor;
                }
            } else {

                // For "metadata/<id>" the first pack whose identifier equals the segment is
                // returned as a one-row cursor.
                String lastPathSegment2 = uri.getLastPathSegment();

                StickerPackDao stickerPackDao2 = this.stickerPackDao;

                List<StickerPack> stickerPacks;

                if (stickerPackDao2 != null) {
                    stickerPacks = stickerPackDao2.getStickerPackFromIdentifier(lastPathSegment2);
                } else {
                    stickerPacks = null;
                }
                if (stickerPacks != null) {

                    for (StickerPack stickerPack2 : stickerPacks) {

                        String sticker_pack_identifier2;
                        if (stickerPack2 != null) {
                            sticker_pack_identifier2 = stickerPack2.getSticker_pack_identifier();
                        } else {
                            sticker_pack_identifier2 = null;
                        }

                        if (lastPathSegment2 != null && Intrinsics.areEqual(lastPathSegment2, sticker_pack_identifier2)) {

                            List<StickerPack> allStickerPacks = CollectionsKt.listOf(stickerPack2);
                            return buildPackCursor(uri, allStickerPacks);

                        }
                    }

                    // No matching pack gives an empty cursor with the metadata columns, not null.
                    // Only a null DAO or list returns null here.
                    List<StickerPack> allPacks = new ArrayList<>();
                    return buildPackCursor(uri, allPacks);

                }
            }
        } else {
            // Code 1 lists every pack, or returns null when the DAO or its list is null.
            StickerPackDao stickerPackDao3 = this.stickerPackDao;
            List<StickerPack> allPacks2;
            if (stickerPackDao3 != null) {
                allPacks2 = stickerPackDao3.getAllStickerPackList();
            } else {
                allPacks2 = null;
            }
            if (allPacks2 != null) {
                return buildPackCursor(uri, allPacks2);
            }
        }
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        throw new UnsupportedOperationException("Not supported");
    }

    /**
     * Opens <filesDir>/<identifier>/<fileName> read-only. An IOException is logged under the
     * package name as tag, and null is returned instead of propagating.
     */
    public static ParcelFileDescriptor openStickerFile(Context context, Uri uri, String fileName, String identifier) {

        ParcelFileDescriptor parcelFileDescriptor = null;


        File filesDir;

        int mode = ParcelFileDescriptor.MODE_READ_ONLY;
        try {
            parcelFileDescriptor = ParcelFileDescriptor.open(new File(new StringBuilder().append((context == null || (filesDir = context.getFilesDir()) == null) ? null : (Object) filesDir.getAbsolutePath()).append(File.separator).append(identifier).append(File.separator).append(fileName).toString()), mode);
        } catch (IOException e) {

            Log.e(context != null ? context.getPackageName() : null, "IOException when getting asset file, uri:" + uri, e);

        }

        return parcelFileDescriptor;
    }

    public final MatrixCursor buildPackCursor(Uri uri, List<? extends StickerPack> list) {


        // The column order fixes the meaning of values[0..11] below. Reordering either side
        // without the other shifts every field into the wrong column.
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email", "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website", "image_data_version", "animated_sticker_pack"});

        // One row per list entry. A null entry still yields a row of eleven nulls and a 0 in the
        // animated column.
        for (StickerPack stickerPack : list) {
            MatrixCursor.RowBuilder newRow = matrixCursor.newRow();

            Object[] values = new Object[12];
            String sticker_pack_identifier;
            if (stickerPack != null) {
                sticker_pack_identifier = stickerPack.getSticker_pack_identifier();
            } else {
                sticker_pack_identifier = null;
            }
            values[0] = sticker_pack_identifier;
            String sticker_pack_name;
            if (stickerPack != null) {
                sticker_pack_name = stickerPack.getSticker_pack_name();
            } else {
                sticker_pack_name = null;
            }
            values[1] = sticker_pack_name;
            String sticker_pack_publisher;
            if (stickerPack != null) {
                sticker_pack_publisher = stickerPack.getSticker_pack_publisher();
            } else {
                sticker_pack_publisher = null;
            }
            values[2] = sticker_pack_publisher;
            String sticker_pack_tray_image;
            if (stickerPack != null) {
                sticker_pack_tray_image = stickerPack.getSticker_pack_tray_image();
            } else {
                sticker_pack_tray_image = null;
            }
            values[3] = sticker_pack_tray_image;
            String sticker_pack_android_link;
            if (stickerPack != null) {
                sticker_pack_android_link = stickerPack.getSticker_pack_android_link();
            } else {
                sticker_pack_android_link = null;
            }
            values[4] = sticker_pack_android_link;
            String sticker_pack_ios_link;
            if (stickerPack != null) {
                sticker_pack_ios_link = stickerPack.getSticker_pack_ios_link();
            } else {
                sticker_pack_ios_link = null;
            }
            values[5] = sticker_pack_ios_link;
            String sticker_pack_publisher_email;
            if (stickerPack != null) {
                sticker_pack_publisher_email = stickerPack.getSticker_pack_publisher_email();
            } else {
                sticker_pack_publisher_email = null;
            }
            values[6] = sticker_pack_publisher_email;
            String sticker_pack_publisher_website;
            if (stickerPack != null) {
                sticker_pack_publisher_website = stickerPack.getSticker_pack_publisher_website();
            } else {
                sticker_pack_publisher_website = null;
            }
            values[7] = sticker_pack_publisher_website;
            String sticker_pack_privacy;
            if (stickerPack != null) {
                sticker_pack_privacy = stickerPack.getSticker_pack_privacy();
            } else {
                sticker_pack_privacy = null;
            }
            values[8] = sticker_pack_privacy;
            String sticker_pack_license;
            if (stickerPack != null) {
                sticker_pack_license = stickerPack.getSticker_pack_license();
            } else {
                sticker_pack_license = null;
            }
            values[9] = sticker_pack_license;
            String image_data_version;
            if (stickerPack != null) {
                image_data_version = stickerPack.getImage_data_version();
            } else {
                image_data_version = null;
            }
            values[10] = image_data_version;

            // The nested checks reduce the nullable Integer to 0 or 1. For example, null gives 0,
            // 1 gives 1, and 2 gives 0.
            int is_sticker_animated;
            Integer sticker_is_animated;
            if (stickerPack != null) {
                sticker_is_animated = stickerPack.getSticker_is_animated();
                if (sticker_is_animated != null) {

                    if (sticker_is_animated == 1) {
                        is_sticker_animated = 1;
                    } else {
                        is_sticker_animated = 0;
                    }
                } else {
                    is_sticker_animated = 0;
                }
            } else {
                is_sticker_animated = 0;
            }
            if (is_sticker_animated == 1) {
                values[11] = 1;
            } else {
                values[11] = 0;
            }
            // Each value fills its own column of the row
            for (Object value : values) {
                newRow.add(value);
            }
        }
        ContentResolver contentResolver;
        Context context = getContext();
        if (context != null) {
            contentResolver = context.getContentResolver();
        } else {
            contentResolver = null;
        }
        // Registers the cursor on the request URI, so notifyChange on that URI can prompt the
        // holder to requery.
        matrixCursor.setNotificationUri(contentResolver, uri);

        return matrixCursor;
    }
}
