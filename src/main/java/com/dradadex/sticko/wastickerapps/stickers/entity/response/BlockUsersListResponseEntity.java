/*
 * Models one page of a blocked-users listing. Gson maps have_next_page and the records array, and
 * each Records entry carries a user's names, photo, email, id and numeric creator flag. Records
 * adds two flags, isAd and isBlockLoading, that have no @SerializedName key. Both start FALSE and
 * change through their setters, so each row's state can be flipped without touching the server
 * fields.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class BlockUsersListResponseEntity implements Serializable {

    /**
     * Paging flag carried as a JSON number. It is null when the key is absent, so compare it as an
     * Integer rather than unboxing it.
     */
    @SerializedName(value = "have_next_page")
    private Integer haveNextPage;

    /**
     * Holds one page's entries in the order of the JSON array, or null when the key is missing.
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
         * A number rather than a JSON boolean; Gson would reject true or false for this Integer
         * field.
         */
        @SerializedName(value = "is_creator")
        private Integer isCreator;

        @SerializedName(value = "last_name")
        private String lastName;

        @SerializedName(value = "profile_photo")
        private String profilePhoto;

        @SerializedName(value = "user_email")
        private String userEmail;

        @SerializedName(value = "user_Id")
        private Integer userId;

        @SerializedName(value = "user_name")
        private String userName;
        /**
         * Initialised to FALSE rather than null, so isAd() can be unboxed safely unless
         * setAd(null) is called.
         */
        private Boolean isAd = Boolean.FALSE;
        /**
         * Same default as isAd. setBlockLoading() changes this one row's flag while the rest of
         * the page stays FALSE.
         */
        private Boolean isBlockLoading = Boolean.FALSE;

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getProfilePhoto() {
            return this.profilePhoto;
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

        public final Boolean isBlockLoading() {
            return this.isBlockLoading;
        }

        public final Integer isCreator() {
            return this.isCreator;
        }

        public final void setAd(Boolean ad) {
            this.isAd = ad;
        }

        public final void setBlockLoading(Boolean blockLoading) {
            this.isBlockLoading = blockLoading;
        }

        public final void setCreator(Integer creator) {
            this.isCreator = creator;
        }

        public final void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public final void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public final void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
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
