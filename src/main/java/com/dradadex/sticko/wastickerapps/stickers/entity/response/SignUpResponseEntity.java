/*
 * Carries the profile returned after sign-up, mapped by Gson from JSON into private boxed fields
 * that the getters expose read-only. Besides identity and profile text, it holds verification and
 * guest flags, follower and post counters, and an otp string. There are no setters and no
 * constructor, so the shown code fills fields only through deserialization, and missing keys stay
 * null.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class SignUpResponseEntity implements Serializable {

    @SerializedName("country_Id")
    private Integer countryId;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("first_name")
    private String firstName;

    /**
     * The is_email_verified, is_guest and is_user_verified flags are Integers rather than
     * Booleans. Their isX getters return Integer and may return null.
     */
    @SerializedName("is_email_verified")
    private Integer isEmailVerified;

    @SerializedName("is_guest")
    private Integer isGuest;

    @SerializedName("is_user_verified")
    private Integer isUserVerified;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Kept as a String. Gson also accepts a bare JSON number for a String field and stores its
     * text.
     */
    @SerializedName("otp")
    private String otp;

    @SerializedName("profile_photo")
    private String profilePhoto;

    /**
     * The follower, following, post and sticker counters are Integers and are null when their key
     * is absent, so check for null before doing arithmetic on them.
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

    public final String getOtp() {
        return otp;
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

    public final Integer isEmailVerified() {
        return isEmailVerified;
    }

    public final Integer isGuest() {
        return isGuest;
    }

    public final Integer isUserVerified() {
        return isUserVerified;
    }
}
