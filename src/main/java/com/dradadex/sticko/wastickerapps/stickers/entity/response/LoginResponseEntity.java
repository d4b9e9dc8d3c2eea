/*
 * Models the user profile returned by a login response. Gson fills the user id and name, first and
 * last names, bio, photo and email, the country id and name, and the verification and guest flags.
 * It also fills totals for followers, following, sticker posts, stickers and video posts. The
 * class has only getters, so every value is written by Gson's reflective field access and none can
 * be changed afterwards through this class.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LoginResponseEntity implements Serializable {

    @SerializedName(value = "country_Id")
    private Integer countryId;

    @SerializedName(value = "country_name")
    private String countryName;

    @SerializedName(value = "first_name")
    private String firstName;

    /**
     * is_email_verified, is_guest and is_user_verified arrive as JSON numbers; Gson rejects true
     * or false for these Integer fields.
     */
    @SerializedName(value = "is_email_verified")
    private Integer isEmailVerified;

    @SerializedName(value = "is_guest")
    private Integer isGuest;

    @SerializedName(value = "is_user_verified")
    private Integer isUserVerified;

    @SerializedName(value = "last_name")
    private String lastName;

    @SerializedName(value = "profile_photo")
    private String profilePhoto;

    /**
     * Each total is a nullable Integer. Unboxing one into an int throws NullPointerException when
     * its key was absent.
     */
    @SerializedName(value = "total_followers")
    private Integer totalFollowers;

    @SerializedName(value = "total_following")
    private Integer totalFollowing;

    /**
     * Sticker posts and video posts are counted separately from total_stickers, which has its own
     * key.
     */
    @SerializedName(value = "total_sticker_post")
    private Integer totalStickerPost;

    @SerializedName(value = "total_stickers")
    private Integer totalStickers;

    @SerializedName(value = "total_video_post")
    private Integer totalVideoPost;

    @SerializedName(value = "user_bio")
    private String userBio;

    @SerializedName(value = "user_email")
    private String userEmail;

    /**
     * Nullable Integer. Compare ids with equals rather than ==, since boxed values outside the
     * small cached range are distinct objects.
     */
    @SerializedName(value = "user_Id")
    private Integer userId;

    @SerializedName(value = "user_name")
    private String userName;

    public final Integer getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getProfilePhoto() {
        return this.profilePhoto;
    }

    public final Integer getTotalFollowers() {
        return this.totalFollowers;
    }

    public final Integer getTotalFollowing() {
        return this.totalFollowing;
    }

    public final Integer getTotalStickerPost() {
        return this.totalStickerPost;
    }

    public final Integer getTotalStickers() {
        return this.totalStickers;
    }

    public final Integer getTotalVideoPost() {
        return this.totalVideoPost;
    }

    public final String getUserBio() {
        return this.userBio;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final Integer isEmailVerified() {
        return this.isEmailVerified;
    }

    public final Integer isGuest() {
        return this.isGuest;
    }

    public final Integer isUserVerified() {
        return this.isUserVerified;
    }
}
