/*
 * Keeps one shared Room database handle for the file named "sticko", plus hand-written schema
 * migrations that move an older file up to version 6. Callers use getInstance, which hands off to
 * Companion.getInstance. That method builds the database once under a class lock, registers all
 * fifteen migrations, and stores the result in the volatile INSTANCE field that every later call
 * reads. Each migration rebuilds a table in four steps: create a *_new table with the target
 * columns, copy the surviving columns into it, drop the old table, and rename the new one to the
 * old name. Read together, the steps show one change per version: video goes at 2, user.is_guest
 * arrives at 3, sticker_pack.sticker_is_animated at 4, user.country_name at 5 and
 * sticker.sticker_hashtag at 6.
 */
package com.dradadex.sticko.wastickerapps.stickers.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerDao;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerPackDao;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.UserDao;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Abstract because Room generates the concrete subclass that implements the three DAO accessors.
 * The only construction shown here is the Room.databaseBuilder call inside Companion.getInstance,
 * so callers should take the handle from getInstance and not build their own.
 */
public abstract class StickoDatabase extends RoomDatabase {

    /**
     * Cached handle shared by all callers. It is volatile so that a thread reading it outside the
     * lock in Companion.getInstance sees a fully built database once another thread has stored it.
     * It is null until the first build that gets a non-null context, and a call made with a null
     * context writes null back into it.
     */
    private static volatile StickoDatabase INSTANCE;

    /**
     * Single holder of the lazy-build logic, kept as a public static field so that Java and Kotlin
     * callers both reach it as StickoDatabase.Companion. The private constructor makes this field
     * the only Companion that can exist, so all calls go through the same getInstance body.
     */
    public static final Companion Companion = new Companion();

    /** Kotlin callers write StickoDatabase.getInstance(context), as for a @JvmStatic member. */
    public static StickoDatabase getInstance(final Context context) {
        // Pure hand-off with no state of its own. The caching, the locking and the null-context
        // rule all live in Companion.getInstance and apply here unchanged, including returning
        // null when nothing is cached yet and context is null.
        return Companion.getInstance(context);
    }

    /**
     * Room supplies the body of this accessor and of the next two in its generated subclass. Call
     * them on the handle from getInstance so every DAO works against the one cached database, not
     * against a second instance opened on the same file.
     */
    public abstract StickerPackDao newStickerPackDao ();
    /**
     * Sticker-level DAO; it reads and writes the sticker table, which MIGRATION_1_6, 2_6, 3_6, 4_6
     * and 5_6 rebuild to add sticker_hashtag.
     */
    public abstract StickerDao newStickerDao ();
    /**
     * User DAO; its table is rebuilt by most migrations below, so any column it expects must match
     * what those CREATE TABLE user_new statements produce.
     */
    public abstract UserDao userDao();

