/*
 * Stores and reads rows of the sticker_pack table through Room, exposing each operation as a
 * suspending call, a blocking call or an observable LiveData list. Writes follow one path: bind
 * the arguments onto a statement built in the constructor, run it between beginTransaction and
 * endTransaction inside CoroutinesRoom.execute, then hand the statement back. Reads acquire a
 * RoomSQLiteQuery, bind the arguments, walk a Cursor, and map columns by name onto StickerPack
 * setters or onto a single scalar value. The column sticker_pack_wall_image_type acts as shared
 * state between methods, because updateUserIDForAllStickerPack rewrites exactly the rows where it
 * is non-null and getUserStickerPackList lists only such rows. Every null argument is bound as SQL
 * NULL: in a WHERE equality that matches no row, and in a SET it clears the column.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements StickerPackDao on top of one RoomDatabase, and keeps every adapter and shared
 * statement for the life of the instance so each call reuses them. The unchecked suppression
 * covers the raw EntityInsertionAdapter and EntityDeletionOrUpdateAdapter fields, whose
 * StickerPack type is fixed only by the anonymous subclasses built in the constructor.
 */
@SuppressWarnings("unchecked")
public final class StickerPackDao_Impl implements StickerPackDao {
  /**
   * Database that every adapter, shared statement and query below runs against; it also supplies
   * the transaction calls and the invalidation tracker behind the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole StickerPack with INSERT OR REPLACE, binding all nineteen columns from the
   * entity's getters.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStickerPack;

  /**
   * Deletes a StickerPack by matching on sticker_pack_id only, ignoring every other field of the
   * object passed in.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStickerPack;

  /**
   * Each SharedSQLiteStatement field wraps one fixed SQL string; callers acquire a statement, bind
   * it, run it, and must release it in a finally block so it goes back to its owner.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWallBackgroundTypeAndValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageDataVersion;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePostName;

  /**
   * Unlike the other updates, this one has no identifier in its WHERE clause, so it touches many
   * rows at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserIDForAllStickerPack;

  /**
   * Removes the rows carrying one identifier per call, not the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStickerPack;

  /**
   * Builds all adapters and shared statements up front against __db. Their SQL text never changes,
   * so one compiled statement per field can serve every later call.
   */
  public StickerPackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerPack = new EntityInsertionAdapter<StickerPack>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that would break a uniqueness or primary key constraint is
        // removed and the new one written, so saving an existing pack again overwrites all its
        // columns instead of failing. The nineteen placeholders are filled by bind in exactly this
        // column order.
        return "INSERT OR REPLACE INTO `sticker_pack` (`sticker_pack_id`,`sticker_category_id`,`sticker_pack_identifier`,`sticker_pack_name`,`image_data_version`,`sticker_pack_publisher`,`sticker_pack_tray_image`,`sticker_pack_publisher_email`,`sticker_pack_publisher_website`,`sticker_pack_privacy`,`sticker_pack_license`,`sticker_pack_ios_link`,`sticker_pack_user_id`,`sticker_pack_android_link`,`sticker_pack_wall_image_type`,`sticker_pack_wall_file_image`,`sticker_pack_wall_res_image`,`sticker_pack_wall_color_image`,`sticker_is_animated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerPack value) {
        if (value.getSticker_pack_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSticker_pack_id());
        }
        if (value.getSticker_category_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSticker_category_id());
        }
        if (value.getSticker_pack_identifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSticker_pack_identifier());
        }
        if (value.getSticker_pack_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSticker_pack_name());
        }
        if (value.getImage_data_version() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage_data_version());
        }
        if (value.getSticker_pack_publisher() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSticker_pack_publisher());
        }
        if (value.getSticker_pack_tray_image() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSticker_pack_tray_image());
        }
        if (value.getSticker_pack_publisher_email() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSticker_pack_publisher_email());
        }
        if (value.getSticker_pack_publisher_website() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSticker_pack_publisher_website());
        }
        if (value.getSticker_pack_privacy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSticker_pack_privacy());
        }
        if (value.getSticker_pack_license() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSticker_pack_license());
        }
        if (value.getSticker_pack_ios_link() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSticker_pack_ios_link());
        }
        // The owner id stored here is what getUserStickerPackList compares against, and what
        // updateUserIDForAllStickerPack later overwrites in bulk.
        if (value.getSticker_pack_user_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSticker_pack_user_id());
        }
        if (value.getSticker_pack_android_link() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSticker_pack_android_link());
        }
        // Storing null here keeps the row out of getUserStickerPackList and out of
        // updateUserIDForAllStickerPack, since both filter on this column being NOT NULL.
        if (value.getSticker_pack_wall_image_type() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSticker_pack_wall_image_type());
        }
        if (value.getSticker_pack_wall_file_image() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSticker_pack_wall_file_image());
        }
        if (value.getSticker_pack_wall_res_image() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSticker_pack_wall_res_image());
        }
        if (value.getSticker_pack_wall_color_image() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSticker_pack_wall_color_image());
        }
        // Integer values widen to long when bound, so an animated flag of 1 is written as 1L, and
        // it is read back later with getInt.
        if (value.getSticker_is_animated() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSticker_is_animated());
        }
      }
    };
    // Backs deleteStickerPack: the DELETE matches on sticker_pack_id alone, so a StickerPack built
    // with only its id set is enough to remove the row.
    this.__deletionAdapterOfStickerPack = new EntityDeletionOrUpdateAdapter<StickerPack>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sticker_pack` WHERE `sticker_pack_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerPack value) {
        // With a null id, the WHERE clause becomes sticker_pack_id = NULL, which SQL never treats
        // as true, so no row is deleted and no error is raised.
        if (value.getSticker_pack_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSticker_pack_id());
        }
      }
    };
    // Overwrites all four wall columns together. A caller changing only one of them must pass the
    // current values of the other three, or those columns become NULL.
    this.__preparedStmtOfUpdateWallBackgroundTypeAndValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sticker_pack SET sticker_pack_wall_image_type=?, sticker_pack_wall_file_image=?,sticker_pack_wall_res_image=?,sticker_pack_wall_color_image=? WHERE sticker_pack_identifier=?";
        return _query;
      }
    };
    // Changes only image_data_version, leaving every other column of the matching rows untouched.
    this.__preparedStmtOfUpdateImageDataVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sticker_pack SET image_data_version=? WHERE sticker_pack_identifier=?";
        return _query;
      }
    };
    // Renames every row that carries the given identifier; several rows change if the identifier
    // repeats.
    this.__preparedStmtOfUpdatePostName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sticker_pack SET sticker_pack_name =? WHERE sticker_pack_identifier=?";
        return _query;
      }
    };
    // No identifier filter: each row whose wall image type is set receives the same user id and
    // publisher name, whatever owner it had before.
    this.__preparedStmtOfUpdateUserIDForAllStickerPack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sticker_pack SET sticker_pack_user_id =? ,sticker_pack_publisher=? WHERE sticker_pack_wall_image_type IS NOT NULL";
        return _query;
      }
    };
    // Deletes every row whose identifier equals the bound value; rows with other identifiers, or
    // with a NULL identifier, stay.
    this.__preparedStmtOfDeleteAllStickerPack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sticker_pack WHERE sticker_pack_identifier = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertStickerPack(final StickerPack stickerPack, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order is begin, mark successful, then end in finally. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back, so no
        // half-written row remains.
        __db.beginTransaction();
        try {
          // A conflicting existing row is replaced as described at the INSERT OR REPLACE above;
          // nothing is returned to the caller about whether a replacement happened.
          __insertionAdapterOfStickerPack.insert(stickerPack);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteStickerPack(final StickerPack pack, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStickerPack.handle(pack);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The parameters arrive with stickerPackId first, but the SQL expects it last, so it is bound at
   * position 5 after the four wall values at positions 1 to 4. Example: ("abc", 2, null, null, 7)
   * sets the type to 2, clears the file and res columns, and sets the color to 7 on rows whose
   * identifier is abc.
   */
  @Override
  public Object updateWallBackgroundTypeAndValue(final String stickerPackId,
      final Integer wallImageType, final String wallFileImage, final Integer wallImageRes,
      final Integer wallImageColorType, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction begins. All five placeholders are rebound
        // on every call, so no argument from an earlier call carries over.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWallBackgroundTypeAndValue.acquire();
        int _argIndex = 1;
        if (wallImageType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, wallImageType);
        }
        _argIndex = 2;
        if (wallFileImage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wallFileImage);
        }
        _argIndex = 3;
        if (wallImageRes == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, wallImageRes);
        }
        _argIndex = 4;
        if (wallImageColorType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, wallImageColorType);
        }
        _argIndex = 5;
        if (stickerPackId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stickerPackId);
        }
        // Zero matched rows is not an error. executeUpdateDelete returns the count, which is
        // discarded, so an unknown identifier silently changes nothing.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release sits in finally after endTransaction, so the statement returns to its
          // SharedSQLiteStatement even when the update throws.
          __preparedStmtOfUpdateWallBackgroundTypeAndValue.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets image_data_version on every row whose identifier equals packId. version is bound at
   * position 1 and packId at position 2, following the SQL order rather than the parameter order.
   */
  @Override
  public Object updateImageDataVersion(final String packId, final String version,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageDataVersion.acquire();
        int _argIndex = 1;
        // A null version clears the stored value to NULL, and the row mappers below then return it
        // as null.
        if (version == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, version);
        }
        _argIndex = 2;
        if (packId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateImageDataVersion.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updatePostName(final String stickerPackId, final String name,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostName.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (stickerPackId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stickerPackId);
        }
        // Same transaction shape as the other updates: a failure before setTransactionSuccessful
        // leaves the old name in place.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePostName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUserIDForAllStickerPack(final Integer userId, final String userName,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserIDForAllStickerPack.acquire();
        int _argIndex = 1;
        // A null userId clears the owner of those rows. After that, no getUserStickerPackList call
        // can match them, because user_id = ? never compares equal to NULL.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, userId);
        }
        _argIndex = 2;
        if (userName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateUserIDForAllStickerPack.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllStickerPack(final String packId, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStickerPack.acquire();
        int _argIndex = 1;
        if (packId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is closed before the statement is released, in the same order as every
          // other shared-statement write here.
          __db.endTransaction();
          __preparedStmtOfDeleteAllStickerPack.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<StickerPack>> getUserStickerPackList(final Integer userId) {
    // Only rows owned by userId that also have a wall image type count. A pack inserted with a
    // null type never shows up here, even when its user id matches.
    final String _sql = "SELECT * FROM sticker_pack WHERE sticker_pack_user_id = ? AND sticker_pack_wall_image_type IS NOT NULL";
    // This single bound query is reused by every rerun, so it is released only in finalize below,
    // not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId gives user_id = NULL, which matches no row, so the LiveData emits an empty
    // list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Only changes to the tables named in this array trigger a rerun of call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sticker_pack"}, new Callable<List<StickerPack>>() {
      @Override
      public List<StickerPack> call() throws Exception {
        // Each rerun opens a new cursor on the same bound query and closes it in finally, even
        // when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so the mapping does not depend on the column
          // order SELECT * returns. A missing column throws IllegalArgumentException instead of
          // silently reading the wrong one.
          final int _cursorIndexOfStickerPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_id");
          final int _cursorIndexOfStickerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_category_id");
          final int _cursorIndexOfStickerPackIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_identifier");
          final int _cursorIndexOfStickerPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_name");
          final int _cursorIndexOfImageDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "image_data_version");
          final int _cursorIndexOfStickerPackPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_publisher");
          final int _cursorIndexOfStickerPackTrayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_tray_image");
          final int _cursorIndexOfStickerPackPublisherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_publisher_email");
          final int _cursorIndexOfStickerPackPublisherWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_publisher_website");
          final int _cursorIndexOfStickerPackPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_privacy");
          final int _cursorIndexOfStickerPackLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_license");
          final int _cursorIndexOfStickerPackIosLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_ios_link");
          final int _cursorIndexOfStickerPackUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_user_id");
          final int _cursorIndexOfStickerPackAndroidLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_android_link");
          final int _cursorIndexOfStickerPackWallImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_image_type");
          final int _cursorIndexOfStickerPackWallFileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_file_image");
          final int _cursorIndexOfStickerPackWallResImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_res_image");
          final int _cursorIndexOfStickerPackWallColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_color_image");
          final int _cursorIndexOfStickerIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_is_animated");
          // The list is sized to the row count up front. When no row matches, the result is an
          // empty list, never null.
          final List<StickerPack> _result = new ArrayList<StickerPack>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances to each row and
          // ends the loop after the last one.
          while(_cursor.moveToNext()) {
            final StickerPack _item;
            // Each row gets a new StickerPack, and every one of its nineteen fields is set from
            // its column below.
            _item = new StickerPack();
            final Integer _tmpSticker_pack_id;
            // isNull is checked first because getInt has no way to return null; without the check,
            // a NULL id would come back as a number instead of null.
            if (_cursor.isNull(_cursorIndexOfStickerPackId)) {
              _tmpSticker_pack_id = null;
            } else {
              _tmpSticker_pack_id = _cursor.getInt(_cursorIndexOfStickerPackId);
            }
            _item.setSticker_pack_id(_tmpSticker_pack_id);
            final Integer _tmpSticker_category_id;
            if (_cursor.isNull(_cursorIndexOfStickerCategoryId)) {
              _tmpSticker_category_id = null;
            } else {
              _tmpSticker_category_id = _cursor.getInt(_cursorIndexOfStickerCategoryId);
            }
            _item.setSticker_category_id(_tmpSticker_category_id);
            final String _tmpSticker_pack_identifier;
            if (_cursor.isNull(_cursorIndexOfStickerPackIdentifier)) {
              _tmpSticker_pack_identifier = null;
            } else {
              _tmpSticker_pack_identifier = _cursor.getString(_cursorIndexOfStickerPackIdentifier);
            }
            _item.setSticker_pack_identifier(_tmpSticker_pack_identifier);
            final String _tmpSticker_pack_name;
            if (_cursor.isNull(_cursorIndexOfStickerPackName)) {
              _tmpSticker_pack_name = null;
            } else {
              _tmpSticker_pack_name = _cursor.getString(_cursorIndexOfStickerPackName);
            }
            _item.setSticker_pack_name(_tmpSticker_pack_name);
            final String _tmpImage_data_version;
            if (_cursor.isNull(_cursorIndexOfImageDataVersion)) {
              _tmpImage_data_version = null;
            } else {
              _tmpImage_data_version = _cursor.getString(_cursorIndexOfImageDataVersion);
            }
            _item.setImage_data_version(_tmpImage_data_version);
            final String _tmpSticker_pack_publisher;
            if (_cursor.isNull(_cursorIndexOfStickerPackPublisher)) {
              _tmpSticker_pack_publisher = null;
            } else {
              _tmpSticker_pack_publisher = _cursor.getString(_cursorIndexOfStickerPackPublisher);
            }
            _item.setSticker_pack_publisher(_tmpSticker_pack_publisher);
            final String _tmpSticker_pack_tray_image;
            if (_cursor.isNull(_cursorIndexOfStickerPackTrayImage)) {
              _tmpSticker_pack_tray_image = null;
            } else {
              _tmpSticker_pack_tray_image = _cursor.getString(_cursorIndexOfStickerPackTrayImage);
            }
            _item.setSticker_pack_tray_image(_tmpSticker_pack_tray_image);
            final String _tmpSticker_pack_publisher_email;
            if (_cursor.isNull(_cursorIndexOfStickerPackPublisherEmail)) {
              _tmpSticker_pack_publisher_email = null;
            } else {
              _tmpSticker_pack_publisher_email = _cursor.getString(_cursorIndexOfStickerPackPublisherEmail);
            }
            _item.setSticker_pack_publisher_email(_tmpSticker_pack_publisher_email);
            final String _tmpSticker_pack_publisher_website;
            if (_cursor.isNull(_cursorIndexOfStickerPackPublisherWebsite)) {
              _tmpSticker_pack_publisher_website = null;
            } else {
              _tmpSticker_pack_publisher_website = _cursor.getString(_cursorIndexOfStickerPackPublisherWebsite);
            }
            _item.setSticker_pack_publisher_website(_tmpSticker_pack_publisher_website);
            final String _tmpSticker_pack_privacy;
            if (_cursor.isNull(_cursorIndexOfStickerPackPrivacy)) {
              _tmpSticker_pack_privacy = null;
            } else {
              _tmpSticker_pack_privacy = _cursor.getString(_cursorIndexOfStickerPackPrivacy);
            }
            _item.setSticker_pack_privacy(_tmpSticker_pack_privacy);
            final String _tmpSticker_pack_license;
            if (_cursor.isNull(_cursorIndexOfStickerPackLicense)) {
              _tmpSticker_pack_license = null;
            } else {
              _tmpSticker_pack_license = _cursor.getString(_cursorIndexOfStickerPackLicense);
            }
            _item.setSticker_pack_license(_tmpSticker_pack_license);
            final String _tmpSticker_pack_ios_link;
            if (_cursor.isNull(_cursorIndexOfStickerPackIosLink)) {
              _tmpSticker_pack_ios_link = null;
            } else {
              _tmpSticker_pack_ios_link = _cursor.getString(_cursorIndexOfStickerPackIosLink);
            }
            _item.setSticker_pack_ios_link(_tmpSticker_pack_ios_link);
            final Integer _tmpSticker_pack_user_id;
            if (_cursor.isNull(_cursorIndexOfStickerPackUserId)) {
              _tmpSticker_pack_user_id = null;
            } else {
              _tmpSticker_pack_user_id = _cursor.getInt(_cursorIndexOfStickerPackUserId);
            }
            _item.setSticker_pack_user_id(_tmpSticker_pack_user_id);
            final String _tmpSticker_pack_android_link;
            if (_cursor.isNull(_cursorIndexOfStickerPackAndroidLink)) {
              _tmpSticker_pack_android_link = null;
            } else {
              _tmpSticker_pack_android_link = _cursor.getString(_cursorIndexOfStickerPackAndroidLink);
            }
            _item.setSticker_pack_android_link(_tmpSticker_pack_android_link);
            final Integer _tmpSticker_pack_wall_image_type;
            if (_cursor.isNull(_cursorIndexOfStickerPackWallImageType)) {
              _tmpSticker_pack_wall_image_type = null;
            } else {
              _tmpSticker_pack_wall_image_type = _cursor.getInt(_cursorIndexOfStickerPackWallImageType);
            }
            _item.setSticker_pack_wall_image_type(_tmpSticker_pack_wall_image_type);
            final String _tmpSticker_pack_wall_file_image;
            if (_cursor.isNull(_cursorIndexOfStickerPackWallFileImage)) {
              _tmpSticker_pack_wall_file_image = null;
            } else {
              _tmpSticker_pack_wall_file_image = _cursor.getString(_cursorIndexOfStickerPackWallFileImage);
            }
            _item.setSticker_pack_wall_file_image(_tmpSticker_pack_wall_file_image);
            final Integer _tmpSticker_pack_wall_res_image;
            if (_cursor.isNull(_cursorIndexOfStickerPackWallResImage)) {
              _tmpSticker_pack_wall_res_image = null;
            } else {
              _tmpSticker_pack_wall_res_image = _cursor.getInt(_cursorIndexOfStickerPackWallResImage);
            }
            _item.setSticker_pack_wall_res_image(_tmpSticker_pack_wall_res_image);
            final Integer _tmpSticker_pack_wall_color_image;
            if (_cursor.isNull(_cursorIndexOfStickerPackWallColorImage)) {
              _tmpSticker_pack_wall_color_image = null;
            } else {
              _tmpSticker_pack_wall_color_image = _cursor.getInt(_cursorIndexOfStickerPackWallColorImage);
            }
            _item.setSticker_pack_wall_color_image(_tmpSticker_pack_wall_color_image);
            final Integer _tmpSticker_is_animated;
            if (_cursor.isNull(_cursorIndexOfStickerIsAnimated)) {
              _tmpSticker_is_animated = null;
            } else {
              _tmpSticker_is_animated = _cursor.getInt(_cursorIndexOfStickerIsAnimated);
            }
            _item.setSticker_is_animated(_tmpSticker_is_animated);
            // Rows are added in the order the cursor yields them. The query has no ORDER BY, so
            // that order is whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query only when this callable is finalized. Until then the LiveData may
      // call call() again, and releasing earlier would let the pooled RoomSQLiteQuery be reused
      // with other arguments while this LiveData still depends on it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<StickerPack> getStickerPackFromIdentifier(final String packId) {
    final String _sql = "SELECT * FROM sticker_pack WHERE sticker_pack_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packId);
    }
    // Fails fast when called from within a suspending transaction on this database, which this
    // blocking method must not run inside.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike the suspending scalar reads further down,
    // so it blocks its caller until the cursor is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All nineteen columns must be present in the result, or the read fails here before any row
      // is mapped.
      final int _cursorIndexOfStickerPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_id");
      final int _cursorIndexOfStickerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_category_id");
      final int _cursorIndexOfStickerPackIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_identifier");
      final int _cursorIndexOfStickerPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_name");
      final int _cursorIndexOfImageDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "image_data_version");
      final int _cursorIndexOfStickerPackPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_publisher");
      final int _cursorIndexOfStickerPackTrayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_tray_image");
      final int _cursorIndexOfStickerPackPublisherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_publisher_email");
      final int _cursorIndexOfStickerPackPublisherWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_publisher_website");
      final int _cursorIndexOfStickerPackPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_privacy");
      final int _cursorIndexOfStickerPackLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_license");
      final int _cursorIndexOfStickerPackIosLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_ios_link");
      final int _cursorIndexOfStickerPackUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_user_id");
      final int _cursorIndexOfStickerPackAndroidLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_android_link");
      final int _cursorIndexOfStickerPackWallImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_image_type");
      final int _cursorIndexOfStickerPackWallFileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_file_image");
      final int _cursorIndexOfStickerPackWallResImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_res_image");
      final int _cursorIndexOfStickerPackWallColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_color_image");
      final int _cursorIndexOfStickerIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_is_animated");
      final List<StickerPack> _result = new ArrayList<StickerPack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerPack _item;
        // A StickerPack field round-trips only if it appears in the INSERT binding and in each of
        // the three row-mapping loops in this class.
        _item = new StickerPack();
        final Integer _tmpSticker_pack_id;
        if (_cursor.isNull(_cursorIndexOfStickerPackId)) {
          _tmpSticker_pack_id = null;
        } else {
          // Integer columns are read with getInt, so a stored value outside int range would not
          // survive. Values written through bind come from Integer fields and fit.
          _tmpSticker_pack_id = _cursor.getInt(_cursorIndexOfStickerPackId);
        }
        _item.setSticker_pack_id(_tmpSticker_pack_id);
        final Integer _tmpSticker_category_id;
        if (_cursor.isNull(_cursorIndexOfStickerCategoryId)) {
          _tmpSticker_category_id = null;
        } else {
          _tmpSticker_category_id = _cursor.getInt(_cursorIndexOfStickerCategoryId);
        }
        _item.setSticker_category_id(_tmpSticker_category_id);
        final String _tmpSticker_pack_identifier;
        if (_cursor.isNull(_cursorIndexOfStickerPackIdentifier)) {
          _tmpSticker_pack_identifier = null;
        } else {
          _tmpSticker_pack_identifier = _cursor.getString(_cursorIndexOfStickerPackIdentifier);
        }
        _item.setSticker_pack_identifier(_tmpSticker_pack_identifier);
        final String _tmpSticker_pack_name;
        if (_cursor.isNull(_cursorIndexOfStickerPackName)) {
          _tmpSticker_pack_name = null;
        } else {
          _tmpSticker_pack_name = _cursor.getString(_cursorIndexOfStickerPackName);
        }
        _item.setSticker_pack_name(_tmpSticker_pack_name);
        final String _tmpImage_data_version;
        if (_cursor.isNull(_cursorIndexOfImageDataVersion)) {
          _tmpImage_data_version = null;
        } else {
          _tmpImage_data_version = _cursor.getString(_cursorIndexOfImageDataVersion);
        }
        _item.setImage_data_version(_tmpImage_data_version);
        final String _tmpSticker_pack_publisher;
        if (_cursor.isNull(_cursorIndexOfStickerPackPublisher)) {
          _tmpSticker_pack_publisher = null;
        } else {
          _tmpSticker_pack_publisher = _cursor.getString(_cursorIndexOfStickerPackPublisher);
        }
        _item.setSticker_pack_publisher(_tmpSticker_pack_publisher);
        final String _tmpSticker_pack_tray_image;
        if (_cursor.isNull(_cursorIndexOfStickerPackTrayImage)) {
          _tmpSticker_pack_tray_image = null;
        } else {
          _tmpSticker_pack_tray_image = _cursor.getString(_cursorIndexOfStickerPackTrayImage);
        }
        _item.setSticker_pack_tray_image(_tmpSticker_pack_tray_image);
        final String _tmpSticker_pack_publisher_email;
        if (_cursor.isNull(_cursorIndexOfStickerPackPublisherEmail)) {
          _tmpSticker_pack_publisher_email = null;
        } else {
          _tmpSticker_pack_publisher_email = _cursor.getString(_cursorIndexOfStickerPackPublisherEmail);
        }
        _item.setSticker_pack_publisher_email(_tmpSticker_pack_publisher_email);
        final String _tmpSticker_pack_publisher_website;
        if (_cursor.isNull(_cursorIndexOfStickerPackPublisherWebsite)) {
          _tmpSticker_pack_publisher_website = null;
        } else {
          _tmpSticker_pack_publisher_website = _cursor.getString(_cursorIndexOfStickerPackPublisherWebsite);
        }
        _item.setSticker_pack_publisher_website(_tmpSticker_pack_publisher_website);
        final String _tmpSticker_pack_privacy;
        if (_cursor.isNull(_cursorIndexOfStickerPackPrivacy)) {
          _tmpSticker_pack_privacy = null;
        } else {
          _tmpSticker_pack_privacy = _cursor.getString(_cursorIndexOfStickerPackPrivacy);
        }
        _item.setSticker_pack_privacy(_tmpSticker_pack_privacy);
        final String _tmpSticker_pack_license;
        if (_cursor.isNull(_cursorIndexOfStickerPackLicense)) {
          _tmpSticker_pack_license = null;
        } else {
          _tmpSticker_pack_license = _cursor.getString(_cursorIndexOfStickerPackLicense);
        }
        _item.setSticker_pack_license(_tmpSticker_pack_license);
        final String _tmpSticker_pack_ios_link;
        if (_cursor.isNull(_cursorIndexOfStickerPackIosLink)) {
          _tmpSticker_pack_ios_link = null;
        } else {
          _tmpSticker_pack_ios_link = _cursor.getString(_cursorIndexOfStickerPackIosLink);
        }
        _item.setSticker_pack_ios_link(_tmpSticker_pack_ios_link);
        final Integer _tmpSticker_pack_user_id;
        if (_cursor.isNull(_cursorIndexOfStickerPackUserId)) {
          _tmpSticker_pack_user_id = null;
        } else {
          _tmpSticker_pack_user_id = _cursor.getInt(_cursorIndexOfStickerPackUserId);
        }
        _item.setSticker_pack_user_id(_tmpSticker_pack_user_id);
        final String _tmpSticker_pack_android_link;
        if (_cursor.isNull(_cursorIndexOfStickerPackAndroidLink)) {
          _tmpSticker_pack_android_link = null;
        } else {
          _tmpSticker_pack_android_link = _cursor.getString(_cursorIndexOfStickerPackAndroidLink);
        }
        _item.setSticker_pack_android_link(_tmpSticker_pack_android_link);
        final Integer _tmpSticker_pack_wall_image_type;
        if (_cursor.isNull(_cursorIndexOfStickerPackWallImageType)) {
          _tmpSticker_pack_wall_image_type = null;
        } else {
          _tmpSticker_pack_wall_image_type = _cursor.getInt(_cursorIndexOfStickerPackWallImageType);
        }
        _item.setSticker_pack_wall_image_type(_tmpSticker_pack_wall_image_type);
        final String _tmpSticker_pack_wall_file_image;
        if (_cursor.isNull(_cursorIndexOfStickerPackWallFileImage)) {
          _tmpSticker_pack_wall_file_image = null;
        } else {
          _tmpSticker_pack_wall_file_image = _cursor.getString(_cursorIndexOfStickerPackWallFileImage);
        }
        _item.setSticker_pack_wall_file_image(_tmpSticker_pack_wall_file_image);
        final Integer _tmpSticker_pack_wall_res_image;
        if (_cursor.isNull(_cursorIndexOfStickerPackWallResImage)) {
          _tmpSticker_pack_wall_res_image = null;
        } else {
          _tmpSticker_pack_wall_res_image = _cursor.getInt(_cursorIndexOfStickerPackWallResImage);
        }
        _item.setSticker_pack_wall_res_image(_tmpSticker_pack_wall_res_image);
        final Integer _tmpSticker_pack_wall_color_image;
        if (_cursor.isNull(_cursorIndexOfStickerPackWallColorImage)) {
          _tmpSticker_pack_wall_color_image = null;
        } else {
          _tmpSticker_pack_wall_color_image = _cursor.getInt(_cursorIndexOfStickerPackWallColorImage);
        }
        _item.setSticker_pack_wall_color_image(_tmpSticker_pack_wall_color_image);
        final Integer _tmpSticker_is_animated;
        if (_cursor.isNull(_cursorIndexOfStickerIsAnimated)) {
          _tmpSticker_is_animated = null;
        } else {
          _tmpSticker_is_animated = _cursor.getInt(_cursorIndexOfStickerIsAnimated);
        }
        _item.setSticker_is_animated(_tmpSticker_is_animated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released together with the cursor here, because this statement serves a
      // single read, unlike the LiveData query that stays bound.
      _statement.release();
    }
  }

  @Override
  public List<StickerPack> getAllStickerPackList() {
    final String _sql = "SELECT * FROM sticker_pack";
    // Zero arguments: the SQL has no placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same restriction as the lookup by identifier: this blocking read must not run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_id");
      final int _cursorIndexOfStickerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_category_id");
      final int _cursorIndexOfStickerPackIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_identifier");
      final int _cursorIndexOfStickerPackName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_name");
      final int _cursorIndexOfImageDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "image_data_version");
      final int _cursorIndexOfStickerPackPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_publisher");
      final int _cursorIndexOfStickerPackTrayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_tray_image");
      final int _cursorIndexOfStickerPackPublisherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_publisher_email");
      final int _cursorIndexOfStickerPackPublisherWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_publisher_website");
      final int _cursorIndexOfStickerPackPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_privacy");
      final int _cursorIndexOfStickerPackLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_license");
      final int _cursorIndexOfStickerPackIosLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_ios_link");
      final int _cursorIndexOfStickerPackUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_user_id");
      final int _cursorIndexOfStickerPackAndroidLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_android_link");
      final int _cursorIndexOfStickerPackWallImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_image_type");
      final int _cursorIndexOfStickerPackWallFileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_file_image");
      final int _cursorIndexOfStickerPackWallResImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_res_image");
      final int _cursorIndexOfStickerPackWallColorImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_wall_color_image");
      final int _cursorIndexOfStickerIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_is_animated");
      // An empty table gives an empty list rather than null.
      final List<StickerPack> _result = new ArrayList<StickerPack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerPack _item;
        _item = new StickerPack();
        final Integer _tmpSticker_pack_id;
        if (_cursor.isNull(_cursorIndexOfStickerPackId)) {
          _tmpSticker_pack_id = null;
        } else {
          _tmpSticker_pack_id = _cursor.getInt(_cursorIndexOfStickerPackId);
        }
        // The id is copied into the entity, so a later deleteStickerPack with this object targets
        // this exact row.
        _item.setSticker_pack_id(_tmpSticker_pack_id);
        final Integer _tmpSticker_category_id;
        if (_cursor.isNull(_cursorIndexOfStickerCategoryId)) {
          _tmpSticker_category_id = null;
        } else {
          _tmpSticker_category_id = _cursor.getInt(_cursorIndexOfStickerCategoryId);
        }
        _item.setSticker_category_id(_tmpSticker_category_id);
        final String _tmpSticker_pack_identifier;
        if (_cursor.isNull(_cursorIndexOfStickerPackIdentifier)) {
          _tmpSticker_pack_identifier = null;
        } else {
          _tmpSticker_pack_identifier = _cursor.getString(_cursorIndexOfStickerPackIdentifier);
        }
        _item.setSticker_pack_identifier(_tmpSticker_pack_identifier);
        final String _tmpSticker_pack_name;
        if (_cursor.isNull(_cursorIndexOfStickerPackName)) {
          _tmpSticker_pack_name = null;
        } else {
          _tmpSticker_pack_name = _cursor.getString(_cursorIndexOfStickerPackName);
        }
        _item.setSticker_pack_name(_tmpSticker_pack_name);
        final String _tmpImage_data_version;
        if (_cursor.isNull(_cursorIndexOfImageDataVersion)) {
          _tmpImage_data_version = null;
        } else {
          _tmpImage_data_version = _cursor.getString(_cursorIndexOfImageDataVersion);
        }
        _item.setImage_data_version(_tmpImage_data_version);
        final String _tmpSticker_pack_publisher;
        if (_cursor.isNull(_cursorIndexOfStickerPackPublisher)) {
          _tmpSticker_pack_publisher = null;
        } else {
          _tmpSticker_pack_publisher = _cursor.getString(_cursorIndexOfStickerPackPublisher);
        }
        _item.setSticker_pack_publisher(_tmpSticker_pack_publisher);
        final String _tmpSticker_pack_tray_image;
        if (_cursor.isNull(_cursorIndexOfStickerPackTrayImage)) {
          _tmpSticker_pack_tray_image = null;
        } else {
          _tmpSticker_pack_tray_image = _cursor.getString(_cursorIndexOfStickerPackTrayImage);
        }
        _item.setSticker_pack_tray_image(_tmpSticker_pack_tray_image);
        final String _tmpSticker_pack_publisher_email;
        if (_cursor.isNull(_cursorIndexOfStickerPackPublisherEmail)) {
          _tmpSticker_pack_publisher_email = null;
        } else {
          _tmpSticker_pack_publisher_email = _cursor.getString(_cursorIndexOfStickerPackPublisherEmail);
        }
        _item.setSticker_pack_publisher_email(_tmpSticker_pack_publisher_email);
        final String _tmpSticker_pack_publisher_website;
        if (_cursor.isNull(_cursorIndexOfStickerPackPublisherWebsite)) {
          _tmpSticker_pack_publisher_website = null;
        } else {
          _tmpSticker_pack_publisher_website = _cursor.getString(_cursorIndexOfStickerPackPublisherWebsite);
        }
        _item.setSticker_pack_publisher_website(_tmpSticker_pack_publisher_website);
        final String _tmpSticker_pack_privacy;
        if (_cursor.isNull(_cursorIndexOfStickerPackPrivacy)) {
          _tmpSticker_pack_privacy = null;
        } else {
          _tmpSticker_pack_privacy = _cursor.getString(_cursorIndexOfStickerPackPrivacy);
        }
        _item.setSticker_pack_privacy(_tmpSticker_pack_privacy);
        final String _tmpSticker_pack_license;
        if (_cursor.isNull(_cursorIndexOfStickerPackLicense)) {
          _tmpSticker_pack_license = null;
        } else {
          _tmpSticker_pack_license = _cursor.getString(_cursorIndexOfStickerPackLicense);
        }
        _item.setSticker_pack_license(_tmpSticker_pack_license);
        final String _tmpSticker_pack_ios_link;
        if (_cursor.isNull(_cursorIndexOfStickerPackIosLink)) {
          _tmpSticker_pack_ios_link = null;
        } else {
          _tmpSticker_pack_ios_link = _cursor.getString(_cursorIndexOfStickerPackIosLink);
        }
        _item.setSticker_pack_ios_link(_tmpSticker_pack_ios_link);
        final Integer _tmpSticker_pack_user_id;
        if (_cursor.isNull(_cursorIndexOfStickerPackUserId)) {
          _tmpSticker_pack_user_id = null;
        } else {
          _tmpSticker_pack_user_id = _cursor.getInt(_cursorIndexOfStickerPackUserId);
        }
        _item.setSticker_pack_user_id(_tmpSticker_pack_user_id);
        final String _tmpSticker_pack_android_link;
        if (_cursor.isNull(_cursorIndexOfStickerPackAndroidLink)) {
          _tmpSticker_pack_android_link = null;
        } else {
          _tmpSticker_pack_android_link = _cursor.getString(_cursorIndexOfStickerPackAndroidLink);
        }
        _item.setSticker_pack_android_link(_tmpSticker_pack_android_link);
        final Integer _tmpSticker_pack_wall_image_type;
        if (_cursor.isNull(_cursorIndexOfStickerPackWallImageType)) {
          _tmpSticker_pack_wall_image_type = null;
        } else {
          _tmpSticker_pack_wall_image_type = _cursor.getInt(_cursorIndexOfStickerPackWallImageType);
        }
        _item.setSticker_pack_wall_image_type(_tmpSticker_pack_wall_image_type);
        final String _tmpSticker_pack_wall_file_image;
        if (_cursor.isNull(_cursorIndexOfStickerPackWallFileImage)) {
          _tmpSticker_pack_wall_file_image = null;
        } else {
          _tmpSticker_pack_wall_file_image = _cursor.getString(_cursorIndexOfStickerPackWallFileImage);
        }
        _item.setSticker_pack_wall_file_image(_tmpSticker_pack_wall_file_image);
        final Integer _tmpSticker_pack_wall_res_image;
        if (_cursor.isNull(_cursorIndexOfStickerPackWallResImage)) {
          _tmpSticker_pack_wall_res_image = null;
        } else {
          _tmpSticker_pack_wall_res_image = _cursor.getInt(_cursorIndexOfStickerPackWallResImage);
        }
        _item.setSticker_pack_wall_res_image(_tmpSticker_pack_wall_res_image);
        final Integer _tmpSticker_pack_wall_color_image;
        if (_cursor.isNull(_cursorIndexOfStickerPackWallColorImage)) {
          _tmpSticker_pack_wall_color_image = null;
        } else {
          _tmpSticker_pack_wall_color_image = _cursor.getInt(_cursorIndexOfStickerPackWallColorImage);
        }
        _item.setSticker_pack_wall_color_image(_tmpSticker_pack_wall_color_image);
        final Integer _tmpSticker_is_animated;
        if (_cursor.isNull(_cursorIndexOfStickerIsAnimated)) {
          _tmpSticker_is_animated = null;
        } else {
          _tmpSticker_is_animated = _cursor.getInt(_cursorIndexOfStickerIsAnimated);
        }
        _item.setSticker_is_animated(_tmpSticker_is_animated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returned to the pool on every exit path, including a failed column lookup.
      _statement.release();
    }
  }

  @Override
  public Object getStickerPackWallImageType(final String packId, Continuation continuation) {
    final String _sql = "SELECT sticker_pack_wall_image_type FROM sticker_pack WHERE sticker_pack_identifier= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packId);
    }
    // The query is bound before execution and released inside call, so each invocation of this
    // method works on its own acquired statement.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is false when no row matches, so an unknown identifier and a stored NULL
          // both yield null. isStickerPackExits tells the two apart.
          if(_cursor.moveToFirst()) {
            // Column 0 is the only selected column, which is why it is read by position rather
            // than by name.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Example: a row stored with type 2 returns Integer 2. Only the first matching row
              // is read, even if the identifier repeats.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getWallImageFile(final String packId, Continuation continuation) {
    final String _sql = "SELECT sticker_pack_wall_file_image FROM sticker_pack WHERE sticker_pack_identifier =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // No matching row and a NULL column both give null, so a null result alone does not
          // prove the pack is missing.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getWallImageRes(final String packId, Continuation continuation) {
    final String _sql = "SELECT sticker_pack_wall_res_image FROM sticker_pack WHERE sticker_pack_identifier =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // The value is read as int and boxed; a stored 0 comes back as 0, not null, because
              // of the isNull test above.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getWallImageColor(final String packId, Continuation continuation) {
    final String _sql = "SELECT sticker_pack_wall_color_image FROM sticker_pack WHERE sticker_pack_identifier =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object isStickerPackExits(final String packId, Continuation continuation) {
    final String _sql = "SELECT EXISTS(SELECT * FROM sticker_pack WHERE sticker_pack_identifier = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any non-zero value maps to true. EXISTS returns 1 when a row matches, and 1 != 0
              // gives true.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports that no TypeConverter classes are needed, since every column maps directly to Integer
   * or String through bindLong, bindString, getInt and getString.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
