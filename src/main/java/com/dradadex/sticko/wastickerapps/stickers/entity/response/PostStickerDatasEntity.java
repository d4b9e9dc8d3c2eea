/*
 * Describes one sticker as Gson decodes it from JSON: its id, names, tags and counters, the post
 * and user it belongs to, and publisher and store details. It is the element type of both sticker
 * lists in PostResponseEntity.Records and of records in RelatedStickersResponseEntity, so changing
 * a field or key here affects all three lists. Each annotated field is filled from its key and
 * stays null when the key is missing.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PostStickerDatasEntity implements Serializable {

    /**
     * Store links and publisher details are held per sticker, so two stickers of one post can
     * carry different values if the response sends them.
     */
    @SerializedName("android_playstore_link")
    private String androidPlaystoreLink;

    @SerializedName("ios_appstore_link")
    private String iosAppstoreLink;

    /**
     * These flags stay Integer and are returned unchanged by isAnimated, isFollow and isLike, so a
     * caller must compare numbers and check for null rather than treat them as booleans.
     */
    @SerializedName("is_animated")
    private Integer isAnimated;

    @SerializedName("is_follow")
    private Integer isFollow;
    @SerializedName("is_like")
    private Integer isLike;

    @SerializedName("license_agreement_website")
    private String licenseAgreementWebsite;

    @SerializedName("post_Id")
    private Integer postId;

    @SerializedName("privacy_policy_website")
    private String privacyPolicyWebsite;

    @SerializedName("profile_photo")
    private String profilePhoto;

    @SerializedName("publisher_email")
    private String publisherEmail;

    @SerializedName("publisher_website")
    private String publisherWebsite;

    /**
     * The counters are Integers, so each is null when omitted, and a value above 2,147,483,647
     * cannot be decoded into one.
     */
    @SerializedName("sticker_downloads")
    private Integer stickerDownloads;

    @SerializedName("sticker_Id")
    private Integer stickerId;

    @SerializedName("sticker_likes")
    private Integer stickerLikes;

    /**
     * sticker_name and sticker_raw_name come from separate keys and are stored independently;
     * nothing here derives one from the other.
     */
    @SerializedName("sticker_name")
    private String stickerName;

    @SerializedName("sticker_publisher")
    private String stickerPublisher;

    @SerializedName("sticker_raw_name")
    private String stickerRawName;

    /**
     * Tags arrive as one String, and any splitting is left to the caller.
     */
    @SerializedName("sticker_tags")
    private String stickerTags;

    /**
     * Kept as the raw Integer from "sticker_trending", with no meaning assigned to its values in
     * this class.
     */
    @SerializedName("sticker_trending")
    private Integer stickerTrending;

    @SerializedName("user_Id")
    private Integer userId;

    @SerializedName("user_name")
    private String userName;

    public final String getAndroidPlaystoreLink() {
        return this.androidPlaystoreLink;
    }

    public final String getIosAppstoreLink() {
        return this.iosAppstoreLink;
    }

    public final String getLicenseAgreementWebsite() {
        return this.licenseAgreementWebsite;
    }

    public final Integer getPostId() {
        return this.postId;
    }

    public final String getPrivacyPolicyWebsite() {
        return this.privacyPolicyWebsite;
    }

    public final String getProfilePhoto() {
        return this.profilePhoto;
    }

    public final String getPublisherEmail() {
        return this.publisherEmail;
    }

    public final String getPublisherWebsite() {
        return this.publisherWebsite;
    }

    public final Integer getStickerDownloads() {
        return this.stickerDownloads;
    }

    public final Integer getStickerId() {
        return this.stickerId;
    }

    public final Integer getStickerLikes() {
        return this.stickerLikes;
    }

    public final String getStickerName() {
        return this.stickerName;
    }

    public final String getStickerPublisher() {
        return this.stickerPublisher;
    }

    public final String getStickerRawName() {
        return this.stickerRawName;
    }

    public final String getStickerTags() {
        return this.stickerTags;
    }

    public final Integer getStickerTrending() {
        return this.stickerTrending;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * The is prefix does not make these booleans: each returns the decoded Integer or null.
     */
    public final Integer isAnimated() {
        return this.isAnimated;
    }

    public final Integer isFollow() {
        return this.isFollow;
    }

    public final Integer isLike() {
        return this.isLike;
    }

    /**
     * Setters store values as given with no checks, and their names drop the is prefix
     * (setAnimated, setFollow, setLike).
     */
    public final void setAndroidPlaystoreLink(String androidPlaystoreLink) {
        this.androidPlaystoreLink = androidPlaystoreLink;
    }

    public final void setAnimated(Integer isAnimated) {
        this.isAnimated = isAnimated;
    }

    public final void setFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public final void setIosAppstoreLink(String iosAppstoreLink) {
        this.iosAppstoreLink = iosAppstoreLink;
    }

    public final void setLicenseAgreementWebsite(String licenseAgreementWebsite) {
        this.licenseAgreementWebsite = licenseAgreementWebsite;
    }

    public final void setLike(Integer isLike) {
        this.isLike = isLike;
    }

    public final void setPostId(Integer postId) {
        this.postId = postId;
    }

    public final void setPrivacyPolicyWebsite(String privacyPolicyWebsite) {
        this.privacyPolicyWebsite = privacyPolicyWebsite;
    }

    public final void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public final void setPublisherEmail(String publisherEmail) {
        this.publisherEmail = publisherEmail;
    }

    public final void setPublisherWebsite(String publisherWebsite) {
        this.publisherWebsite = publisherWebsite;
    }

    public final void setStickerDownloads(Integer stickerDownloads) {
        this.stickerDownloads = stickerDownloads;
    }

    /**
     * Changing the id here changes it for every list that holds this same object, since the lists
     * share object references rather than copies.
     */
    public final void setStickerId(Integer stickerId) {
        this.stickerId = stickerId;
    }

    public final void setStickerLikes(Integer stickerLikes) {
        this.stickerLikes = stickerLikes;
    }

    public final void setStickerName(String stickerName) {
        this.stickerName = stickerName;
    }

    public final void setStickerPublisher(String stickerPublisher) {
        this.stickerPublisher = stickerPublisher;
    }

    public final void setStickerRawName(String stickerRawName) {
        this.stickerRawName = stickerRawName;
    }

    public final void setStickerTags(String stickerTags) {
        this.stickerTags = stickerTags;
    }

    public final void setStickerTrending(Integer stickerTrending) {
        this.stickerTrending = stickerTrending;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
