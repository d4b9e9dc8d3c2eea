/*
 * Models one page of a post search response for Gson: a list of post records plus a next-page
 * indicator. Each record carries counters, Integer flags, media path strings, owner fields and a
 * nested sticker list. Gson writes the annotated private fields directly by reflection, so JSON
 * keys must match the @SerializedName strings exactly, including case. Two Boolean fields have no
 * annotation and have setters, so callers can attach their own values to a record after parsing.
 * Both classes implement Serializable, so a whole page can go through Java serialization.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SearchPostResponseEntity implements Serializable {

    @SerializedName("records")
    private List<Records> records;

    /**
     * An Integer, not a Boolean, and null when the key is missing. Unboxing null in an `if` throws
     * NullPointerException, so check for null or compare with `equals`.
     */
    @SerializedName("have_next_page")
    private Integer haveNextPage;

    public final List<Records> getRecords() {
        return records;
    }

    public final Integer getHaveNextPage() {
        return haveNextPage;
    }

    public final void setRecords(List<Records> records) {
        this.records = records;
    }

    public final void setHaveNextPage(Integer haveNextPage) {
        this.haveNextPage = haveNextPage;
    }

    /**
     * One post entry. Every field is a boxed number, String or List, never a primitive, so any key
     * missing from the JSON leaves its field null rather than zero or false.
     */
    public static final class Records implements Serializable {

        /**
         * The key is spelled with a capital I. Gson matches names case-sensitively, so a response
         * sending "country_id" would leave this field null.
         */
        @SerializedName("country_Id")
        private Integer countryId;

        /**
         * Kept as the raw JSON string; nothing in this class parses it as a date.
         */
        @SerializedName("created_on")
        private String createdOn;

        @SerializedName("download_score")
        private Integer downloadScore;

        /**
         * Hashtags arrive as a JSON array of strings, unlike post_tags below, which is a single
         * string.
         */
        @SerializedName("hashtags")
        private List<String> hashtags;

        @SerializedName("identifier")
        private String identifier;

        /**
         * The is_active, is_animated, is_creator, is_deleted and is_follow flags are Integers.
         * Their isX getters return Integer, so they can't be used directly as booleans and may be
         * null.
         */
        @SerializedName("is_active")
        private Integer isActive;

        @SerializedName("is_animated")
        private Integer isAnimated;

        @SerializedName("is_creator")
        private Integer isCreator;

        @SerializedName("is_deleted")
        private Integer isDeleted;

        private Boolean isDownloaded;

        @SerializedName("is_follow")
        private Integer isFollow;

        /**
         * Like `isDownloaded`, this field is an unannotated Boolean that stays null unless the
         * JSON has a matching key or `setWhitelisted` is called.
         */
        private Boolean isWhitelisted;

        @SerializedName("like_score")
        private Integer likeScore;

        @SerializedName("post_comments")
        private Integer postComments;

        @SerializedName("post_description")
        private String postDescription;

        @SerializedName("post_downloads")
        private Integer postDownloads;

        @SerializedName("post_Id")
        private Integer postId;

        @SerializedName("post_like")
        private Integer postLike;

        /**
         * A Long rather than an Integer, so sizes above 2,147,483,647 still parse. For example,
         * 3,000,000,000 fits here but would not fit in an Integer field.
         */
        @SerializedName("post_size")
        private Long postSize;

        /**
         * post_stickers and total_stickers are separate keys, each stored as given. Nothing here
         * checks that either agrees with `stickers.size()`.
         */
        @SerializedName("post_stickers")
        private Integer postStickers;

        @SerializedName("post_tags")
        private String postTags;

        @SerializedName("post_title")
        private String postTitle;

        /**
         * Another key with a capital I. Changing it to lowercase would stop Gson from filling
         * `postTypeId`.
         */
        @SerializedName("post_type_Id")
        private Integer postTypeId;

        @SerializedName("post_view")
        private Integer postView;

        @SerializedName("profile_photo")
        private String profilePhoto;

        @SerializedName("status")
        private Integer status;

        /**
         * sticker_pack_wall and sticker_pack_zip are plain strings, stored without validation.
         */
        @SerializedName("sticker_pack_wall")
        private String stickerPackWall;

        @SerializedName("sticker_pack_zip")
        private String stickerPackZip;

        /**
         * Nested JSON objects are mapped to PostStickerDatasEntity. For Java serialization of a
         * record to succeed, that element type must also be Serializable.
         */
        @SerializedName("stickers")
        private List<PostStickerDatasEntity> stickers;

        @SerializedName("total_stickers")
        private Integer totalStickers;

        @SerializedName("trending_score")
        private Integer trendingScore;

        @SerializedName("update_on")
        private String updateOn;

        @SerializedName("user_Id")
        private Integer userId;

        @SerializedName("user_name")
        private String userName;

        public final Integer getCountryId() {
            return countryId;
        }

        public final String getCreatedOn() {
            return createdOn;
        }

        public final Integer getDownloadScore() {
            return downloadScore;
        }

        /**
         * Returns the stored list itself, so a caller that modifies the hashtags list changes this
         * record. `getStickers` behaves the same way.
         */
        public final List<String> getHashtags() {
            return hashtags;
        }

        public final String getIdentifier() {
            return identifier;
        }

        public final Integer getLikeScore() {
            return likeScore;
        }

        public final Integer getPostComments() {
            return postComments;
        }

        public final String getPostDescription() {
            return postDescription;
        }

        public final Integer getPostDownloads() {
            return postDownloads;
        }

        public final Integer getPostId() {
            return postId;
        }

        public final Integer getPostLike() {
            return postLike;
        }

        public final Long getPostSize() {
            return postSize;
        }

        public final Integer getPostStickers() {
            return postStickers;
        }

        public final String getPostTags() {
            return postTags;
        }

        public final String getPostTitle() {
            return postTitle;
        }

        public final Integer getPostTypeId() {
            return postTypeId;
        }

        public final Integer getPostView() {
            return postView;
        }

        public final String getProfilePhoto() {
            return profilePhoto;
        }

        public final Integer getStatus() {
            return status;
        }

        public final String getStickerPackWall() {
            return stickerPackWall;
        }

        public final String getStickerPackZip() {
            return stickerPackZip;
        }

        public final List<PostStickerDatasEntity> getStickers() {
            return stickers;
        }

        public final Integer getTotalStickers() {
            return totalStickers;
        }

        public final Integer getTrendingScore() {
            return trendingScore;
        }

        public final String getUpdateOn() {
            return updateOn;
        }

        public final Integer getUserId() {
            return userId;
        }

        public final String getUserName() {
            return userName;
        }

        /**
         * Named like a boolean accessor but returns an Integer that may be null. Check for null
         * before unboxing or comparing.
         */
        public final Integer isActive() {
            return isActive;
        }

        public final Integer isAnimated() {
            return isAnimated;
        }

        public final Integer isCreator() {
            return isCreator;
        }

        public final Integer isDeleted() {
            return isDeleted;
        }

        /**
         * Returns null until the value is set or supplied, so `if (record.isDownloaded())` throws
         * in that case.
         */
        public final Boolean isDownloaded() {
            return isDownloaded;
        }

        public final Integer isFollow() {
            return isFollow;
        }

        public final Boolean isWhitelisted() {
            return isWhitelisted;
        }

        /**
         * Setter names drop the is prefix (setActive for isActive). Gson writes fields directly,
         * so these names have no effect on the JSON mapping.
         */
        public final void setActive(Integer isActive) {
            this.isActive = isActive;
        }

        public final void setAnimated(Integer isAnimated) {
            this.isAnimated = isAnimated;
        }

        public final void setCountryId(Integer countryId) {
            this.countryId = countryId;
        }

        public final void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public final void setCreator(Integer isCreator) {
            this.isCreator = isCreator;
        }

        public final void setDeleted(Integer isDeleted) {
            this.isDeleted = isDeleted;
        }

        public final void setDownloadScore(Integer downloadScore) {
            this.downloadScore = downloadScore;
        }

        public final void setDownloaded(Boolean isDownloaded) {
            this.isDownloaded = isDownloaded;
        }

        public final void setFollow(Integer isFollow) {
            this.isFollow = isFollow;
        }

        public final void setHashtags(List<String> hashtags) {
            this.hashtags = hashtags;
        }

        public final void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public final void setLikeScore(Integer likeScore) {
            this.likeScore = likeScore;
        }

        public final void setPostComments(Integer postComments) {
            this.postComments = postComments;
        }

        public final void setPostDescription(String postDescription) {
            this.postDescription = postDescription;
        }

        public final void setPostDownloads(Integer postDownloads) {
            this.postDownloads = postDownloads;
        }

        public final void setPostId(Integer postId) {
            this.postId = postId;
        }

        public final void setPostLike(Integer postLike) {
            this.postLike = postLike;
        }

        public final void setPostSize(Long postSize) {
            this.postSize = postSize;
        }

        public final void setPostStickers(Integer postStickers) {
            this.postStickers = postStickers;
        }

        public final void setPostTags(String postTags) {
            this.postTags = postTags;
        }

        public final void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public final void setPostTypeId(Integer postTypeId) {
            this.postTypeId = postTypeId;
        }

        public final void setPostView(Integer postView) {
            this.postView = postView;
        }

        public final void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public final void setStatus(Integer status) {
            this.status = status;
        }

        public final void setStickerPackWall(String stickerPackWall) {
            this.stickerPackWall = stickerPackWall;
        }

        public final void setStickerPackZip(String stickerPackZip) {
            this.stickerPackZip = stickerPackZip;
        }

        /**
         * Stores the caller's list as is, so later changes to that list show through
         * `getStickers`.
         */
        public final void setStickers(List<PostStickerDatasEntity> stickers) {
            this.stickers = stickers;
        }

        public final void setTotalStickers(Integer totalStickers) {
            this.totalStickers = totalStickers;
        }

        public final void setTrendingScore(Integer trendingScore) {
            this.trendingScore = trendingScore;
        }

        public final void setUpdateOn(String updateOn) {
            this.updateOn = updateOn;
        }

        public final void setUserId(Integer userId) {
            this.userId = userId;
        }

        public final void setUserName(String userName) {
            this.userName = userName;
        }

        public final void setWhitelisted(Boolean isWhitelisted) {
            this.isWhitelisted = isWhitelisted;
        }
    }

}
