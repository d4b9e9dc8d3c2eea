/*
 * Builds the database's SQLite open helper around a RoomOpenHelper delegate. On first create, the
 * delegate makes the user, sticker_pack and sticker tables and stamps room_master_table with
 * IDENTITY_HASH. The invalidation tracker watches the same three table names. Once the file is
 * open, onOpen hands it to the tracker. clearAllTables empties all three tables in one
 * transaction. Each DAO getter builds its implementation once per database object and then returns
 * that instance.
 */
package com.dradadex.sticko.wastickerapps.stickers.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerDao;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerDao_Impl;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerPackDao;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerPackDao_Impl;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.UserDao;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.UserDao_Impl;

import java.util.HashMap;

/**
 * What Room's annotation processor would generate for StickoDatabase at schema version 6: the
 * tables as the migrations leave them, and the DAO implementations of database/dao.
 * Room.databaseBuilder finds this class by its name.
 */
public final class StickoDatabase_Impl extends StickoDatabase {
    /**
     * Passed to the delegate; RoomOpenHelper compares it with the version stored in the file to
     * choose between creating the tables and running the configured migrations.
     */
    private static final int VERSION = 6;
    /**
     * Written into room_master_table when the tables are made, and given to RoomOpenHelper as both
     * the identity and the legacy hash; the stored value is checked against it when the file
     * opens.
     */
    private static final String IDENTITY_HASH = "c5e0a8b1d2f34c6e9a7b8d0e1f2a3b46";

    /**
     * Each DAO is built lazily with double-checked locking; volatile lets the unlocked first check
     * see a fully built instance made by another thread, and the locked second check keeps two
     * threads from both building one.
     */
    private volatile StickerPackDao stickerPackDao;
    private volatile StickerDao stickerDao;
    private volatile UserDao userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // An INTEGER PRIMARY KEY column is SQLite's rowid alias, so a row inserted with a
                // null user_Id gets the next free id; is_guest and country_name take their
                // defaults when an insert leaves them out.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`user_Id` INTEGER, `user_name` TEXT, `user_email` TEXT, `first_name` TEXT, `last_name` TEXT, `profile_photo` TEXT, `user_bio` TEXT, `country_Id` INTEGER, `email_verified` INTEGER, `user_verified` INTEGER, `followers` INTEGER, `following` INTEGER, `total_sticker_post` INTEGER, `total_video_post` INTEGER, `is_guest` INTEGER DEFAULT 0, `country_name` TEXT DEFAULT '', PRIMARY KEY(`user_Id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_pack` (`sticker_pack_id` INTEGER, `sticker_category_id` INTEGER, `sticker_pack_identifier` TEXT, `sticker_pack_name` TEXT, `image_data_version` TEXT, `sticker_pack_publisher` TEXT, `sticker_pack_tray_image` TEXT, `sticker_pack_publisher_email` TEXT, `sticker_pack_publisher_website` TEXT, `sticker_pack_privacy` TEXT, `sticker_pack_license` TEXT, `sticker_pack_ios_link` TEXT, `sticker_pack_user_id` INTEGER, `sticker_pack_android_link` TEXT, `sticker_pack_wall_image_type` INTEGER, `sticker_pack_wall_file_image` TEXT, `sticker_pack_wall_res_image` INTEGER, `sticker_pack_wall_color_image` INTEGER, `sticker_is_animated` INTEGER DEFAULT 0, PRIMARY KEY(`sticker_pack_id`))");
                // sticker_pack_id here has no FOREIGN KEY clause, so SQLite neither checks that
                // the pack exists nor removes stickers along with their pack.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sticker` (`sticker_id` INTEGER, `sticker_pack_id` INTEGER, `sticker_whatsapp_filename` TEXT, `sticker_raw_filename` TEXT, `sticker_thumb_filename` TEXT, `sticker_identifier` TEXT, `image_type` INTEGER, `sticker_hashtag` TEXT DEFAULT '', PRIMARY KEY(`sticker_id`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // INSERT OR REPLACE keeps a single row, so writing the hash again overwrites it
                // instead of failing on the key.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `sticker_pack`");
                db.execSQL("DROP TABLE IF EXISTS `sticker`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // As Room's generated code: the open database is kept, so the invalidation tracker
                // sees it open and LiveData queries refresh after writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Returning true accepts the file as it is; no table is compared with the
                // statements in createAllTables.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The RoomOpenHelper becomes the callback of the factory-made helper for the file named
        // config.name, so that file's create, upgrade and open events reach the delegate above.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; observers name tables by these
        // exact strings, so they must match the SQL.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user", "sticker_pack", "sticker");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The three deletes share one transaction, so either every table is emptied or, if one
            // delete fails, none is.
            beginTransaction();
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `sticker_pack`");
            db.execSQL("DELETE FROM `sticker`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the log back into the main
            // file; VACUUM is skipped while a caller's outer transaction is still open, since
            // SQLite cannot vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public StickerPackDao newStickerPackDao() {
        if (stickerPackDao == null) {
            synchronized (this) {
                if (stickerPackDao == null) stickerPackDao = new StickerPackDao_Impl(this);
            }
        }
        return stickerPackDao;
    }

    @Override
    public StickerDao newStickerDao() {
        if (stickerDao == null) {
            synchronized (this) {
                if (stickerDao == null) stickerDao = new StickerDao_Impl(this);
            }
        }
        return stickerDao;
    }

    @Override
    public UserDao userDao() {
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) userDao = new UserDao_Impl(this);
            }
        }
        return userDao;
    }
}
