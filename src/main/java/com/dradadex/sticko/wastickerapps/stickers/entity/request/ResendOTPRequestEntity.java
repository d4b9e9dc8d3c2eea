/*
 * Wraps one mutable, nullable email string sent under user_email. It has the same shape and key as
 * the change-email request but is a separate type.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ResendOTPRequestEntity {

    @Nullable
    @SerializedName("user_email")
    private String user_email;

    public ResendOTPRequestEntity(@Nullable String user_email) {
        this.user_email = user_email;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public ResendOTPRequestEntity(String user_email, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the mask bit matters; the marker argument is never read.
        this((defaultsMask & 1) != 0 ? null : user_email);
    }

    public ResendOTPRequestEntity() {
        // Mask 1 starts the email null until setUser_email fills it.
        this( (String)null, 1, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getUser_email() {
        return this.user_email;
    }

    public final void setUser_email(@Nullable String user_email) {
        this.user_email = user_email;
    }
}
