/*
 * Declares the user data operations. One observable read returns LiveData of a User for an id, and
 * two suspending reads deliver a String through their continuation. The rest are suspending
 * inserts, deletes and updates. Every update method takes the user id first and one new value
 * second, followed by the Continuation that Kotlin uses to resume the caller when the write
 * finishes.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.dao;

import androidx.lifecycle.LiveData;

import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;

import kotlin.coroutines.Continuation;

public interface UserDao {
    LiveData<User> loadUserById(Integer userId);

    /**
     * The name arrives as a String through the continuation. The Object returned is either that
     * value or the coroutine suspension marker.
     */
    Object getUserName(Integer userId, Continuation<? super String> c);

    Object getUserEmail(Integer userId, Continuation<? super String> c);


    /**
     * Takes no id or entity, unlike deleteUser, which receives a User.
     */
    Object deleteAllUser(Continuation c);

    Object deleteUser(User users, Continuation c);

    Object insertUser(User users, Continuation c);

    Object updateUserVerified(Integer userId, Integer verified, Continuation c);

    Object updateUserEmailVerified(Integer userId, Integer email_verified, Continuation c);


    Object updateProfilePath(Integer userId, String profile_path, Continuation c);

    Object updateUserName(Integer userId, String user_name, Continuation c);

    Object updateUserFirstName(Integer userId, String first_name, Continuation c);

    Object updateUserEmail(Integer userId, String email, Continuation c);

    Object updateUserLastName(Integer userId, String last_name, Continuation c);

    Object updateUserCountryId(Integer userId, Integer country_id, Continuation c);

    Object updateUserTotalStickerPost(Integer userId, Integer total_sticker_post, Continuation c);

    Object updateUserTotalVideoPost(Integer userId, Integer total_video_post, Continuation c);

    Object updateUserFollowing(Integer userId, Integer total_following, Continuation c);

    Object updateUserFollowers(Integer userId, Integer total_followers, Continuation c);

    Object updateUserBio(Integer userId, String bio, Continuation c);

    Object updateUserCountryName(Integer userId, String country_name, Continuation c);


}
