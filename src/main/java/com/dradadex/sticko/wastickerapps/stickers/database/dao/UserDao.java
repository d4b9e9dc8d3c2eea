package com.dradadex.sticko.wastickerapps.stickers.database.dao;

import androidx.lifecycle.LiveData;

import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;

import unnamed.Continuation2;

/**
 * Data access for users, with one update method per field. loadUserById is the only observable
 * read. Every other method takes a Continuation2 and returns Object, whose actual type callers
 * must know.
 */
public interface UserDao {
    LiveData<User> loadUserById(Integer userId);

    Object getUserName(Integer userId, Continuation2 c);

    Object getUserEmail(Integer userId, Continuation2 c);


    Object deleteAllUser(Continuation2 c);

    Object deleteUser(User users, Continuation2 c);

    Object insertUser(User users, Continuation2 c);

    Object updateUserVerified(Integer userId, Integer verified, Continuation2 c);

    Object updateUserEmailVerified(Integer userId, Integer email_verified, Continuation2 c);


    Object updateProfilePath(Integer userId, String profile_path, Continuation2 c);

    Object updateUserName(Integer userId, String user_name, Continuation2 c);

    Object updateUserFirstName(Integer userId, String first_name, Continuation2 c);

    Object updateUserEmail(Integer userId, String email, Continuation2 c);

    Object updateUserLastName(Integer userId, String last_name, Continuation2 c);

    Object updateUserCountryId(Integer userId, Integer country_id, Continuation2 c);

    Object updateUserTotalStickerPost(Integer userId, Integer total_sticker_post, Continuation2 c);

    Object updateUserTotalVideoPost(Integer userId, Integer total_video_post, Continuation2 c);

    Object updateUserFollowing(Integer userId, Integer total_following, Continuation2 c);

    Object updateUserFollowers(Integer userId, Integer total_followers, Continuation2 c);

    Object updateUserBio(Integer userId, String bio, Continuation2 c);

    Object updateUserCountryName(Integer userId, String country_name, Continuation2 c);


}
