/*
 * Holds one comment decoded by Gson: the comment's id and text, a date string, and the commenting
 * user's id, name, photo and creator value. Each field maps to its JSON key through
 * @SerializedName and has a plain getter and setter.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PostCommentResponseEntity implements Serializable {

    /**
     * This key and "user_Id" use a capital I, and Gson compares keys case-sensitively, so a
     * response sending "comment_id" would leave this field null.
     */
    @SerializedName("comment_Id")
    private Integer commentId;

    @SerializedName("comment_text")
    private String commentText;

    /**
     * Stored as an Integer and returned by isCreator without conversion, so a caller must compare
     * it to a number and guard against null before unboxing.
     */
    @SerializedName("is_creator")
    private Integer isCreator;

    @SerializedName("date")
    private String date;

    @SerializedName("profile_photo")
    private String profilePhoto;

    @SerializedName("user_Id")
    private Integer userId;

    @SerializedName("user_name")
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

    public final void setCreator(Integer isCreator) {
        this.isCreator = isCreator;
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