    /**
     * Upgrade from 1 to 2, which only removes the video table. Room reaches this step only when 2
     * is the target. When upgrading, Room's path search takes the largest registered step from the
     * current version that does not pass the target, and there are direct steps from 1 to 3, 4, 5
     * and 6.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        // Room calls migrate with the file already open, as part of its version-change step, which
        // Android runs inside a transaction. If any statement here throws, the whole upgrade is
        // rolled back, the stored version stays at 1, and opening the database fails.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Plain DROP TABLE without IF EXISTS requires a video table in the version-1 file. If
            // it is absent, SQLite raises an error and the rollback described above follows.
            database.execSQL( "DROP TABLE video");
        }
    };

    /**
     * Combines the 1-to-2 and 2-to-3 changes in one pass: drop video, then rebuild user so it
     * gains is_guest. Version 1 has no is_guest column, so the copy leaves it out, and the DEFAULT
     * 0 on the new column fills it for each carried-over row.
     */
    private static final Migration MIGRATION_1_3 = new Migration(1, 3) {
        // Statements run strictly in the order written. Each later statement depends on the table
        // state the earlier ones leave behind: user_new must exist before the copy, and the old
        // user must be gone before the rename.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Same video drop as MIGRATION_1_2. It comes first, so the user rebuild below works on
            // a file already in version-2 shape, which matches what MIGRATION_2_3 expects.
            database.execSQL( "DROP TABLE video");
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post " +
                    "FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // The rename has to follow the DROP TABLE user just above, because SQLite will not
            // rename a table onto a name that is still in use. Worked row: an old user with
            // user_Id 7 and followers 120 comes out as user_Id 7, followers 120, is_guest 0. The
            // 14 copied columns keep their values, and only the new column comes from its default.
            database.execSQL("ALTER TABLE user_new RENAME TO user");
        }
    };

    /**
     * Combines three steps, 1 to 4: drop video, add is_guest to user, then add sticker_is_animated
     * to sticker_pack. The user half is the same SQL as MIGRATION_1_3, and the sticker_pack half
     * is the same SQL as MIGRATION_3_4.
     */
    private static final Migration MIGRATION_1_4 = new Migration(1, 4) {
        // Because Room picks this single step for a version-1 file bound for 4, every table that
        // changed between 1 and 4 must be handled in this one body; no shorter step runs before or
        // after it.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //User migration
            database.execSQL( "DROP TABLE video");
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post " +
                    "FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // From here on, user matches version 3. The sticker_pack rebuild that follows is what
            // moves the file from 3 to 4.
            database.execSQL("ALTER TABLE user_new RENAME TO user");

            // sticker pack migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_pack_new (" +
                            "sticker_pack_id INTEGER, " +
                            "sticker_category_id INTEGER, " +
                            "sticker_pack_identifier TEXT, " +
                            "sticker_pack_name TEXT, " +
                            "image_data_version TEXT, " +
                            "sticker_pack_publisher TEXT, " +
                            "sticker_pack_tray_image TEXT,"+
                            "sticker_pack_publisher_email TEXT, " +
                            "sticker_pack_publisher_website TEXT , " +
                            "sticker_pack_privacy TEXT , " +
                            "sticker_pack_license TEXT , " +
                            "sticker_pack_ios_link TEXT , " +
                            "sticker_pack_user_id INTEGER, " +
                            "sticker_pack_android_link TEXT , " +
                            "sticker_pack_wall_image_type INTEGER, " +
                            "sticker_pack_wall_file_image TEXT, " +
                            "sticker_pack_wall_res_image INTEGER, " +
                            "sticker_pack_wall_color_image INTEGER, " +
                            "sticker_is_animated INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(sticker_pack_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_pack_new (sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image, sticker_pack_wall_color_image) " +
                    "SELECT sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image ,sticker_pack_wall_color_image FROM sticker_pack");
            // Remove the old table
            database.execSQL("DROP TABLE sticker_pack");
            // Same create, copy, drop, rename order as for user. The INSERT names 18 columns,
            // every sticker_pack column except sticker_is_animated, and the SELECT lists the same
            // 18 in the same order, because SQLite pairs them by position, not by name. Each old
            // pack therefore gets sticker_is_animated 0: a pack with sticker_pack_id 5 and
            // category 2 keeps 5 and 2 and reads as not animated until something updates it.
            database.execSQL("ALTER TABLE sticker_pack_new RENAME TO sticker_pack");
        }
    };


    /**
     * Combines 1 to 5: drop video, rebuild user with both is_guest and country_name, and rebuild
     * sticker_pack with sticker_is_animated. Neither user column exists in version 1, so both come
     * only from their defaults during the copy.
     */
    private static final Migration MIGRATION_1_5 = new Migration(1, 5) {
        // The user CREATE here differs from MIGRATION_1_4 only by the country_name TEXT DEFAULT ''
        // column. The sticker_pack half is identical, because version 5 changes nothing in
        // sticker_pack.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //User Migration
            database.execSQL( "DROP TABLE video");
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER DEFAULT 0," +
                            "country_name TEXT DEFAULT '', "+
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post " +
                    "FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // User now has 16 columns: the 14 copied ones, is_guest 0 and country_name ''. A row
            // with country_Id 12 keeps 12 and gets an empty country_name; nothing in this step
            // derives the name from the id.
            database.execSQL("ALTER TABLE user_new RENAME TO user");


            // sticker pack migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_pack_new (" +
                            "sticker_pack_id INTEGER, " +
                            "sticker_category_id INTEGER, " +
                            "sticker_pack_identifier TEXT, " +
                            "sticker_pack_name TEXT, " +
                            "image_data_version TEXT, " +
                            "sticker_pack_publisher TEXT, " +
                            "sticker_pack_tray_image TEXT,"+
                            "sticker_pack_publisher_email TEXT, " +
                            "sticker_pack_publisher_website TEXT , " +
                            "sticker_pack_privacy TEXT , " +
                            "sticker_pack_license TEXT , " +
                            "sticker_pack_ios_link TEXT , " +
                            "sticker_pack_user_id INTEGER, " +
                            "sticker_pack_android_link TEXT , " +
                            "sticker_pack_wall_image_type INTEGER, " +
                            "sticker_pack_wall_file_image TEXT, " +
                            "sticker_pack_wall_res_image INTEGER, " +
                            "sticker_pack_wall_color_image INTEGER, " +
                            "sticker_is_animated INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(sticker_pack_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_pack_new (sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image, sticker_pack_wall_color_image) " +
                    "SELECT sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image ,sticker_pack_wall_color_image FROM sticker_pack");
            // Remove the old table
            database.execSQL("DROP TABLE sticker_pack");
            // sticker_pack now matches what MIGRATION_1_4 produces. The sticker table is left
            // alone, because its rebuild belongs to the step to 6.
            database.execSQL("ALTER TABLE sticker_pack_new RENAME TO sticker_pack");
        }
    };

    /**
     * Full upgrade from the oldest version in one pass: drop video, rebuild user for is_guest and
     * country_name, rebuild sticker_pack for sticker_is_animated, and rebuild sticker for
     * sticker_hashtag. A version-1 file opened with target 6 runs only this body, not a chain of
     * single steps, so it must bring all four tables into version-6 shape itself.
     */
    private static final Migration MIGRATION_1_6 = new Migration(1, 6) {
        // Four independent blocks run in sequence, and each leaves its table under its original
        // name. A failure in a later block, such as the sticker copy, rolls back the earlier ones
        // too, because they share the same upgrade transaction.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //User Migration
            database.execSQL( "DROP TABLE video");
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER DEFAULT 0," +
                            "country_name TEXT DEFAULT '', "+
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post " +
                    "FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // User rebuild done; it is the same result as from MIGRATION_1_5.
            database.execSQL("ALTER TABLE user_new RENAME TO user");


            // sticker pack migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_pack_new (" +
                            "sticker_pack_id INTEGER, " +
                            "sticker_category_id INTEGER, " +
                            "sticker_pack_identifier TEXT, " +
                            "sticker_pack_name TEXT, " +
                            "image_data_version TEXT, " +
                            "sticker_pack_publisher TEXT, " +
                            "sticker_pack_tray_image TEXT,"+
                            "sticker_pack_publisher_email TEXT, " +
                            "sticker_pack_publisher_website TEXT , " +
                            "sticker_pack_privacy TEXT , " +
                            "sticker_pack_license TEXT , " +
                            "sticker_pack_ios_link TEXT , " +
                            "sticker_pack_user_id INTEGER, " +
                            "sticker_pack_android_link TEXT , " +
                            "sticker_pack_wall_image_type INTEGER, " +
                            "sticker_pack_wall_file_image TEXT, " +
                            "sticker_pack_wall_res_image INTEGER, " +
                            "sticker_pack_wall_color_image INTEGER, " +
                            "sticker_is_animated INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(sticker_pack_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_pack_new (sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image, sticker_pack_wall_color_image) " +
                    "SELECT sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image ,sticker_pack_wall_color_image FROM sticker_pack");
            // Remove the old table
            database.execSQL("DROP TABLE sticker_pack");
            // sticker_pack rebuild done. The sticker rebuild that follows is the one change that
            // separates version 6 from version 5.
            database.execSQL("ALTER TABLE sticker_pack_new RENAME TO sticker_pack");

            // sticker migration - final migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_new (" +
                            "sticker_id INTEGER," +
                            "sticker_pack_id INTEGER," +
                            "sticker_whatsapp_filename TEXT," +
                            "sticker_raw_filename TEXT," +
                            "sticker_thumb_filename TEXT," +
                            "sticker_identifier TEXT ," +
                            "image_type INTEGER ," +
                            "sticker_hashtag TEXT DEFAULT '', "+
                            "  PRIMARY KEY(sticker_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_new (sticker_id, sticker_pack_id,sticker_whatsapp_filename,sticker_raw_filename,sticker_thumb_filename,sticker_identifier ,image_type) " +
                    "SELECT sticker_id, sticker_pack_id,sticker_whatsapp_filename,sticker_raw_filename,sticker_thumb_filename,sticker_identifier,image_type  " +
                    "FROM sticker");
            // Remove the old table
            database.execSQL("DROP TABLE sticker");
            // sticker_new has eight columns. The copy moves seven of them, sticker_id through
            // image_type, and sticker_hashtag is left to its '' default. Example: a sticker with
            // sticker_id 40 and sticker_pack_id 3 keeps both values, so its link to pack 3 still
            // holds after both tables are rebuilt, since sticker_pack_id is also copied unchanged
            // in the pack rebuild above.
            database.execSQL("ALTER TABLE sticker_new RENAME TO sticker");
        }
    };

    /**
     * Starts from a file that already has no video table, so unlike the steps from 1 it issues no
     * DROP TABLE video. It only rebuilds user to add is_guest.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        // Used when 3 is the target. For higher targets from version 2, Room prefers
        // MIGRATION_2_4, 2_5 or 2_6.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //User Migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post " +
                    "FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // The user table that results matches the one MIGRATION_1_3 builds, so a file at
            // version 3 has the same 15 user columns no matter which step brought it there. Every
            // existing user gets is_guest 0, because version 2 had no such column to copy.
            database.execSQL("ALTER TABLE user_new RENAME TO user");
        }
    };

    /**
     * Two changes from version 2: user gains is_guest, and sticker_pack gains sticker_is_animated.
     * It is the same SQL as MIGRATION_1_4 without the video drop.
     */
    private static final Migration MIGRATION_2_4 = new Migration(2, 4) {
        // The user block must leave is_guest filled for every row, because the 3-to-4 change in
        // this body does not touch user again.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //User Migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post " +
                    "FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // User is now at its version-3 and version-4 shape. The block that follows brings
            // sticker_pack to version 4.
            database.execSQL("ALTER TABLE user_new RENAME TO user");

            // sticker pack migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_pack_new (" +
                            "sticker_pack_id INTEGER, " +
                            "sticker_category_id INTEGER, " +
                            "sticker_pack_identifier TEXT, " +
                            "sticker_pack_name TEXT, " +
                            "image_data_version TEXT, " +
                            "sticker_pack_publisher TEXT, " +
                            "sticker_pack_tray_image TEXT,"+
                            "sticker_pack_publisher_email TEXT, " +
                            "sticker_pack_publisher_website TEXT , " +
                            "sticker_pack_privacy TEXT , " +
                            "sticker_pack_license TEXT , " +
                            "sticker_pack_ios_link TEXT , " +
                            "sticker_pack_user_id INTEGER, " +
                            "sticker_pack_android_link TEXT , " +
                            "sticker_pack_wall_image_type INTEGER, " +
                            "sticker_pack_wall_file_image TEXT, " +
                            "sticker_pack_wall_res_image INTEGER, " +
                            "sticker_pack_wall_color_image INTEGER, " +
                            "sticker_is_animated INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(sticker_pack_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_pack_new (sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image, sticker_pack_wall_color_image) " +
                    "SELECT sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image ,sticker_pack_wall_color_image FROM sticker_pack");
            // Remove the old table
            database.execSQL("DROP TABLE sticker_pack");
            // Each old pack comes out with sticker_is_animated 0, and all 18 other values are
            // copied by position. Dropping sticker_pack before the rename frees the name, in the
            // same way as for user above.
            database.execSQL("ALTER TABLE sticker_pack_new RENAME TO sticker_pack");
        }
    };


    /**
     * Three changes from version 2: user gains is_guest and country_name, and sticker_pack gains
     * sticker_is_animated. The sticker table is left for the step to 6.
     */
    private static final Migration MIGRATION_2_5 = new Migration(2, 5) {
        // is_guest is still absent in a version-2 file, so this body declares it with DEFAULT 0
        // and leaves it out of the copy. The steps from 3 and 4 instead copy it.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //User Migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER DEFAULT 0," +
                            "country_name TEXT DEFAULT '', "+
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post " +
                    "FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // Worked row: a version-2 user with user_Id 3 and total_sticker_post 8 becomes user_Id
            // 3, total_sticker_post 8, is_guest 0, country_name ''.
            database.execSQL("ALTER TABLE user_new RENAME TO user");

            // sticker pack migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_pack_new (" +
                            "sticker_pack_id INTEGER, " +
                            "sticker_category_id INTEGER, " +
                            "sticker_pack_identifier TEXT, " +
                            "sticker_pack_name TEXT, " +
                            "image_data_version TEXT, " +
                            "sticker_pack_publisher TEXT, " +
                            "sticker_pack_tray_image TEXT,"+
                            "sticker_pack_publisher_email TEXT, " +
                            "sticker_pack_publisher_website TEXT , " +
                            "sticker_pack_privacy TEXT , " +
                            "sticker_pack_license TEXT , " +
                            "sticker_pack_ios_link TEXT , " +
                            "sticker_pack_user_id INTEGER, " +
                            "sticker_pack_android_link TEXT , " +
                            "sticker_pack_wall_image_type INTEGER, " +
                            "sticker_pack_wall_file_image TEXT, " +
                            "sticker_pack_wall_res_image INTEGER, " +
                            "sticker_pack_wall_color_image INTEGER, " +
                            "sticker_is_animated INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(sticker_pack_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_pack_new (sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image, sticker_pack_wall_color_image) " +
                    "SELECT sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image ,sticker_pack_wall_color_image FROM sticker_pack");
            // Remove the old table
            database.execSQL("DROP TABLE sticker_pack");
            // sticker_pack is now at its version-5 shape, which is the same as version 4.
            database.execSQL("ALTER TABLE sticker_pack_new RENAME TO sticker_pack");
        }
    };

    /**
     * Full upgrade from version 2: rebuild user, sticker_pack and sticker in that order, with no
     * video drop because version 2 already lacks it. This body alone must deliver the complete
     * version-6 shape for a version-2 file.
     */
    private static final Migration MIGRATION_2_6 = new Migration(2, 6) {
        // The three rebuilds do not depend on one another's data. Each copies only from its own
        // old table, so they could be reordered without changing the result, as long as each keeps
        // its own create, copy, drop, rename order.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //User Migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER DEFAULT 0," +
                            "country_name TEXT DEFAULT '', "+
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post " +
                    "FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // User done, with is_guest 0 and country_name '' for every existing row.
            database.execSQL("ALTER TABLE user_new RENAME TO user");


            // sticker pack migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_pack_new (" +
                            "sticker_pack_id INTEGER, " +
                            "sticker_category_id INTEGER, " +
                            "sticker_pack_identifier TEXT, " +
                            "sticker_pack_name TEXT, " +
                            "image_data_version TEXT, " +
                            "sticker_pack_publisher TEXT, " +
                            "sticker_pack_tray_image TEXT,"+
                            "sticker_pack_publisher_email TEXT, " +
                            "sticker_pack_publisher_website TEXT , " +
                            "sticker_pack_privacy TEXT , " +
                            "sticker_pack_license TEXT , " +
                            "sticker_pack_ios_link TEXT , " +
                            "sticker_pack_user_id INTEGER, " +
                            "sticker_pack_android_link TEXT , " +
                            "sticker_pack_wall_image_type INTEGER, " +
                            "sticker_pack_wall_file_image TEXT, " +
                            "sticker_pack_wall_res_image INTEGER, " +
                            "sticker_pack_wall_color_image INTEGER, " +
                            "sticker_is_animated INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(sticker_pack_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_pack_new (sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image, sticker_pack_wall_color_image) " +
                    "SELECT sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image ,sticker_pack_wall_color_image FROM sticker_pack");
            // Remove the old table
            database.execSQL("DROP TABLE sticker_pack");
            // sticker_pack done, with sticker_is_animated 0 for every existing pack.
            database.execSQL("ALTER TABLE sticker_pack_new RENAME TO sticker_pack");

            // sticker migration - final migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_new (" +
                            "sticker_id INTEGER," +
                            "sticker_pack_id INTEGER," +
                            "sticker_whatsapp_filename TEXT," +
                            "sticker_raw_filename TEXT," +
                            "sticker_thumb_filename TEXT," +
                            "sticker_identifier TEXT ," +
                            "image_type INTEGER ," +
                            "sticker_hashtag TEXT DEFAULT '', "+
                            "  PRIMARY KEY(sticker_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_new (sticker_id, sticker_pack_id,sticker_whatsapp_filename,sticker_raw_filename,sticker_thumb_filename,sticker_identifier ,image_type) " +
                    "SELECT sticker_id, sticker_pack_id,sticker_whatsapp_filename,sticker_raw_filename,sticker_thumb_filename,sticker_identifier,image_type  " +
                    "FROM sticker");
            // Remove the old table
            database.execSQL("DROP TABLE sticker");
            // sticker is now in version-6 shape: eight columns, with sticker_hashtag '' for every
            // carried-over sticker.
            database.execSQL("ALTER TABLE sticker_new RENAME TO sticker");
        }
    };

    /**
     * From version 3, user already has is_guest, so only sticker_pack is rebuilt to add
     * sticker_is_animated.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        // This body runs only when 4 is the target. For targets 5 and 6, Room chooses
        // MIGRATION_3_5 or 3_6 instead.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // No need to migrate user

            // sticker pack migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_pack_new (" +
                            "sticker_pack_id INTEGER, " +
                            "sticker_category_id INTEGER, " +
                            "sticker_pack_identifier TEXT, " +
                            "sticker_pack_name TEXT, " +
                            "image_data_version TEXT, " +
                            "sticker_pack_publisher TEXT, " +
                            "sticker_pack_tray_image TEXT,"+
                            "sticker_pack_publisher_email TEXT, " +
                            "sticker_pack_publisher_website TEXT , " +
                            "sticker_pack_privacy TEXT , " +
                            "sticker_pack_license TEXT , " +
                            "sticker_pack_ios_link TEXT , " +
                            "sticker_pack_user_id INTEGER, " +
                            "sticker_pack_android_link TEXT , " +
                            "sticker_pack_wall_image_type INTEGER, " +
                            "sticker_pack_wall_file_image TEXT, " +
                            "sticker_pack_wall_res_image INTEGER, " +
                            "sticker_pack_wall_color_image INTEGER, " +
                            "sticker_is_animated INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(sticker_pack_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_pack_new (sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image, sticker_pack_wall_color_image) " +
                    "SELECT sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image ,sticker_pack_wall_color_image FROM sticker_pack");
            // Remove the old table
            database.execSQL("DROP TABLE sticker_pack");
            // After the rename, sticker_pack matches the one MIGRATION_1_4 and 2_4 produce. Pack
            // rows keep their 18 old values and get sticker_is_animated 0.
            database.execSQL("ALTER TABLE sticker_pack_new RENAME TO sticker_pack");
        }
    };


    /**
     * From 3, user already has is_guest. So this rebuild declares is_guest without a DEFAULT and
     * includes it in the copy, which keeps each user's stored value instead of resetting it; only
     * country_name comes from a default. sticker_pack is rebuilt as in MIGRATION_3_4.
     */
    private static final Migration MIGRATION_3_5 = new Migration(3, 5) {
        // The INSERT and SELECT here list 15 columns, ending in is_guest, against 14 in the steps
        // from 1 and 2. The two lists must stay the same length and order, because SQLite matches
        // them by position.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //User Migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER ," +
                            "country_name TEXT DEFAULT '', "+
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post,is_guest) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post, is_guest FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // Worked row: a user with user_Id 9 and is_guest 1 comes out with user_Id 9, is_guest
            // 1, country_name ''. A step from 1 or 2 would give that row is_guest 0, because the
            // column did not yet exist to copy.
            database.execSQL("ALTER TABLE user_new RENAME TO user");

            // sticker pack migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_pack_new (" +
                            "sticker_pack_id INTEGER, " +
                            "sticker_category_id INTEGER, " +
                            "sticker_pack_identifier TEXT, " +
                            "sticker_pack_name TEXT, " +
                            "image_data_version TEXT, " +
                            "sticker_pack_publisher TEXT, " +
                            "sticker_pack_tray_image TEXT,"+
                            "sticker_pack_publisher_email TEXT, " +
                            "sticker_pack_publisher_website TEXT , " +
                            "sticker_pack_privacy TEXT , " +
                            "sticker_pack_license TEXT , " +
                            "sticker_pack_ios_link TEXT , " +
                            "sticker_pack_user_id INTEGER, " +
                            "sticker_pack_android_link TEXT , " +
                            "sticker_pack_wall_image_type INTEGER, " +
                            "sticker_pack_wall_file_image TEXT, " +
                            "sticker_pack_wall_res_image INTEGER, " +
                            "sticker_pack_wall_color_image INTEGER, " +
                            "sticker_is_animated INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(sticker_pack_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_pack_new (sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image, sticker_pack_wall_color_image) " +
                    "SELECT sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image ,sticker_pack_wall_color_image FROM sticker_pack");
            // Remove the old table
            database.execSQL("DROP TABLE sticker_pack");
            // sticker_pack is at version 5. sticker is left for the step to 6.
            database.execSQL("ALTER TABLE sticker_pack_new RENAME TO sticker_pack");
        }
    };

    /**
     * Full upgrade from 3: rebuild user for country_name, copying is_guest; rebuild sticker_pack
     * for sticker_is_animated; rebuild sticker for sticker_hashtag.
     */
    private static final Migration MIGRATION_3_6 = new Migration(3, 6) {
        // Follows the same user rules as MIGRATION_3_5. Any is_guest value already stored is
        // carried across unchanged, not defaulted.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //User Migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER ," +
                            "country_name TEXT DEFAULT '', "+
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post,is_guest) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post, is_guest FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // User done: 16 columns, with is_guest preserved and country_name ''.
            database.execSQL("ALTER TABLE user_new RENAME TO user");


            // sticker pack migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_pack_new (" +
                            "sticker_pack_id INTEGER, " +
                            "sticker_category_id INTEGER, " +
                            "sticker_pack_identifier TEXT, " +
                            "sticker_pack_name TEXT, " +
                            "image_data_version TEXT, " +
                            "sticker_pack_publisher TEXT, " +
                            "sticker_pack_tray_image TEXT,"+
                            "sticker_pack_publisher_email TEXT, " +
                            "sticker_pack_publisher_website TEXT , " +
                            "sticker_pack_privacy TEXT , " +
                            "sticker_pack_license TEXT , " +
                            "sticker_pack_ios_link TEXT , " +
                            "sticker_pack_user_id INTEGER, " +
                            "sticker_pack_android_link TEXT , " +
                            "sticker_pack_wall_image_type INTEGER, " +
                            "sticker_pack_wall_file_image TEXT, " +
                            "sticker_pack_wall_res_image INTEGER, " +
                            "sticker_pack_wall_color_image INTEGER, " +
                            "sticker_is_animated INTEGER DEFAULT 0, " +
                            "  PRIMARY KEY(sticker_pack_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_pack_new (sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image, sticker_pack_wall_color_image) " +
                    "SELECT sticker_pack_id, sticker_category_id, sticker_pack_identifier, sticker_pack_name, image_data_version, sticker_pack_publisher, sticker_pack_tray_image, sticker_pack_publisher_email, sticker_pack_publisher_website, sticker_pack_privacy, sticker_pack_license, sticker_pack_ios_link, sticker_pack_user_id, sticker_pack_android_link, sticker_pack_wall_image_type, sticker_pack_wall_file_image, sticker_pack_wall_res_image ,sticker_pack_wall_color_image FROM sticker_pack");
            // Remove the old table
            database.execSQL("DROP TABLE sticker_pack");
            // sticker_pack done, with every pack at sticker_is_animated 0.
            database.execSQL("ALTER TABLE sticker_pack_new RENAME TO sticker_pack");

            // sticker migration - final migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_new (" +
                            "sticker_id INTEGER," +
                            "sticker_pack_id INTEGER," +
                            "sticker_whatsapp_filename TEXT," +
                            "sticker_raw_filename TEXT," +
                            "sticker_thumb_filename TEXT," +
                            "sticker_identifier TEXT ," +
                            "image_type INTEGER ," +
                            "sticker_hashtag TEXT DEFAULT '', "+
                            "  PRIMARY KEY(sticker_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_new (sticker_id, sticker_pack_id,sticker_whatsapp_filename,sticker_raw_filename,sticker_thumb_filename,sticker_identifier ,image_type) " +
                    "SELECT sticker_id, sticker_pack_id,sticker_whatsapp_filename,sticker_raw_filename,sticker_thumb_filename,sticker_identifier,image_type  " +
                    "FROM sticker");
            // Remove the old table
            database.execSQL("DROP TABLE sticker");
            // sticker done; each old sticker keeps its seven values and gets sticker_hashtag ''.
            database.execSQL("ALTER TABLE sticker_new RENAME TO sticker");
        }
    };

    /**
     * Only user changes between 4 and 5: it gains country_name, and is_guest is copied as in
     * MIGRATION_3_5. sticker_pack already has sticker_is_animated at 4, so it is not touched.
     */
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        // This body runs only when 5 is the target. For target 6 from version 4, Room takes
        // MIGRATION_4_6 instead.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //User Migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER ," +
                            "country_name TEXT DEFAULT '', " +
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post,is_guest) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post, is_guest FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // Example: a user with is_guest 0 and country_Id 4 comes out with is_guest 0,
            // country_Id 4, country_name ''. The 15 copied values are unchanged.
            database.execSQL("ALTER TABLE user_new RENAME TO user");
        }
    };

    /**
     * From 4, sticker_pack already has sticker_is_animated, so this body rebuilds only user, for
     * country_name, and sticker, for sticker_hashtag.
     */
    private static final Migration MIGRATION_4_6 = new Migration(4, 6) {
        // is_guest is copied here, as in every step that starts at 3 or later, so stored guest
        // flags survive the rebuild.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            //User Migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE user_new (" +
                            "user_Id INTEGER, " +
                            "user_name TEXT, " +
                            "user_email TEXT, " +
                            "first_name TEXT, " +
                            "last_name TEXT, " +
                            "profile_photo TEXT," +
                            "user_bio TEXT," +
                            "country_Id INTEGER," +
                            "email_verified INTEGER," +
                            "user_verified INTEGER, " +
                            "followers INTEGER, " +
                            "following INTEGER, " +
                            " total_sticker_post INTEGER, " +
                            "total_video_post INTEGER, " +
                            "is_guest INTEGER ," +
                            "country_name TEXT DEFAULT '', "+
                            "  PRIMARY KEY(user_Id))");
            // Copy the data
            database.execSQL("INSERT INTO user_new (user_Id, user_name, user_email, first_name, last_name, profile_photo ,user_bio ,country_Id ,email_verified ,user_verified ,followers ,following ,total_sticker_post ,total_video_post,is_guest) " +
                    "SELECT user_Id, user_name, user_email ,first_name, last_name, profile_photo, user_bio, country_Id, email_verified, user_verified, followers, following, total_sticker_post, total_video_post, is_guest FROM user");
            // Remove the old table
            database.execSQL("DROP TABLE user");
            // User is done and matches the version-5 and version-6 shape.
            database.execSQL("ALTER TABLE user_new RENAME TO user");


            // sticker migration - final migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_new (" +
                            "sticker_id INTEGER," +
                            "sticker_pack_id INTEGER," +
                            "sticker_whatsapp_filename TEXT," +
                            "sticker_raw_filename TEXT," +
                            "sticker_thumb_filename TEXT," +
                            "sticker_identifier TEXT ," +
                            "image_type INTEGER ," +
                            "sticker_hashtag TEXT DEFAULT '', "+
                            "  PRIMARY KEY(sticker_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_new (sticker_id, sticker_pack_id,sticker_whatsapp_filename,sticker_raw_filename,sticker_thumb_filename,sticker_identifier ,image_type) " +
                    "SELECT sticker_id, sticker_pack_id,sticker_whatsapp_filename,sticker_raw_filename,sticker_thumb_filename,sticker_identifier,image_type  " +
                    "FROM sticker");
            // Remove the old table
            database.execSQL("DROP TABLE sticker");
            // sticker done: eight columns, with sticker_hashtag '' for every carried-over row.
            database.execSQL("ALTER TABLE sticker_new RENAME TO sticker");
        }
    };

    /**
     * Last single step: only sticker changes, gaining sticker_hashtag. User and sticker_pack are
     * already in final shape at 5.
     */
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        // With 6 as the highest "to" version registered, a file at 5 has only this one step
        // available. A file at any lower version skips it, because each of them has its own direct
        // step to 6.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // sticker migration - final migration
            // Create the new table
            database.execSQL(
                    "CREATE TABLE sticker_new (" +
                            "sticker_id INTEGER," +
                            "sticker_pack_id INTEGER," +
                            "sticker_whatsapp_filename TEXT," +
                            "sticker_raw_filename TEXT," +
                            "sticker_thumb_filename TEXT," +
                            "sticker_identifier TEXT ," +
                            "image_type INTEGER ," +
                            "sticker_hashtag TEXT DEFAULT '', "+
                            "  PRIMARY KEY(sticker_id))");
            // Copy the data
            database.execSQL("INSERT INTO sticker_new (sticker_id, sticker_pack_id,sticker_whatsapp_filename,sticker_raw_filename,sticker_thumb_filename,sticker_identifier ,image_type) " +
                    "SELECT sticker_id, sticker_pack_id,sticker_whatsapp_filename,sticker_raw_filename,sticker_thumb_filename,sticker_identifier,image_type  " +
                    "FROM sticker");
            // Remove the old table
            database.execSQL("DROP TABLE sticker");
            // Worked row: a sticker with sticker_id 11 and image_type 2 keeps both values and gets
            // sticker_hashtag ''. Dropping the old sticker before the rename frees the name, as in
            // every rebuild above.
            database.execSQL("ALTER TABLE sticker_new RENAME TO sticker");
        }
    };

    /**
     * Holds the lazy, thread-safe build of the shared database. It keeps no state of its own and
     * reads and writes the outer INSTANCE field.
     */
    public static final class Companion {

        /**
         * Private, so the public static Companion field holds the only instance.
         */
        private Companion() {}

        /**
         * Returns the cached database and builds it on first use. It returns null when nothing is
         * cached and context is null. This is double-checked locking: a lock-free read of the
         * volatile INSTANCE handles the common case, and a second check under the class lock makes
         * sure that threads racing on first use build only one database.
         */
        public final StickoDatabase getInstance(final Context context) {
            // Reads the volatile field once into a local, so the null check and the return both
            // see the same value even if another thread writes INSTANCE in between.
            StickoDatabase database = INSTANCE;
            // Fast path: once any call has stored a database, every later call returns here
            // without taking the lock.
            if (database != null) {
                // The same handle is returned to every caller, whichever context they pass. Only
                // the context from the first successful build is ever handed to Room.
                return database;
            }
            // Holds the value decided under the lock. It is assigned in all three branches of the
            // expression below.
            StickoDatabase created;
            // Only one thread at a time can reach the build. A second thread that waited here
            // finds INSTANCE already set on its re-check and reuses it, instead of opening a
            // second database on the "sticko" file.
            synchronized (StickoDatabase.class) {
                // Three cases, in order. If another thread built it while this one waited, reuse
                // INSTANCE. If context is null, created is null and nothing is built. Otherwise,
                // build the database for the file named "sticko" with all fifteen migrations.
                // build() does not open the file, so the migrations run on first database access,
                // outside this lock. If no registered step reaches the target version from the
                // file's version, Room throws at that first access, not here.
                created = INSTANCE != null ? INSTANCE : context == null ? null :
                        (StickoDatabase) Room.databaseBuilder(context, StickoDatabase.class, "sticko")
                                .addMigrations(
                                        MIGRATION_1_2,
                                        MIGRATION_1_3,
                                        MIGRATION_1_4,
                                        MIGRATION_1_5,
                                        MIGRATION_1_6,
                                        MIGRATION_2_3,
                                        MIGRATION_2_4,
                                        MIGRATION_2_5,
                                        MIGRATION_2_6,
                                        MIGRATION_3_4,
                                        MIGRATION_3_5,
                                        MIGRATION_3_6,
                                        MIGRATION_4_5,
                                        MIGRATION_4_6,
                                        MIGRATION_5_6
                                )
                                .build();
                // Written on every pass through the lock. In the null-context case it writes null,
                // so the next call goes through the slow path again and can build with a real
                // context.
                INSTANCE = created;
            }
            // This returns the local set under the lock rather than re-reading INSTANCE.
            return created;
        }
    }
}
