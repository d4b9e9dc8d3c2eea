/*
 * Stores and reads rows of the `user` table through Room, as the implementation of UserDao. The
 * constructor prepares one insert adapter, one delete adapter and a reusable statement for each
 * bulk delete or single-column update, each tied to a fixed SQL string. Each method that takes a
 * Continuation wraps its work in a Callable and passes it to CoroutinesRoom.execute, which runs it
 * on a database dispatcher and resumes the caller with its result. Writes acquire a statement,
 * bind arguments, run inside begin/setSuccessful/end transaction calls and release the statement
 * in a finally block. Reads bind a pooled RoomSQLiteQuery, read the first row of a cursor and map
 * SQL NULL or an empty result to null. loadUserById instead returns LiveData that the invalidation
 * tracker re-queries whenever the `user` table changes.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

/**
 * Unchecked warnings come from calling insert and handle on the raw-typed adapter fields below;
 * deprecation warnings are silenced as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    // The database every statement, query and transaction in this class runs against; it also
    // supplies the invalidation tracker that drives loadUserById.
    private final RoomDatabase __db;

    // Raw-typed, so insert accepts the User without a cast; it binds all sixteen columns of one
    // row per call.
    private final EntityInsertionAdapter __insertionAdapterOfUser;

    // Matches rows only by user_Id, so no other field of the User passed for deletion affects
    // which row goes.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

    // Each SharedSQLiteStatement hands out its cached compiled statement on acquire when it is
    // free, or a fresh one when another caller holds it; every acquire must be paired with a
    // release or the cached copy stays marked as busy.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllUser;

    // Each of these update statements takes the new value as parameter 1 and the user_Id as
    // parameter 2, and changes exactly one column.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserName;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserEmail;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserFirstName;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserLastName;

    private final SharedSQLiteStatement __preparedStmtOfUpdateProfilePath;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserBio;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserCountryId;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserCountryName;

    // email_verified and user_verified are stored as integers, so callers pass an Integer flag
    // rather than a boolean.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserEmailVerified;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserVerified;

    // The counter statements overwrite the stored count; they do not add to it, so callers must
    // pass the full new total.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserFollowers;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserFollowing;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserTotalStickerPost;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUserTotalVideoPost;

    // No SQL is compiled here; each anonymous class only supplies its SQL through createQuery,
    // which the library calls when the statement is first needed.
    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a new row that conflicts with an existing one on a unique key
        // replaces it instead of failing, so every column of the old row is overwritten, including
        // with NULL where the User field is null.
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 16 used in bind below; adding
                // or moving a column means changing both in step.
                return "INSERT OR REPLACE INTO `user` (`user_Id`,`user_name`,`user_email`,`first_name`,`last_name`,`profile_photo`,`user_bio`,`country_Id`,`country_name`,`email_verified`,`user_verified`,`followers`,`following`,`total_sticker_post`,`total_video_post`,`is_guest`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                if (value.getUser_Id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUser_Id());
                }
                if (value.getUser_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUser_name());
                }
                if (value.getUser_email() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUser_email());
                }
                if (value.getFirst_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirst_name());
                }
                if (value.getLast_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLast_name());
                }
                if (value.getProfile_photo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProfile_photo());
                }
                if (value.getUser_bio() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUser_bio());
                }
                // country_Id is numeric and bound as a long, while country_name at index 9 is
                // bound as text; the two are stored independently.
                if (value.getCountry_Id() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getCountry_Id());
                }
                if (value.getCountry_name() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCountry_name());
                }
                // Index 10 carries email_verified and index 11 user_verified, both plain integers.
                if (value.getEmail_verified() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getEmail_verified());
                }
                if (value.getUser_verified() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getUser_verified());
                }
                // Indexes 12 to 15 carry the follower, following and post counts as they stand in
                // the object.
                if (value.getFollowers() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getFollowers());
                }
                if (value.getFollowing() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getFollowing());
                }
                if (value.getTotal_sticker_post() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getTotal_sticker_post());
                }
                if (value.getTotal_video_post() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getTotal_video_post());
                }
                // The getter for the guest flag is named is_guest rather than getIs_guest; its
                // value goes last at index 16 to match the column list.
                if (value.is_guest() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.is_guest());
                }
            }
        };
        // Deletes the one row whose user_Id matches; if the User's id is null, the comparison with
        // NULL is never true in SQL, so nothing is deleted and no error is raised.
        this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `user` WHERE `user_Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // Only parameter 1 exists in this statement, so the id is the sole value bound.
                if (value.getUser_Id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUser_Id());
                }
            }
        };
        // With no WHERE clause this empties the whole table.
        this.__preparedStmtOfDeleteAllUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM user";
                return _query;
            }
        };
        // If the id bound at parameter 2 is null or matches no row, the update changes zero rows
        // without error; the row count from executeUpdateDelete is not checked by any caller here.
        this.__preparedStmtOfUpdateUserName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET user_name=? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserEmail = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET user_email=? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserFirstName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET first_name=? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserLastName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The space before the placeholder is harmless in SQL and the statement behaves
                // like the others.
                final String _query = "UPDATE user SET last_name =? WHERE user_Id = ?";
                return _query;
            }
        };
        // The profile_photo column holds a path string; passing null clears it.
        this.__preparedStmtOfUpdateProfilePath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET profile_photo=? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserBio = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET user_bio =? WHERE user_Id = ?";
                return _query;
            }
        };
        // Only country_Id changes here; country_name has its own statement, so the pair is not
        // kept consistent by this class.
        this.__preparedStmtOfUpdateUserCountryId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET country_Id =? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserCountryName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET country_name =? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserEmailVerified = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET email_verified =? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserVerified = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET user_verified =? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserFollowers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET followers =? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserFollowing = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET following =? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserTotalStickerPost = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET total_sticker_post =? WHERE user_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserTotalVideoPost = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET total_video_post =? WHERE user_Id = ?";
                return _query;
            }
        };
    }

    // Returns Object because the interface method is a suspend function: the result is either Unit
    // or the coroutine suspension marker. The true flag tells CoroutinesRoom the work runs in a
    // transaction.
    @Override
    public Object insertUser(final User user, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the insert back before the exception reaches the caller.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfUser.insert(user);
                    // Marking success must come after the insert and before endTransaction, or the
                    // write is discarded.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Removes the row matching user.getUser_Id(); the number of deleted rows returned by handle is
    // dropped.
    @Override
    public Object deleteUser(final User user, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The deletion adapter binds only the id and runs its DELETE inside the
                    // surrounding transaction.
                    __deletionAdapterOfUser.handle(user);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Clears the user table in one statement within a transaction.
    @Override
    public Object deleteAllUser(Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released only after
                // endTransaction, both in the finally block, so it returns to the shared slot even
                // when the delete fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUser.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllUser.release(_stmt);
                }
            }
        }, continuation);
    }

    // Sets only profile_photo for the row with the given id; a null profilePath writes NULL rather
    // than leaving the column as it was.
    @Override
    public Object updateProfilePath(final Integer id, final String profilePath,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfilePath.acquire();
                // Binding happens before the transaction begins; the order of parameters must
                // match the SQL, new value first and id second.
                if (profilePath == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, profilePath);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                // The transaction wraps a single statement, so its role is the rollback on failure
                // and the same execution path as the other writes.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Release comes after endTransaction so no other caller can reuse this
                    // statement while it is still part of an open transaction.
                    __preparedStmtOfUpdateProfilePath.release(_stmt);
                }
            }
        }, continuation);
    }

    // Looks up the user_name column for one id. The query object is acquired and bound on the
    // caller's thread, then the Callable runs it; false tells CoroutinesRoom this is a read
    // outside a transaction.
    @Override
    public Object getUserName(final Integer user_Id, Continuation continuation) {
        final String _sql = "SELECT user_name FROM user WHERE user_Id = ?";
        // RoomSQLiteQuery.acquire takes a pooled query object with room for one argument; it goes
        // back to the pool through release in the finally block below, after which it must not be
        // touched.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (user_Id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, user_Id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                // The false argument skips copying the cursor into memory, and the null argument
                // passes no cancellation signal to the query itself.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    // Both a missing row and a row whose user_name is NULL yield null, so a caller
                    // cannot tell them apart; for example, asking for id 42 when no such row
                    // exists returns null.
                    if (_cursor.moveToFirst()) {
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

    // Not a suspend method: it returns LiveData whose Callable runs when the LiveData is observed
    // and again after any write to the user table, including writes to other users' rows.
    @Override
    public LiveData<User> loadUserById(final Integer user_Id) {
        final String _sql = "SELECT * FROM user WHERE user_Id = ?";
        // Unlike the suspend reads, this query object is kept for the life of the LiveData because
        // the Callable may run many times; it is released in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (user_Id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, user_Id);
        }
        // The table list names only user, so only changes to that table trigger a re-query.
        return __db.getInvalidationTracker().createLiveData(new String[] {"user"}, new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, so the SELECT * column
                    // order does not matter; getColumnIndexOrThrow throws if the table lacks any
                    // of these columns.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_Id");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photo");
                    final int _cursorIndexOfUserBio = CursorUtil.getColumnIndexOrThrow(_cursor, "user_bio");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_Id");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
                    final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
                    final int _cursorIndexOfUserVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "user_verified");
                    final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
                    final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
                    final int _cursorIndexOfTotalStickerPost = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sticker_post");
                    final int _cursorIndexOfTotalVideoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "total_video_post");
                    final int _cursorIndexOfIsGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_guest");
                    final User _result;
                    // Only the first row is mapped; if none exists the LiveData emits null.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpUser_Id;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_Id = null;
                        } else {
                            // Integer columns written through bindLong from Integer values come
                            // back through getInt without loss, since they started within int
                            // range.
                            _tmpUser_Id = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        final String _tmpUser_name;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUser_name = null;
                        } else {
                            _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpUser_email;
                        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
                            _tmpUser_email = null;
                        } else {
                            _tmpUser_email = _cursor.getString(_cursorIndexOfUserEmail);
                        }
                        final String _tmpFirst_name;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirst_name = null;
                        } else {
                            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLast_name;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLast_name = null;
                        } else {
                            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpProfile_photo;
                        if (_cursor.isNull(_cursorIndexOfProfilePhoto)) {
                            _tmpProfile_photo = null;
                        } else {
                            _tmpProfile_photo = _cursor.getString(_cursorIndexOfProfilePhoto);
                        }
                        final String _tmpUser_bio;
                        if (_cursor.isNull(_cursorIndexOfUserBio)) {
                            _tmpUser_bio = null;
                        } else {
                            _tmpUser_bio = _cursor.getString(_cursorIndexOfUserBio);
                        }
                        final Integer _tmpCountry_Id;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountry_Id = null;
                        } else {
                            _tmpCountry_Id = _cursor.getInt(_cursorIndexOfCountryId);
                        }
                        final String _tmpCountry_name;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountry_name = null;
                        } else {
                            _tmpCountry_name = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final Integer _tmpEmail_verified;
                        if (_cursor.isNull(_cursorIndexOfEmailVerified)) {
                            _tmpEmail_verified = null;
                        } else {
                            _tmpEmail_verified = _cursor.getInt(_cursorIndexOfEmailVerified);
                        }
                        final Integer _tmpUser_verified;
                        if (_cursor.isNull(_cursorIndexOfUserVerified)) {
                            _tmpUser_verified = null;
                        } else {
                            _tmpUser_verified = _cursor.getInt(_cursorIndexOfUserVerified);
                        }
                        final Integer _tmpFollowers;
                        if (_cursor.isNull(_cursorIndexOfFollowers)) {
                            _tmpFollowers = null;
                        } else {
                            _tmpFollowers = _cursor.getInt(_cursorIndexOfFollowers);
                        }
                        final Integer _tmpFollowing;
                        if (_cursor.isNull(_cursorIndexOfFollowing)) {
                            _tmpFollowing = null;
                        } else {
                            _tmpFollowing = _cursor.getInt(_cursorIndexOfFollowing);
                        }
                        final Integer _tmpTotal_sticker_post;
                        if (_cursor.isNull(_cursorIndexOfTotalStickerPost)) {
                            _tmpTotal_sticker_post = null;
                        } else {
                            _tmpTotal_sticker_post = _cursor.getInt(_cursorIndexOfTotalStickerPost);
                        }
                        final Integer _tmpTotal_video_post;
                        if (_cursor.isNull(_cursorIndexOfTotalVideoPost)) {
                            _tmpTotal_video_post = null;
                        } else {
                            _tmpTotal_video_post = _cursor.getInt(_cursorIndexOfTotalVideoPost);
                        }
                        final Integer _tmpIs_guest;
                        if (_cursor.isNull(_cursorIndexOfIsGuest)) {
                            _tmpIs_guest = null;
                        } else {
                            _tmpIs_guest = _cursor.getInt(_cursorIndexOfIsGuest);
                        }
                        // The sixteen values are passed in the same order as the User
                        // constructor's parameters; reordering that constructor would silently
                        // swap fields of the same type here.
                        _result = new User(_tmpUser_Id,_tmpUser_name,_tmpUser_email,_tmpFirst_name,_tmpLast_name,_tmpProfile_photo,_tmpUser_bio,_tmpCountry_Id,_tmpCountry_name,_tmpEmail_verified,_tmpUser_verified,_tmpFollowers,_tmpFollowing,_tmpTotal_sticker_post,_tmpTotal_video_post,_tmpIs_guest);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query object when the Callable is garbage-collected, since it
            // cannot be released after each run while the LiveData may still re-query.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Same pattern as getUserName but reads user_email; a missing row and a NULL email both return
    // null.
    @Override
    public Object getUserEmail(final Integer user_Id, Continuation continuation) {
        final String _sql = "SELECT user_email FROM user WHERE user_Id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (user_Id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, user_Id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                // The cursor holds at most one column here, so index 0 is read directly instead of
                // looking it up by name.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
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
                    // The cursor is closed before the query object is released, and both happen
                    // even if reading the row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Writes user_name for one id; a null userName stores NULL rather than skipping the change.
    @Override
    public Object updateUserName(final Integer id, final String userName,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserName.acquire();
                if (userName == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, userName);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserName.release(_stmt);
                }
            }
        }, continuation);
    }

    // Changes user_email only; email_verified stays as it was unless updateUserEmailVerified is
    // also called, and the two calls run as separate transactions.
    @Override
    public Object updateUserEmail(final Integer id, final String userEmail,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserEmail.acquire();
                if (userEmail == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, userEmail);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserEmail.release(_stmt);
                }
            }
        }, continuation);
    }

    // Writes first_name only; last_name and user_name are left unchanged.
    @Override
    public Object updateUserFirstName(final Integer id, final String firstName,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserFirstName.acquire();
                if (firstName == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, firstName);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserFirstName.release(_stmt);
                }
            }
        }, continuation);
    }

    // Writes last_name only, with the same null and missing-id behaviour as the other
    // single-column updates.
    @Override
    public Object updateUserLastName(final Integer id, final String lastName,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserLastName.acquire();
                if (lastName == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, lastName);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserLastName.release(_stmt);
                }
            }
        }, continuation);
    }

    // Writes user_bio; a null bio clears the column.
    @Override
    public Object updateUserBio(final Integer id, final String userBio,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserBio.acquire();
                if (userBio == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, userBio);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserBio.release(_stmt);
                }
            }
        }, continuation);
    }

    // countryId is bound with bindLong because country_Id is numeric; a null countryId stores
    // NULL.
    @Override
    public Object updateUserCountryId(final Integer id, final Integer countryId,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserCountryId.acquire();
                if (countryId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, countryId);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserCountryId.release(_stmt);
                }
            }
        }, continuation);
    }

    // Changes country_name alone; keeping it matched with country_Id takes a separate call, which
    // is not atomic with this one.
    @Override
    public Object updateUserCountryName(final Integer id, final String countryName,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserCountryName.acquire();
                if (countryName == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, countryName);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserCountryName.release(_stmt);
                }
            }
        }, continuation);
    }

    // The flag value is stored as given, so any integer is accepted, not only 0 or 1.
    @Override
    public Object updateUserEmailVerified(final Integer id, final Integer emailVerified,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserEmailVerified.acquire();
                if (emailVerified == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, emailVerified);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserEmailVerified.release(_stmt);
                }
            }
        }, continuation);
    }

    // Same shape as updateUserEmailVerified but for user_verified.
    @Override
    public Object updateUserVerified(final Integer id, final Integer userVerified,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserVerified.acquire();
                if (userVerified == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, userVerified);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserVerified.release(_stmt);
                }
            }
        }, continuation);
    }

    // Sets followers to the exact value given: with 10 stored, passing 11 stores 11 and passing 1
    // stores 1, so concurrent callers doing read-then-write can overwrite each other's change.
    @Override
    public Object updateUserFollowers(final Integer id, final Integer followers,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserFollowers.acquire();
                if (followers == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, followers);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserFollowers.release(_stmt);
                }
            }
        }, continuation);
    }

    // Overwrites following with the given count, just as updateUserFollowers does for followers.
    @Override
    public Object updateUserFollowing(final Integer id, final Integer following,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserFollowing.acquire();
                if (following == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, following);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserFollowing.release(_stmt);
                }
            }
        }, continuation);
    }

    // Stores totalStickerPost as the new total rather than adding it to the existing value.
    @Override
    public Object updateUserTotalStickerPost(final Integer id, final Integer totalStickerPost,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTotalStickerPost.acquire();
                if (totalStickerPost == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, totalStickerPost);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserTotalStickerPost.release(_stmt);
                }
            }
        }, continuation);
    }

    // Stores totalVideoPost as the new total; a null value writes NULL, which loadUserById then
    // maps back to a null field.
    @Override
    public Object updateUserTotalVideoPost(final Integer id, final Integer totalVideoPost,
            Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserTotalVideoPost.acquire();
                if (totalVideoPost == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, totalVideoPost);
                }
                if (id == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, id);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateUserTotalVideoPost.release(_stmt);
                }
            }
        }, continuation);
    }

    // Reports that this DAO needs no type converters: every column here is bound and read directly
    // as a String or an Integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
