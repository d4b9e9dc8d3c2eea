/*
 * Describes a sticker post for upload. It holds text fields (title, description, tags, size,
 * identifier), three path strings, a template id, flags, Integer lists for artists, languages and
 * categories, and a list of StickersHashtagData entries. Every field is mutable and nullable, and
 * each is bound by @SerializedName to its JSON key, so Gson turns the whole object, nested sticker
 * entries included, into one JSON body. The constructor stores list arguments by reference and
 * getters return the stored lists, so changing a list after handing it over changes what this
 * object holds.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class UploadPostRequestEntity {

    /**
     * new is a reserved word in Java, so the field is named new_ and the annotation restores the
     * key new. getNew and setNew read and write it.
     */
    @Nullable
    @SerializedName("new")
    private Boolean new_;
    @Nullable
    @SerializedName("post_title")
    private String post_title;
    @Nullable
    @SerializedName("sticker_wall_path")
    private String sticker_wall_path;
    /**
     * is_live is a Boolean while is_animated is an Integer, so one is sent as JSON true or false
     * and the other as a number.
     */
    @Nullable
    @SerializedName("is_live")
    private Boolean is_live;
    /**
     * Artist, language and category lists hold Integers and are written as JSON arrays of numbers.
     * A null list and an empty list are different values here.
     */
    @Nullable
    @SerializedName("post_artist")
    private ArrayList<Integer> post_artist;
    /**
     * Tags are a single String, not a list like the artist, language and category fields.
     */
    @Nullable
    @SerializedName("post_tags")
    private String postTags;
    @Nullable
    @SerializedName("post_description")
    private String post_description;
    @Nullable
    @SerializedName("post_size")
    private String post_size;
    @Nullable
    @SerializedName("is_animated")
    private Integer is_animated;
    @Nullable
    @SerializedName("post_language")
    private ArrayList<Integer> post_language;
    @Nullable
    @SerializedName("sticker_zip_path")
    private String sticker_zip_path;
    @Nullable
    @SerializedName("thumb_zip_path")
    private String thumb_zip_path;
    /**
     * Typed as List rather than ArrayList, so any List implementation is accepted. Each element
     * becomes a nested JSON object.
     */
    @Nullable
    @SerializedName("stickers")
    private List<StickersHashtagData> stickers;
    @Nullable
    @SerializedName("post_categories")
    private ArrayList<Integer> post_categories;
    @Nullable
    @SerializedName("identifier")
    private String identifier;
    /**
     * The key is template_Id with a capital I, while the Java name is templateId. Gson matches
     * keys case-sensitively.
     */
    @Nullable
    @SerializedName("template_Id")
    private Integer templateId;

    /**
     * The sixteen parameters follow a different order from the field declarations. templateId and
     * is_animated are adjacent Integers, and is_live and new_ are adjacent Booleans, so swapping
     * either pair compiles silently.
     */
    public UploadPostRequestEntity(@Nullable String post_title, @Nullable String post_description, @Nullable ArrayList<Integer> post_artist, @Nullable ArrayList<Integer> post_language, @Nullable ArrayList<Integer> post_categories, @Nullable String identifier, @Nullable String sticker_wall_path, @Nullable String sticker_zip_path, @Nullable String thumb_zip_path, @Nullable String post_size, @Nullable String postTags, @Nullable Integer templateId, @Nullable Integer is_animated, @Nullable Boolean is_live, @Nullable Boolean new_, @Nullable List<StickersHashtagData> stickers) {
        this.post_title = post_title;
        this.post_description = post_description;
        this.post_artist = post_artist;
        this.post_language = post_language;
        this.post_categories = post_categories;
        this.identifier = identifier;
        this.sticker_wall_path = sticker_wall_path;
        this.sticker_zip_path = sticker_zip_path;
        this.thumb_zip_path = thumb_zip_path;
        this.post_size = post_size;
        this.postTags = postTags;
        this.templateId = templateId;
        this.is_animated = is_animated;
        this.is_live = is_live;
        this.new_ = new_;
        // The lists are kept as the same objects the caller passed, so later changes to them
        // appear here.
        this.stickers = stickers;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public UploadPostRequestEntity(String post_title, String post_description, ArrayList post_artist, ArrayList post_language, ArrayList post_categories, String identifier, String sticker_wall_path, String sticker_zip_path, String thumb_zip_path, String post_size, String postTags, Integer templateId, Integer is_animated, Boolean is_live, Boolean new_, List stickers, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits double from 1 for post_title to 32768 for stickers, one per parameter in order. For
        // example, mask 3072 (1024+2048) nulls postTags and templateId and keeps the rest.
        this((defaultsMask & 1) != 0 ? null : post_title,
                (defaultsMask & 2) != 0 ? null : post_description,
                (defaultsMask & 4) != 0 ? null : post_artist,
                (defaultsMask & 8) != 0 ? null : post_language,
                (defaultsMask & 16) != 0 ? null : post_categories,
                (defaultsMask & 32) != 0 ? null : identifier,
                (defaultsMask & 64) != 0 ? null : sticker_wall_path,
                (defaultsMask & 128) != 0 ? null : sticker_zip_path,
                (defaultsMask & 256) != 0 ? null : thumb_zip_path,
                (defaultsMask & 512) != 0 ? null : post_size,
                (defaultsMask & 1024) != 0 ? null : postTags,
                (defaultsMask & 2048) != 0 ? null : templateId,
                (defaultsMask & 4096) != 0 ? null : is_animated,
                (defaultsMask & 8192) != 0 ? null : is_live,
                (defaultsMask & 16384) != 0 ? null : new_,
                (defaultsMask & 32768) != 0 ? null : stickers);
    }

    public UploadPostRequestEntity() {
        // Mask 65535 = 2^16 - 1 sets all sixteen bits, so every field starts null.
        this( (String)null, (String)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (Integer)null, (Boolean)null, (Boolean)null, (List)null, 65535, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getIdentifier() {
        return this.identifier;
    }

    @Nullable
    public final Boolean getNew() {
        return this.new_;
    }

    @Nullable
    public final String getPostTags() {
        return this.postTags;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to the result changes this
     * request.
     */
    @Nullable
    public final ArrayList<Integer> getPost_artist() {
        return this.post_artist;
    }

    @Nullable
    public final ArrayList<Integer> getPost_categories() {
        return this.post_categories;
    }

    @Nullable
    public final String getPost_description() {
        return this.post_description;
    }

    @Nullable
    public final ArrayList<Integer> getPost_language() {
        return this.post_language;
    }

    @Nullable
    public final String getPost_size() {
        return this.post_size;
    }

    @Nullable
    public final String getPost_title() {
        return this.post_title;
    }

    @Nullable
    public final String getSticker_wall_path() {
        return this.sticker_wall_path;
    }

    @Nullable
    public final String getSticker_zip_path() {
        return this.sticker_zip_path;
    }

    /**
     * Returns the stored sticker list itself, so edits to it change what is serialized.
     */
    @Nullable
    public final List<StickersHashtagData> getStickers() {
        return this.stickers;
    }

    @Nullable
    public final Integer getTemplateId() {
        return this.templateId;
    }

    @Nullable
    public final String getThumb_zip_path() {
        return this.thumb_zip_path;
    }

    /**
     * Named like the field rather than with get, and returns an Integer, not a boolean. Null means
     * no value was set.
     */
    @Nullable
    public final Integer is_animated() {
        return this.is_animated;
    }

    @Nullable
    public final Boolean is_live() {
        return this.is_live;
    }

    public final void setIdentifier(@Nullable String identifier) {
        this.identifier = identifier;
    }

    public final void setNew(@Nullable Boolean new_) {
        this.new_ = new_;
    }

    public final void setPostTags(@Nullable String postTags) {
        this.postTags = postTags;
    }

    public final void setPost_artist(@Nullable ArrayList<Integer> post_artist) {
        this.post_artist = post_artist;
    }

    public final void setPost_categories(@Nullable ArrayList<Integer> post_categories) {
        this.post_categories = post_categories;
    }

    public final void setPost_description(@Nullable String post_description) {
        this.post_description = post_description;
    }

    public final void setPost_language(@Nullable ArrayList<Integer> post_language) {
        this.post_language = post_language;
    }

    public final void setPost_size(@Nullable String post_size) {
        this.post_size = post_size;
    }

    public final void setPost_title(@Nullable String post_title) {
        this.post_title = post_title;
    }

    public final void setSticker_wall_path(@Nullable String sticker_wall_path) {
        this.sticker_wall_path = sticker_wall_path;
    }

    public final void setSticker_zip_path(@Nullable String sticker_zip_path) {
        this.sticker_zip_path = sticker_zip_path;
    }

    public final void setStickers(@Nullable List<StickersHashtagData> stickers) {
        this.stickers = stickers;
    }

    public final void setTemplateId(@Nullable Integer templateId) {
        this.templateId = templateId;
    }

    public final void setThumb_zip_path(@Nullable String thumb_zip_path) {
        this.thumb_zip_path = thumb_zip_path;
    }

    /**
     * The setter names drop the is prefix: set_animated writes is_animated and set_live writes
     * is_live.
     */
    public final void set_animated(@Nullable Integer is_animated) {
        this.is_animated = is_animated;
    }

    public final void set_live(@Nullable Boolean is_live) {
        this.is_live = is_live;
    }
}
