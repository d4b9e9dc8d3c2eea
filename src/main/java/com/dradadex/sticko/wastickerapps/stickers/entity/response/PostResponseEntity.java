/*
 * Models one page of posts decoded by Gson. The outer object holds a next-page value and a list of
 * Records, and each Records entry describes one sticker pack post with its counters, links,
 * publisher details and media paths. A record nests three lists of small lookup types defined here
 * (artists, categories, languages) and two lists of PostStickerDatasEntity for the stickers
 * themselves. Gson fills annotated fields from matching keys and leaves a field null when its key
 * is missing, while three Boolean fields are normally set through setters. All nested types
 * implement Serializable, so a decoded page can pass through Java serialization as a whole.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PostResponseEntity implements Serializable {

    /**
     * An Integer, not a boolean, and null when the response omits it, so check it before unboxing.
     */
    @SerializedName("have_next_page")
    private Integer haveNextPage;

    /**
     * Gson builds this list from the "records" array and keeps its order; the field is null, not
     * empty, when the key is absent.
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

    /**
     * One post. Because it is a static nested class it needs no enclosing PostResponseEntity
     * instance, so Gson can create it directly. It and every element type of its lists implement
     * Serializable, which Java serialization needs for the whole record to serialize.
     */
    public static final class Records implements Serializable {

        @SerializedName("android_playstore_link")
        private String androidPlaystoreLink;

        @SerializedName("created_on")
        private String createdOn;

        @SerializedName("identifier")
        private String identifier;

        @SerializedName("ios_appstore_link")
        private String iosAppstoreLink;

        /**
         * The is_ flags arrive as numbers and stay Integer here, unlike the Boolean fields at the
         * end of the class, and their getters return the raw Integer.
         */
        @SerializedName("is_animated")
        private Integer isAnimated;

        @SerializedName("is_creator")
        private Integer isCreator;

        @SerializedName("is_follow")
        private Integer isFollow;
        @SerializedName("is_like")
        private Integer isLike;

        @SerializedName("is_user_verified")
        private Integer isUserVerified;

        @SerializedName("license_agreement_website")
        private String licenseAgreementWebsite;

        /**
         * Each of the three _Data lists holds the lookup type of the matching name defined below
         * in this file, so one post can carry several artists, categories or languages. Gson
         * leaves a list null when its key is missing.
         */
        @SerializedName("post_artist_Data")
        private List<PostArtistData> postArtistData;

        @SerializedName("post_category_Data")
        private List<PostCategoryData> postCategoryData;

        /**
         * The counters post_comments, post_downloads, post_like, post_stickers and post_view are
         * Integers. Each is null when omitted and cannot hold a value above 2,147,483,647.
         */
        @SerializedName("post_comments")
        private Integer postComments;

        @SerializedName("post_description")
        private String postDescription;

        @SerializedName("post_downloads")
        private Integer postDownloads;

        /**
         * Gson matches "post_Id" case-sensitively, and it ignores unknown keys by default, so a
         * response sending "post_id" leaves this field null instead of failing.
         */
        @SerializedName("post_Id")
        private Integer postId;

        @SerializedName("post_language_Data")
        private List<PostLanguageData> postLanguageData;

        @SerializedName("post_like")
        private Integer postLike;

        /**
         * A Long, unlike the other counters, so it can hold sizes beyond Integer.MAX_VALUE. For
         * example, 3,000,000,000 fits here but would not fit in an Integer.
         */
        @SerializedName("post_size")
        private Long postSize;

        /**
         * This list has the same element type as stickers below but is read from a different key.
         * The two lists are filled independently and may differ in content or be null separately.
         */
        @SerializedName("post_sticker_datas")
        private List<PostStickerDatasEntity> postStickerDatas;

        @SerializedName("post_stickers")
        private Integer postStickers;

        /**
         * Tags arrive as a single String, not a list; any splitting is left to the caller.
         */
        @SerializedName("post_tags")
        private String postTags;

        @SerializedName("post_title")
        private String postTitle;

        @SerializedName("post_type_Id")
        private Integer postTypeId;

        @SerializedName("post_view")
        private Integer postView;

        /**
         * The website, email and store link fields are plain Strings with no validation, so an
         * empty or malformed value is stored as received.
         */
        @SerializedName("privacy_policy_website")
        private String privacyPolicyWebsite;

        @SerializedName("profile_photo")
        private String profilePhoto;

        @SerializedName("publisher_email")
        private String publisherEmail;

        @SerializedName("publisher_website")
        private String publisherWebsite;

        /**
         * Kept as the raw Integer from "status"; this class assigns no meaning to its values.
         */
        @SerializedName("status")
        private Integer status;

        @SerializedName("sticker_pack_wall")
        private String stickerPackWall;

        @SerializedName("sticker_pack_zip")
        private String stickerPackZip;

        @SerializedName("sticker_publisher")
        private String stickerPublisher;

        @SerializedName("stickers")
        private List<PostStickerDatasEntity> stickers;

        /**
         * Like the other _Id keys, "template_Id" keeps a capital I, so a response using lowercase
         * keys would leave these fields null.
         */
        @SerializedName("template_Id")
        private Integer templateId;

        @SerializedName("user_Id")
        private Integer userId;

        @SerializedName("user_name")
        private String userName;

        /**
         * The video path and thumbnail path come from separate keys, and either may be null
         * independently of the other.
         */
        @SerializedName("video_path")
        private String videoPath;

        @SerializedName("video_thumb_path")
        private String videoThumbPath;
        private Boolean isAd;
        private Boolean isDownloaded;
        private Boolean isWhitelisted;

        public final String getAndroidPlaystoreLink() {
            return this.androidPlaystoreLink;
        }

        public final String getCreatedOn() {
            return this.createdOn;
        }

        public final String getIdentifier() {
            return this.identifier;
        }

        public final String getIosAppstoreLink() {
            return this.iosAppstoreLink;
        }

        public final String getLicenseAgreementWebsite() {
            return this.licenseAgreementWebsite;
        }

        public final List<PostArtistData> getPostArtistData() {
            return this.postArtistData;
        }

        public final List<PostCategoryData> getPostCategoryData() {
            return this.postCategoryData;
        }

        public final Integer getPostComments() {
            return this.postComments;
        }

        public final String getPostDescription() {
            return this.postDescription;
        }

        public final Integer getPostDownloads() {
            return this.postDownloads;
        }

        public final Integer getPostId() {
            return this.postId;
        }

        public final List<PostLanguageData> getPostLanguageData() {
            return this.postLanguageData;
        }

        public final Integer getPostLike() {
            return this.postLike;
        }

        /**
         * A boxed Long that is null if the response omitted post_size, so unboxing it for
         * arithmetic needs a check first.
         */
        public final Long getPostSize() {
            return this.postSize;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes are seen by every
         * other holder of this record.
         */
        public final List<PostStickerDatasEntity> getPostStickerDatas() {
            return this.postStickerDatas;
        }

        public final Integer getPostStickers() {
            return this.postStickers;
        }

        public final String getPostTags() {
            return this.postTags;
        }

        public final String getPostTitle() {
            return this.postTitle;
        }

        public final Integer getPostTypeId() {
            return this.postTypeId;
        }

        public final Integer getPostView() {
            return this.postView;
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

        public final Integer getStatus() {
            return this.status;
        }

        public final String getStickerPackWall() {
            return this.stickerPackWall;
        }

        public final String getStickerPackZip() {
            return this.stickerPackZip;
        }

        public final String getStickerPublisher() {
            return this.stickerPublisher;
        }

        /**
         * Returns the list decoded from "stickers", not postStickerDatas; the two getters are not
         * interchangeable.
         */
        public final List<PostStickerDatasEntity> getStickers() {
            return this.stickers;
        }

        public final Integer getTemplateId() {
            return this.templateId;
        }

        public final Integer getUserId() {
            return this.userId;
        }

        public final String getUserName() {
            return this.userName;
        }

        public final String getVideoPath() {
            return this.videoPath;
        }

        public final String getVideoThumbPath() {
            return this.videoThumbPath;
        }

        /**
         * Returns the boxed Boolean, so using it directly in an if throws NullPointerException
         * while the flag is still unset.
         */
        public final Boolean isAd() {
            return this.isAd;
        }

        /**
         * Despite the is prefix, these getters return the decoded Integer, not a boolean, so
         * callers must compare values and handle null.
         */
        public final Integer isAnimated() {
            return this.isAnimated;
        }

        public final Integer isCreator() {
            return this.isCreator;
        }

        public final Boolean isDownloaded() {
            return this.isDownloaded;
        }

        public final Integer isFollow() {
            return this.isFollow;
        }

        public final Integer isLike() {
            return this.isLike;
        }

        public final Integer isUserVerified() {
            return this.isUserVerified;
        }

        public final Boolean isWhitelisted() {
            return this.isWhitelisted;
        }

        /**
         * setAd, setDownloaded and setWhitelisted take a boxed Boolean, so passing null puts the
         * flag back to its unset state.
         */
        public final void setAd(Boolean isAd) {
            this.isAd = isAd;
        }

        public final void setAndroidPlaystoreLink(String androidPlaystoreLink) {
            this.androidPlaystoreLink = androidPlaystoreLink;
        }

        /**
         * Setter names drop the is prefix (setAnimated pairs with isAnimated), and the value is
         * stored as given with no range check.
         */
        public final void setAnimated(Integer isAnimated) {
            this.isAnimated = isAnimated;
        }

        public final void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public final void setCreator(Integer isCreator) {
            this.isCreator = isCreator;
        }

        public final void setDownloaded(Boolean isDownloaded) {
            this.isDownloaded = isDownloaded;
        }

        public final void setFollow(Integer isFollow) {
            this.isFollow = isFollow;
        }

        public final void setIdentifier(String identifier) {
            this.identifier = identifier;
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

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show through getPostArtistData.
         */
        public final void setPostArtistData(List<PostArtistData> postArtistData) {
            this.postArtistData = postArtistData;
        }

        public final void setPostCategoryData(List<PostCategoryData> postCategoryData) {
            this.postCategoryData = postCategoryData;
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

        public final void setPostLanguageData(List<PostLanguageData> postLanguageData) {
            this.postLanguageData = postLanguageData;
        }

        public final void setPostLike(Integer postLike) {
            this.postLike = postLike;
        }

        public final void setPostSize(Long postSize) {
            this.postSize = postSize;
        }

        public final void setPostStickerDatas(List<PostStickerDatasEntity> postStickerDatas) {
            this.postStickerDatas = postStickerDatas;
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

        public final void setStatus(Integer status) {
            this.status = status;
        }

        public final void setStickerPackWall(String stickerPackWall) {
            this.stickerPackWall = stickerPackWall;
        }

        public final void setStickerPackZip(String stickerPackZip) {
            this.stickerPackZip = stickerPackZip;
        }

        public final void setStickerPublisher(String stickerPublisher) {
            this.stickerPublisher = stickerPublisher;
        }

        public final void setStickers(List<PostStickerDatasEntity> stickers) {
            this.stickers = stickers;
        }

        public final void setTemplateId(Integer templateId) {
            this.templateId = templateId;
        }

        public final void setUserId(Integer userId) {
            this.userId = userId;
        }

        public final void setUserName(String userName) {
            this.userName = userName;
        }

        public final void setUserVerified(Integer isUserVerified) {
            this.isUserVerified = isUserVerified;
        }

        public final void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public final void setVideoThumbPath(String videoThumbPath) {
            this.videoThumbPath = videoThumbPath;
        }

        /**
         * Like isAd and isDownloaded, isWhitelisted holds whatever value was last set or decoded.
         */
        public final void setWhitelisted(Boolean isWhitelisted) {
            this.isWhitelisted = isWhitelisted;
        }
    }
    
     /**
      * Lookup type for one entry of postArtistData: an id, an image string and a name, each mapped
      * from a post_artist_ key.
      */
     public static final class PostArtistData implements Serializable {

        @SerializedName("post_artist_Id")
        private Integer postArtistId;

        @SerializedName("post_artist_image")
        private String postArtistImage;

        @SerializedName("post_artist_name")
        private String postArtistName;

        public final Integer getPostArtistId() {
            return this.postArtistId;
        }

        public final String getPostArtistImage() {
            return this.postArtistImage;
        }

        public final String getPostArtistName() {
            return this.postArtistName;
        }

        /**
         * These setters let code build entries by hand; Gson writes the fields directly by
         * reflection.
         */
        public final void setPostArtistId(Integer postArtistId) {
            this.postArtistId = postArtistId;
        }

        public final void setPostArtistImage(String postArtistImage) {
            this.postArtistImage = postArtistImage;
        }

        public final void setPostArtistName(String postArtistName) {
            this.postArtistName = postArtistName;
        }
    }
        
    /**
     * Lookup type for one entry of postLanguageData, with the same shape as PostArtistData: an id,
     * an image string and a name read from post_language_ keys.
     */
    public static final class PostLanguageData implements Serializable {

        @SerializedName("post_language_Id")
        private Integer postLanguageId;

        @SerializedName("post_language_image")
        private String postLanguageImage;

        @SerializedName("post_language_name")
        private String postLanguageName;

        public final Integer getPostLanguageId() {
            return this.postLanguageId;
        }

        public final String getPostLanguageImage() {
            return this.postLanguageImage;
        }

        public final String getPostLanguageName() {
            return this.postLanguageName;
        }

        public final void setPostLanguageId(Integer postLanguageId) {
            this.postLanguageId = postLanguageId;
        }

        public final void setPostLanguageImage(String postLanguageImage) {
            this.postLanguageImage = postLanguageImage;
        }

        public final void setPostLanguageName(String postLanguageName) {
            this.postLanguageName = postLanguageName;
        }
    }
        
         /**
          * Lookup type for one entry of postCategoryData, with the same id, image and name layout
          * read from post_category_ keys.
          */
         public static final class PostCategoryData implements Serializable {

        @SerializedName("post_category_Id")
        private Integer postCategoryId;

        @SerializedName("post_category_image")
        private String postCategoryImage;

        @SerializedName("post_category_name")
        private String postCategoryName;

        public final Integer getPostCategoryId() {
            return this.postCategoryId;
        }

        public final String getPostCategoryImage() {
            return this.postCategoryImage;
        }

        public final String getPostCategoryName() {
            return this.postCategoryName;
        }

        /**
         * There is no validation, so any id, including null, is stored as given.
         */
        public final void setPostCategoryId(Integer postCategoryId) {
            this.postCategoryId = postCategoryId;
        }

        public final void setPostCategoryImage(String postCategoryImage) {
            this.postCategoryImage = postCategoryImage;
        }

        public final void setPostCategoryName(String postCategoryName) {
            this.postCategoryName = postCategoryName;
        }
    }
         
         
}
