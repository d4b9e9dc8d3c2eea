/*
 * Holds one page of notifications that Gson decodes from JSON. The outer object carries a
 * next-page value and a list of Records, and each Records entry carries one notification's text,
 * type, author details and linked post. Gson fills the annotated fields by reflection, so the
 * setters serve only code that builds or edits entries itself. Every type here implements
 * Serializable, so a whole page, nested records included, can pass through Java serialization.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class NotificationResponseEntity implements Serializable {

    /**
     * An Integer rather than a boolean, so callers compare it against a number; it is null when
     * the response omits the key.
     */
    @SerializedName("have_next_page")
    private Integer haveNextPage;

    /**
     * Null, not empty, when the key is absent; otherwise Gson fills it from the JSON array and
     * keeps the array's order.
     */
    @SerializedName("records")
    private List<Records> records;

    public final Integer getHaveNextPage() {
        return haveNextPage;
    }

    public final List<Records> getRecords() {
        return records;
    }

    public final void setHaveNextPage(Integer haveNextPage) {
        this.haveNextPage = haveNextPage;
    }

    public final void setRecords(List<Records> records) {
        this.records = records;
    }

    public static final class Records implements Serializable {

        @SerializedName("created_on")
        private String createdOn;

        @SerializedName("notification_text")
        private String notificationText;

        @SerializedName("notification_type_Id")
        private Integer notificationTypeId;
        private Boolean isAd;

        @SerializedName("post_Id")
        private Integer postId;

        @SerializedName("post_thumb")
        private String postThumb;

        @SerializedName("post_type_Id")
        private Integer postTypeId;

        @SerializedName("profile_photo")
        private String profilePhoto;

        @SerializedName("user_name")
        private String userName;

        public final String getCreatedOn() {
            return this.createdOn;
        }

        public final String getNotificationText() {
            return this.notificationText;
        }

        public final Integer getNotificationTypeId() {
            return this.notificationTypeId;
        }

        public final Integer getPostId() {
            return this.postId;
        }

        public final String getPostThumb() {
            return this.postThumb;
        }

        public final Integer getPostTypeId() {
            return this.postTypeId;
        }

        public final String getProfilePhoto() {
            return this.profilePhoto;
        }

        public final String getUserName() {
            return this.userName;
        }

        /**
         * Returns the boxed Boolean, so using it directly in a condition throws
         * NullPointerException while the flag is unset.
         */
        public final Boolean isAd() {
            return this.isAd;
        }

        public final void setAd(Boolean isAd) {
            this.isAd = isAd;
        }

        public final void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public final void setNotificationText(String notificationText) {
            this.notificationText = notificationText;
        }

        public final void setNotificationTypeId(Integer notificationTypeId) {
            this.notificationTypeId = notificationTypeId;
        }

        public final void setPostId(Integer postId) {
            this.postId = postId;
        }

        public final void setPostThumb(String postThumb) {
            this.postThumb = postThumb;
        }

        public final void setPostTypeId(Integer postTypeId) {
            this.postTypeId = postTypeId;
        }

        public final void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public final void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
