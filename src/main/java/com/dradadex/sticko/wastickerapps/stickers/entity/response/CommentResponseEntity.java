/*
 * Models one page of comments. Gson maps have_next_page and the records array. Each nested Records
 * entry carries a comment's id, text and date string, plus its author's id, name, photo and
 * creator flag. Every Records field has a @SerializedName key, so an entry holds only what the
 * server sent or what a setter later replaced.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CommentResponseEntity implements Serializable {

    /**
     * Paging flag as a nullable Integer; null when the response omits it.
     */
    @SerializedName(value = "have_next_page")
    private Integer haveNextPage;

    /**
     * Entries in the order of the JSON array, or null if the key is absent.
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

        @SerializedName(value = "comment_Id")
        private Integer commentId;

        @SerializedName(value = "comment_text")
        private String commentText;

        /**
         * Kept as the raw JSON string; nothing here parses it into a date type, so any formatting
         * is left to the caller.
         */
        @SerializedName(value = "date")
        private String date;

        /**
         * Numeric flag; Gson rejects a JSON boolean for this Integer field.
         */
        @SerializedName(value = "is_creator")
        private Integer isCreator;

        @SerializedName(value = "profile_photo")
        private String profilePhoto;

        /**
         * The author's id, separate from commentId; both are nullable.
         */
        @SerializedName(value = "user_Id")
        private Integer userId;

        @SerializedName(value = "user_name")
        private String userName;

        public final Integer getCommentId() {
            return this.commentId;
        }

        public final String getCommentText() {
            return this.commentText;
        }

        public final String getDate() {
            return this.date;
        }

        public final String getProfilePhoto() {
            return this.profilePhoto;
        }

        public final Integer getUserId() {
            return this.userId;
        }

        public final String getUserName() {
            return this.userName;
        }

        public final Integer isCreator() {
            return this.isCreator;
        }

        public final void setCommentId(Integer commentId) {
            this.commentId = commentId;
        }

        public final void setCommentText(String commentText) {
            this.commentText = commentText;
        }

        public final void setCreator(Integer creator) {
            this.isCreator = creator;
        }

        public final void setDate(String date) {
            this.date = date;
        }

        public final void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public final void setUserId(Integer userId) {
            this.userId = userId;
        }

        public final void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
