/*
 * Wraps a comment's text as one mutable, nullable string under the JSON key comment_text. No
 * length or emptiness check happens here, so an empty string is stored as given.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class PostCommentRequestEntity {

    @Nullable
    @SerializedName("comment_text")
    private String comment_text;

    public PostCommentRequestEntity(@Nullable String comment_text) {
        this.comment_text = comment_text;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public PostCommentRequestEntity(String comment_text, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the mask bit matters; the marker argument is never read.
        this((defaultsMask & 1) != 0 ? null : comment_text);
    }

    public PostCommentRequestEntity() {
        // Mask 1 starts comment_text as null.
        this( (String)null, 1, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getComment_text() {
        return this.comment_text;
    }

    public final void setComment_text(@Nullable String comment_text) {
        this.comment_text = comment_text;
    }
}
