/*
 * Describes one sticker entry with an Integer id, a raw name, a thumb name and a hashtag, mapped
 * to JSON keys that all start with sticker_. Instances fill UploadPostRequestEntity's stickers
 * list, so Gson writes each one as a nested object inside that array. All four fields are mutable
 * and nullable.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class StickersHashtagData {

    /**
     * The Java names use the plural stickers while the JSON keys are singular. Renaming a field
     * leaves the JSON unchanged only as long as the annotation keeps its key.
     */
    @Nullable
    @SerializedName("sticker_hashtag")
    private String stickersHashtag;
    @Nullable
    @SerializedName("sticker_thumb_name")
    private String stickersThumbName;
    @Nullable
    @SerializedName("sticker_raw_name")
    private String stickersRawName;
    /**
     * The id is a boxed Integer, so it can be null rather than defaulting to 0.
     */
    @Nullable
    @SerializedName("sticker_id")
    private Integer stickersId;

    /**
     * The id comes first, then raw name, thumb name and hashtag, the reverse of the field
     * declaration order. The three Strings can be swapped without a compile error.
     */
    public StickersHashtagData(@Nullable Integer stickersId, @Nullable String stickersRawName, @Nullable String stickersThumbName, @Nullable String stickersHashtag) {
        this.stickersId = stickersId;
        this.stickersRawName = stickersRawName;
        this.stickersThumbName = stickersThumbName;
        this.stickersHashtag = stickersHashtag;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public StickersHashtagData(Integer stickersId, String stickersRawName, String stickersThumbName, String stickersHashtag, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the id, 2 the raw name, 4 the thumb name and 8 the hashtag. For example,
        // mask 8 keeps everything except the hashtag.
        this((defaultsMask & 1) != 0 ? null : stickersId,
                (defaultsMask & 2) != 0 ? null : stickersRawName,
                (defaultsMask & 4) != 0 ? null : stickersThumbName,
                (defaultsMask & 8) != 0 ? null : stickersHashtag);
    }

    public StickersHashtagData() {
        // Mask 15 = 1+2+4+8 clears all four fields.
        this( (Integer)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getStickersHashtag() {
        return this.stickersHashtag;
    }

    @Nullable
    public final Integer getStickersId() {
        return this.stickersId;
    }

    @Nullable
    public final String getStickersRawName() {
        return this.stickersRawName;
    }

    @Nullable
    public final String getStickersThumbName() {
        return this.stickersThumbName;
    }

    public final void setStickersHashtag(@Nullable String stickersHashtag) {
        this.stickersHashtag = stickersHashtag;
    }

    /**
     * Accepts null, which clears the id.
     */
    public final void setStickersId(@Nullable Integer stickersId) {
        this.stickersId = stickersId;
    }

    public final void setStickersRawName(@Nullable String stickersRawName) {
        this.stickersRawName = stickersRawName;
    }

    public final void setStickersThumbName(@Nullable String stickersThumbName) {
        this.stickersThumbName = stickersThumbName;
    }
}
