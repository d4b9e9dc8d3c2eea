/*
 * Models one page of a follow listing. Gson maps have_next_page and the records array. Each nested
 * Records entry holds a user's names, photo, email and id, a follower count, and numeric creator
 * and follow flags. Records adds isAd and isFollowLoading, which have no JSON key annotation and
 * start FALSE. A row's own state can change through setAd() and setFollowLoading() without
 * touching the server fields.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class FollowListResponseEntity implements Serializable {

    /**
     * Paging flag as a nullable Integer; null when absent.
     */
    @SerializedName(value = "have_next_page")
    private Integer haveNextPage;

    /**
     * Entries in JSON array order, or null when the key is missing. setRecords() replaces the
     * whole list reference.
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

        @SerializedName(value = "first_name")
        private String firstName;

        /**
         * Numeric flag; Gson rejects a JSON boolean for this Integer field.
         */
        @SerializedName(value = "is_creator")
        private Integer isCreator;

        /**
         * Follow state as a number, kept apart from isFollowLoading so that setting one never
         * changes the other.
         */
        @SerializedName(value = "is_follow")
        private Integer isFollow;

        @SerializedName(value = "last_name")
        private String lastName;

        @SerializedName(value = "profile_photo")
        private String profilePhoto;

        /**
         * Nullable count; unboxing it into an int throws NullPointerException when the key was
         * absent.
         */
        @SerializedName(value = "total_followers")
        private Integer totalFollowers;

        @SerializedName(value = "user_email")
        private String userEmail;

        /**
         * userId is the only id field in Records, so it is what identifies a row's user.
         */
        @SerializedName(value = "user_Id")
        private Integer userId;

        @SerializedName(value = "user_name")
        private String userName;
        /**
         * FALSE by default, so isAd() unboxes safely. setAd() can flag a row within the same list
         * that carries the server's users.
         */
        private Boolean isAd = Boolean.FALSE;
        /**
         * FALSE by default; setFollowLoading() changes only this row.
         */
        private Boolean isFollowLoading = Boolean.FALSE;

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

        public final String getUserEmail() {
            return this.userEmail;
        }

        public final Integer getUserId() {
            return this.userId;
        }

        public final String getUserName() {
            return this.userName;
        }

        public final Boolean isAd() {
            return this.isAd;
        }

        public final Integer isCreator() {
            return this.isCreator;
        }

        public final Integer isFollow() {
            return this.isFollow;
        }

        public final Boolean isFollowLoading() {
            return this.isFollowLoading;
        }

        public final void setAd(Boolean ad) {
            this.isAd = ad;
        }

        public final void setCreator(Integer creator) {
            this.isCreator = creator;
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

        public final void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public final void setTotalFollowers(Integer totalFollowers) {
            this.totalFollowers = totalFollowers;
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
