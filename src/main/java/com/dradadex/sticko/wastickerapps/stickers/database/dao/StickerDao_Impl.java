/*
 * Implements StickerDao on top of a Room database for the sticker table. Its four reads filter on
 * sticker_identifier or sticker_id: one returns LiveData, three block, and three of them copy each
 * row's eight columns into a Sticker. The suspending writes run through CoroutinesRoom inside a
 * transaction. The constructor builds reusable insert, update and delete adapters and four shared
 * parameterised statements, all on the one RoomDatabase. Each write binds its arguments, begins a
 * transaction and runs one statement, then marks success. In a finally block it ends the
 * transaction and hands back any shared statement, so a thrown SQL error rolls the change back.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class StickerDao_Impl implements StickerDao {
  /**
   * The database used by every query and by the adapters and shared statements built in the
   * constructor; every write goes through its transaction methods.
   */
  private final RoomDatabase __db;

  /**
   * Binds all eight Sticker fields for INSERT OR REPLACE, so a row that would break a uniqueness
   * constraint is replaced rather than making the insert fail.
   */
  private final EntityInsertionAdapter<Sticker> __insertionAdapterOfSticker;

  /**
   * Deletes by sticker_id alone; no other field of the Sticker passed in is read.
   */
  private final EntityDeletionOrUpdateAdapter<Sticker> __deletionAdapterOfSticker;

  /**
   * Rewrites all eight columns of the row matched by the Sticker's own sticker_id.
   */
  private final EntityDeletionOrUpdateAdapter<Sticker> __updateAdapterOfSticker;

  /**
   * Shared statements must be acquired, bound and released around each use, and each of the four
   * below takes its arguments by position in the order of its ? marks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStickerForPack;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStickerFromID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStickerFromFileName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStickerHashtag;

  /**
   * Builds every adapter and shared statement once, tied to __db, so later calls only bind and
   * execute them.
   */
  public StickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSticker = new EntityInsertionAdapter<Sticker>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes used below; for example, sticker_raw_filename is
        // the fourth ? and is bound with index 4. Reordering the list without the binds would
        // store values in the wrong columns.
        return "INSERT OR REPLACE INTO `sticker` (`sticker_id`,`sticker_pack_id`,`sticker_whatsapp_filename`,`sticker_raw_filename`,`sticker_thumb_filename`,`sticker_identifier`,`image_type`,`sticker_hashtag`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement __stmt, Sticker value) {
        // Each nullable field is bound as SQL NULL when absent, because bindLong and bindString
        // need a value; Integer fields are widened to long.
        if (value.getSticker_id() == null) {
          __stmt.bindNull(1);
        } else {
          __stmt.bindLong(1, value.getSticker_id());
        }
        if (value.getSticker_pack_id() == null) {
          __stmt.bindNull(2);
        } else {
          __stmt.bindLong(2, value.getSticker_pack_id());
        }
        if (value.getSticker_whatsapp_filename() == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, value.getSticker_whatsapp_filename());
        }
        if (value.getSticker_raw_filename() == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, value.getSticker_raw_filename());
        }
        if (value.getSticker_thumb_filename() == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, value.getSticker_thumb_filename());
        }
        if (value.getSticker_identifier() == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, value.getSticker_identifier());
        }
        if (value.getImage_type() == null) {
          __stmt.bindNull(7);
        } else {
          __stmt.bindLong(7, value.getImage_type());
        }
        if (value.getSticker_hashtag() == null) {
          __stmt.bindNull(8);
        } else {
          __stmt.bindString(8, value.getSticker_hashtag());
        }
      }
    };
    this.__deletionAdapterOfSticker = new EntityDeletionOrUpdateAdapter<Sticker>(__db) {
      @Override
      public String createQuery() {
        // A null sticker_id binds NULL, and = NULL is never true in SQL, so such a Sticker deletes
        // nothing.
        return "DELETE FROM `sticker` WHERE `sticker_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement __stmt, Sticker value) {
        if (value.getSticker_id() == null) {
          __stmt.bindNull(1);
        } else {
          __stmt.bindLong(1, value.getSticker_id());
        }
      }
    };
    this.__updateAdapterOfSticker = new EntityDeletionOrUpdateAdapter<Sticker>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The exception skips
        // setTransactionSuccessful in updateSticker, so endTransaction rolls the update back.
        return "UPDATE OR ABORT `sticker` SET `sticker_id` = ?,`sticker_pack_id` = ?,`sticker_whatsapp_filename` = ?,`sticker_raw_filename` = ?,`sticker_thumb_filename` = ?,`sticker_identifier` = ?,`image_type` = ?,`sticker_hashtag` = ? WHERE `sticker_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement __stmt, Sticker value) {
        // sticker_id is written back as its own value in SET, so this adapter never moves a row to
        // a different key.
        if (value.getSticker_id() == null) {
          __stmt.bindNull(1);
        } else {
          __stmt.bindLong(1, value.getSticker_id());
        }
        if (value.getSticker_pack_id() == null) {
          __stmt.bindNull(2);
        } else {
          __stmt.bindLong(2, value.getSticker_pack_id());
        }
        if (value.getSticker_whatsapp_filename() == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, value.getSticker_whatsapp_filename());
        }
        if (value.getSticker_raw_filename() == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, value.getSticker_raw_filename());
        }
        if (value.getSticker_thumb_filename() == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, value.getSticker_thumb_filename());
        }
        if (value.getSticker_identifier() == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, value.getSticker_identifier());
        }
        if (value.getImage_type() == null) {
          __stmt.bindNull(7);
        } else {
          __stmt.bindLong(7, value.getImage_type());
        }
        if (value.getSticker_hashtag() == null) {
          __stmt.bindNull(8);
        } else {
          __stmt.bindString(8, value.getSticker_hashtag());
        }
        // The last argument is the id for the WHERE clause
        if (value.getSticker_id() == null) {
          // With a null id the WHERE clause matches no row and the update changes nothing.
          __stmt.bindNull(9);
        } else {
          __stmt.bindLong(9, value.getSticker_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAllStickerForPack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on sticker_identifier, the same column getStickers and getCount filter on, so
        // for the same value it removes exactly the rows those reads see.
        final String _query = "DELETE FROM sticker WHERE sticker_identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStickerFromID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sticker WHERE sticker_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStickerFromFileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sticker WHERE sticker_raw_filename = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStickerHashtag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The hashtag is the first ? and the id the second; updateStickerHashtag binds them in
        // that order.
        final String _query = "UPDATE sticker SET sticker_hashtag=? WHERE sticker_id=?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<Sticker>> getAllStickers(final String identifier) {
    // A null identifier is bound as NULL, and the = comparison then matches no row, giving an
    // empty list.
    final String _sql = "SELECT * FROM sticker WHERE sticker_identifier = ?";
    // Takes a pooled query object sized for one argument. It is not released after each run,
    // because the LiveData callable reuses the bound statement every time it queries again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    // The callable runs again each time the invalidation tracker reports a change to the sticker
    // table while the LiveData is observed, so writes through this class refresh the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sticker"}, new Callable<List<Sticker>>() {
      @Override
      public List<Sticker> call() throws Exception {
        // The cursor is closed in finally after each run, whether mapping finishes or a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the mapping does not depend on
          // the column order of SELECT *; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
          final int _cursorIndexOfStickerPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_id");
          final int _cursorIndexOfStickerWhatsappFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_whatsapp_filename");
          final int _cursorIndexOfStickerRawFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_raw_filename");
          final int _cursorIndexOfStickerThumbFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_thumb_filename");
          final int _cursorIndexOfStickerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_identifier");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfStickerHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_hashtag");
          // Sized to the row count up front so the list does not have to grow while it fills.
          final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Sticker _item;
            _item = new Sticker();
            final Integer _tmpSticker_id;
            // isNull is checked first so a NULL integer column stays null on the Sticker, instead
            // of taking whatever value getInt returns for NULL.
            if (_cursor.isNull(_cursorIndexOfStickerId)) {
              _tmpSticker_id = null;
            } else {
              _tmpSticker_id = _cursor.getInt(_cursorIndexOfStickerId);
            }
            _item.setSticker_id(_tmpSticker_id);
            final Integer _tmpSticker_pack_id;
            if (_cursor.isNull(_cursorIndexOfStickerPackId)) {
              _tmpSticker_pack_id = null;
            } else {
              _tmpSticker_pack_id = _cursor.getInt(_cursorIndexOfStickerPackId);
            }
            _item.setSticker_pack_id(_tmpSticker_pack_id);
            final String _tmpSticker_whatsapp_filename;
            if (_cursor.isNull(_cursorIndexOfStickerWhatsappFilename)) {
              _tmpSticker_whatsapp_filename = null;
            } else {
              _tmpSticker_whatsapp_filename = _cursor.getString(_cursorIndexOfStickerWhatsappFilename);
            }
            _item.setSticker_whatsapp_filename(_tmpSticker_whatsapp_filename);
            final String _tmpSticker_raw_filename;
            if (_cursor.isNull(_cursorIndexOfStickerRawFilename)) {
              _tmpSticker_raw_filename = null;
            } else {
              _tmpSticker_raw_filename = _cursor.getString(_cursorIndexOfStickerRawFilename);
            }
            _item.setSticker_raw_filename(_tmpSticker_raw_filename);
            final String _tmpSticker_thumb_filename;
            if (_cursor.isNull(_cursorIndexOfStickerThumbFilename)) {
              _tmpSticker_thumb_filename = null;
            } else {
              _tmpSticker_thumb_filename = _cursor.getString(_cursorIndexOfStickerThumbFilename);
            }
            _item.setSticker_thumb_filename(_tmpSticker_thumb_filename);
            final String _tmpSticker_identifier;
            if (_cursor.isNull(_cursorIndexOfStickerIdentifier)) {
              _tmpSticker_identifier = null;
            } else {
              _tmpSticker_identifier = _cursor.getString(_cursorIndexOfStickerIdentifier);
            }
            _item.setSticker_identifier(_tmpSticker_identifier);
            final Integer _tmpImage_type;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImage_type = null;
            } else {
              _tmpImage_type = _cursor.getInt(_cursorIndexOfImageType);
            }
            _item.setImage_type(_tmpImage_type);
            final String _tmpSticker_hashtag;
            if (_cursor.isNull(_cursorIndexOfStickerHashtag)) {
              _tmpSticker_hashtag = null;
            } else {
              _tmpSticker_hashtag = _cursor.getString(_cursorIndexOfStickerHashtag);
            }
            _item.setSticker_hashtag(_tmpSticker_hashtag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when the callable is finalized, since every new
        // run of call() needs the bound argument.
        _statement.release();
      }
    });
  }

  @Override
  public Integer getCount(final String identifier) {
    // COUNT(*) without GROUP BY yields exactly one row, so an identifier with no stickers gives 0,
    // not null.
    final String _sql = "SELECT COUNT(*) FROM sticker WHERE sticker_identifier =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    // Blocking reads refuse to run inside a suspending Room transaction; Room throws
    // IllegalStateException there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // For example, three rows with sticker_identifier "x" give one row holding 3, so
      // getCount("x") returns 3. The null result below applies only if no row comes back.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the pooled statement in finally frees both even when
      // reading the count throws.
      _statement.release();
    }
  }

  @Override
  public Sticker getStickerFromStickerID(final Integer sticker_id) {
    // Only the first matching row is mapped. If several rows share the id the rest are ignored,
    // and no match or a null id returns null.
    final String _sql = "SELECT * FROM sticker WHERE sticker_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sticker_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sticker_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
      final int _cursorIndexOfStickerPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_id");
      final int _cursorIndexOfStickerWhatsappFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_whatsapp_filename");
      final int _cursorIndexOfStickerRawFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_raw_filename");
      final int _cursorIndexOfStickerThumbFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_thumb_filename");
      final int _cursorIndexOfStickerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_identifier");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfStickerHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_hashtag");
      final Sticker _result;
      // moveToFirst is false for an empty result, which is what sends a missing id to the null
      // branch.
      if (_cursor.moveToFirst()) {
        _result = new Sticker();
        final Integer _tmpSticker_id;
        if (_cursor.isNull(_cursorIndexOfStickerId)) {
          _tmpSticker_id = null;
        } else {
          _tmpSticker_id = _cursor.getInt(_cursorIndexOfStickerId);
        }
        _result.setSticker_id(_tmpSticker_id);
        final Integer _tmpSticker_pack_id;
        if (_cursor.isNull(_cursorIndexOfStickerPackId)) {
          _tmpSticker_pack_id = null;
        } else {
          _tmpSticker_pack_id = _cursor.getInt(_cursorIndexOfStickerPackId);
        }
        _result.setSticker_pack_id(_tmpSticker_pack_id);
        final String _tmpSticker_whatsapp_filename;
        if (_cursor.isNull(_cursorIndexOfStickerWhatsappFilename)) {
          _tmpSticker_whatsapp_filename = null;
        } else {
          _tmpSticker_whatsapp_filename = _cursor.getString(_cursorIndexOfStickerWhatsappFilename);
        }
        _result.setSticker_whatsapp_filename(_tmpSticker_whatsapp_filename);
        final String _tmpSticker_raw_filename;
        if (_cursor.isNull(_cursorIndexOfStickerRawFilename)) {
          _tmpSticker_raw_filename = null;
        } else {
          _tmpSticker_raw_filename = _cursor.getString(_cursorIndexOfStickerRawFilename);
        }
        _result.setSticker_raw_filename(_tmpSticker_raw_filename);
        final String _tmpSticker_thumb_filename;
        if (_cursor.isNull(_cursorIndexOfStickerThumbFilename)) {
          _tmpSticker_thumb_filename = null;
        } else {
          _tmpSticker_thumb_filename = _cursor.getString(_cursorIndexOfStickerThumbFilename);
        }
        _result.setSticker_thumb_filename(_tmpSticker_thumb_filename);
        final String _tmpSticker_identifier;
        if (_cursor.isNull(_cursorIndexOfStickerIdentifier)) {
          _tmpSticker_identifier = null;
        } else {
          _tmpSticker_identifier = _cursor.getString(_cursorIndexOfStickerIdentifier);
        }
        _result.setSticker_identifier(_tmpSticker_identifier);
        final Integer _tmpImage_type;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImage_type = null;
        } else {
          _tmpImage_type = _cursor.getInt(_cursorIndexOfImageType);
        }
        _result.setImage_type(_tmpImage_type);
        final String _tmpSticker_hashtag;
        if (_cursor.isNull(_cursorIndexOfStickerHashtag)) {
          _tmpSticker_hashtag = null;
        } else {
          _tmpSticker_hashtag = _cursor.getString(_cursorIndexOfStickerHashtag);
        }
        _result.setSticker_hashtag(_tmpSticker_hashtag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and mapping as getAllStickers, but run once on the calling thread and returned
   * directly, so later table changes are not reflected in the list.
   */
  @Override
  public List<Sticker> getStickers(final String identifier) {
    final String _sql = "SELECT * FROM sticker WHERE sticker_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
      final int _cursorIndexOfStickerPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_pack_id");
      final int _cursorIndexOfStickerWhatsappFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_whatsapp_filename");
      final int _cursorIndexOfStickerRawFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_raw_filename");
      final int _cursorIndexOfStickerThumbFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_thumb_filename");
      final int _cursorIndexOfStickerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_identifier");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfStickerHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_hashtag");
      final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Sticker _item;
        _item = new Sticker();
        final Integer _tmpSticker_id;
        if (_cursor.isNull(_cursorIndexOfStickerId)) {
          _tmpSticker_id = null;
        } else {
          _tmpSticker_id = _cursor.getInt(_cursorIndexOfStickerId);
        }
        _item.setSticker_id(_tmpSticker_id);
        final Integer _tmpSticker_pack_id;
        if (_cursor.isNull(_cursorIndexOfStickerPackId)) {
          _tmpSticker_pack_id = null;
        } else {
          _tmpSticker_pack_id = _cursor.getInt(_cursorIndexOfStickerPackId);
        }
        _item.setSticker_pack_id(_tmpSticker_pack_id);
        final String _tmpSticker_whatsapp_filename;
        if (_cursor.isNull(_cursorIndexOfStickerWhatsappFilename)) {
          _tmpSticker_whatsapp_filename = null;
        } else {
          _tmpSticker_whatsapp_filename = _cursor.getString(_cursorIndexOfStickerWhatsappFilename);
        }
        _item.setSticker_whatsapp_filename(_tmpSticker_whatsapp_filename);
        final String _tmpSticker_raw_filename;
        if (_cursor.isNull(_cursorIndexOfStickerRawFilename)) {
          _tmpSticker_raw_filename = null;
        } else {
          _tmpSticker_raw_filename = _cursor.getString(_cursorIndexOfStickerRawFilename);
        }
        _item.setSticker_raw_filename(_tmpSticker_raw_filename);
        final String _tmpSticker_thumb_filename;
        if (_cursor.isNull(_cursorIndexOfStickerThumbFilename)) {
          _tmpSticker_thumb_filename = null;
        } else {
          _tmpSticker_thumb_filename = _cursor.getString(_cursorIndexOfStickerThumbFilename);
        }
        _item.setSticker_thumb_filename(_tmpSticker_thumb_filename);
        final String _tmpSticker_identifier;
        if (_cursor.isNull(_cursorIndexOfStickerIdentifier)) {
          _tmpSticker_identifier = null;
        } else {
          _tmpSticker_identifier = _cursor.getString(_cursorIndexOfStickerIdentifier);
        }
        _item.setSticker_identifier(_tmpSticker_identifier);
        final Integer _tmpImage_type;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImage_type = null;
        } else {
          _tmpImage_type = _cursor.getInt(_cursorIndexOfImageType);
        }
        _item.setImage_type(_tmpImage_type);
        final String _tmpSticker_hashtag;
        if (_cursor.isNull(_cursorIndexOfStickerHashtag)) {
          _tmpSticker_hashtag = null;
        } else {
          _tmpSticker_hashtag = _cursor.getString(_cursorIndexOfStickerHashtag);
        }
        _item.setSticker_hashtag(_tmpSticker_hashtag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the single run, unlike the LiveData variant, which
      // keeps its statement for every new run.
      _statement.release();
    }
  }

  /**
   * Reports no type converters, since every column maps directly to Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAllStickerForPack(final String identifier,
      Continuation c) {
    // With inTransaction true, CoroutinesRoom.execute suspends the caller, runs the callable on
    // Room's executor and resumes the continuation with its result. The Object returned is either
    // that result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction starts and released in finally
        // after it ends, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStickerForPack.acquire();
        int _argIndex = 1;
        if (identifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, identifier);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        __db.beginTransaction();
        try {
          // The count of deleted rows is not kept, so callers cannot tell whether any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllStickerForPack.release(_stmt);
        }
      }
    }, c);
  }

  @Override
  public Object deleteSticker(final Sticker sticker, Continuation c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only sticker_id, so a Sticker whose id is null removes no row.
          __deletionAdapterOfSticker.handle(sticker);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  @Override
  public Object deleteStickerFromFileName(final String sticker_raw_filename,
      Continuation c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Every row whose sticker_raw_filename equals the argument is deleted, so all duplicates
        // of one file name go in one call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStickerFromFileName.acquire();
        int _argIndex = 1;
        if (sticker_raw_filename == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sticker_raw_filename);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStickerFromFileName.release(_stmt);
        }
      }
    }, c);
  }

  @Override
  public Object deleteStickerFromID(final Integer sticker_id, Continuation c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same effect as deleteSticker for a Sticker with this id, without building an entity
        // first.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStickerFromID.acquire();
        int _argIndex = 1;
        if (sticker_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, sticker_id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStickerFromID.release(_stmt);
        }
      }
    }, c);
  }

  @Override
  public Object insertSticker(final Sticker stickers, Continuation c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives SQLite's rowid of the new row, and the continuation receives
          // it as a Long.
          final Long _result = __insertionAdapterOfSticker.insertAndReturnId(stickers);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  @Override
  public Object updateSticker(final Sticker sticker, Continuation c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of changed rows is not kept, so an id with no matching row passes silently.
          __updateAdapterOfSticker.handle(sticker);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  @Override
  public Object updateStickerHashtag(final String stickerHashtag, final Integer stickerId,
      Continuation c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStickerHashtag.acquire();
        int _argIndex = 1;
        // A null hashtag sets the column to NULL rather than leaving the old value.
        if (stickerHashtag == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stickerHashtag);
        }
        // The second index is set explicitly because the SQL puts the hashtag before the id;
        // swapping the binds would write the id into sticker_hashtag.
        _argIndex = 2;
        if (stickerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, stickerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStickerHashtag.release(_stmt);
        }
      }
    }, c);
  }
}
