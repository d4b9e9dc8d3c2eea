/*
 * Models one page of creators. Gson maps have_next_page and the records array. Each nested Records
 * entry holds a user's profile fields, country id, post and sticker counts, and a numeric follow
 * flag. Records adds isFollowLoading, which has no JSON key annotation and starts FALSE. It can be
 * toggled through setFollowLoading() without changing the server-supplied isFollow.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CreatorResponseEntity implements Serializable {

    /**
     * Paging flag as a nullable Integer; an absent key leaves it null.
     */
    @SerializedName(value = "have_next_page")
    private Integer haveNextPage;

    /**
     * Null when the key is missing; otherwise the entries are in JSON array order.
     */
    @SerializedName(value = "records")
    private List<Records> records;

    public final Integer getHaveNextPage() {
        return this.haveNextPage;
    }

    public final List<Records> getRecords() {
        return this.records;
    }

    public final void setHaveNextPage(Integer haveNextPage) {
        this.haveNextPage = haveNextPage;
    }

    public final void setRecords(List<Records> records) {
        this.records = records;
    }

    public static final class Records implements Serializable {

        /**
         * Only the numeric country id arrives here, unlike LoginResponseEntity, which also maps
         * country_name.
         */
        @SerializedName(value = "country_Id")
        private Integer countryId;

        @SerializedName(value = "first_name")
        private String firstName;

        /**
         * Follow state as a JSON number; Gson rejects a JSON boolean here. setFollow() overwrites
         * it in place.
         */
        @SerializedName(value = "is_follow")
        private Integer isFollow;

        @SerializedName(value = "last_name")
        private String lastName;

        /**
         * Posts and stickers are separate nullable counts. Unboxing either into an int throws
         * NullPointerException when its key was absent.
         */
        @SerializedName(value = "posts")
        private Integer posts;

        @SerializedName(value = "profile_photo")
        private String profilePhoto;

        @SerializedName(value = "stickers")
        private Integer stickers;

        /**
         * Free-text bio; null when absent.
         */
        @SerializedName(value = "user_bio")
        private String userBio;

        @SerializedName(value = "user_email")
        private String userEmail;

        /**
         * Identifies the creator. The records of both this class and FollowListResponseEntity key
         * users by user_Id.
         */
        @SerializedName(value = "user_Id")
        private Integer userId;

        @SerializedName(value = "user_name")
        private String userName;
        /**
         * Initialised to FALSE, so isFollowLoading() can be unboxed without a null check unless
         * setFollowLoading(null) is called. It is independent of isFollow.
         */
        private Boolean isFollowLoading = Boolean.FALSE;

        public final Integer getCountryId() {
            return this.countryId;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final Integer getPosts() {
            return this.posts;
        }

        public final String getProfilePhoto() {
            return this.profilePhoto;
        }

        public final Integer getStickers() {
            return this.stickers;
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

        public final Integer isFollow() {
            return this.isFollow;
        }

        public final Boolean isFollowLoading() {
            return this.isFollowLoading;
        }

        public final void setCountryId(Integer countryId) {
            this.countryId = countryId;
        }

        public final void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public final void setFollow(Integer follow) {
            this.isFollow = follow;
        }

        public final void setFollowLoading(Boolean followLoading) {
            this.isFollowLoading = followLoading;
        }

        public final void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public final void setPosts(Integer posts) {
            this.posts = posts;
        }

        public final void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public final void setStickers(Integer stickers) {
            this.stickers = stickers;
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
    }
}
