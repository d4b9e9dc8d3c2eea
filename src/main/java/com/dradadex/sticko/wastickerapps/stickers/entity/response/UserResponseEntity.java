/*
 * Models a user profile as Gson reads it from JSON, covering identity, profile text, Integer
 * status flags, and follower and post counters. Unlike the sign-up and update-profile responses,
 * every field except isGuest has a setter, so code can change a parsed profile in place. All
 * fields are boxed types or Strings, so missing keys stay null.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class UserResponseEntity implements Serializable {

    @SerializedName("country_Id")
    private Integer countryId;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("first_name")
    private String firstName;

    /**
     * The is_blocked, is_creator, is_email_verified, is_follow, is_guest and is_user_verified
     * flags are Integers. Their isX getters return Integer, possibly null.
     */
    @SerializedName("is_blocked")
    private Integer isBlocked;

    @SerializedName("is_creator")
    private Integer isCreator;

    @SerializedName("is_email_verified")
    private Integer isEmailVerified;

    @SerializedName("is_follow")
    private Integer isFollow;

    /**
     * Has a getter but no setter, so unlike the other flags it keeps whatever deserialization gave
     * it.
     */
    @SerializedName("is_guest")
    private Integer isGuest;

    @SerializedName("is_user_verified")
    private Integer isUserVerified;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("profile_photo")
    private String profilePhoto;

    /**
     * Counters are boxed Integers. A missing key leaves null, and in that case an expression such
     * as `getTotalFollowers() + 1` throws NullPointerException.
     */
    @SerializedName("total_followers")
    private Integer totalFollowers;

    @SerializedName("total_following")
    private Integer totalFollowing;

    @SerializedName("total_sticker_post")
    private Integer totalStickerPost;

    @SerializedName("total_stickers")
    private Integer totalStickers;

    @SerializedName("total_video_post")
    private Integer totalVideoPost;

    @SerializedName("user_bio")
    private String userBio;

    @SerializedName("user_email")
    private String userEmail;

    /**
     * "user_Id" and "country_Id" keep a capital I, and Gson matches keys case-sensitively.
     */
    @SerializedName("user_Id")
    private Integer userId;

    @SerializedName("user_name")
    private String userName;

    public final Integer getCountryId() {
        return countryId;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getProfilePhoto() {
        return profilePhoto;
    }

    public final Integer getTotalFollowers() {
        return totalFollowers;
    }

    public final Integer getTotalFollowing() {
        return totalFollowing;
    }

    public final Integer getTotalStickerPost() {
        return totalStickerPost;
    }

    public final Integer getTotalStickers() {
        return totalStickers;
    }

    public final Integer getTotalVideoPost() {
        return totalVideoPost;
    }

    public final String getUserBio() {
        return userBio;
    }

    public final String getUserEmail() {
        return userEmail;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final String getUserName() {
        return userName;
    }

    /**
     * An Integer rather than a Boolean. Check for null first, since `isBlocked() == 1` unboxes and
     * throws on null.
     */
    public final Integer isBlocked() {
        return isBlocked;
    }

    public final Integer isCreator() {
        return isCreator;
    }

    public final Integer isEmailVerified() {
        return isEmailVerified;
    }

    public final Integer isFollow() {
        return isFollow;
    }

    public final Integer isGuest() {
        return isGuest;
    }

    public final Integer isUserVerified() {
        return isUserVerified;
    }

    /**
     * The setter drops the is prefix. Gson writes fields directly, so setter names don't affect
     * JSON keys.
     */
    public final void setBlocked(Integer isBlocked) {
        this.isBlocked = isBlocked;
    }

    public final void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final void setCreator(Integer isCreator) {
        this.isCreator = isCreator;
    }

    public final void setEmailVerified(Integer isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Replaces only the follow flag. The follower and following counters have their own setters
     * and are not adjusted here.
     */
    public final void setFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    /**
     * Counter setters store the Integer as given, including null or negative values. Nothing here
     * checks ranges.
     */
    public final void setTotalFollowers(Integer totalFollowers) {
        this.totalFollowers = totalFollowers;
    }

    public final void setTotalFollowing(Integer totalFollowing) {
        this.totalFollowing = totalFollowing;
    }

    public final void setTotalStickerPost(Integer totalStickerPost) {
        this.totalStickerPost = totalStickerPost;
    }

    public final void setTotalStickers(Integer totalStickers) {
        this.totalStickers = totalStickers;
    }

    public final void setTotalVideoPost(Integer totalVideoPost) {
        this.totalVideoPost = totalVideoPost;
    }

    public final void setUserBio(String userBio) {
        this.userBio = userBio;
    }

    public final void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setUserVerified(Integer isUserVerified) {
        this.isUserVerified = isUserVerified;
    }
}
