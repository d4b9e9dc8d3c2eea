/*
 * Wraps one mutable, nullable email string that Gson writes and reads under the JSON key
 * user_email. The email can be passed to the constructor, set later through the setter, or left
 * null by the no-argument constructor.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ChangeEmailRequestEntity {

    @Nullable
    @SerializedName("user_email")
    private String user_email;

    public ChangeEmailRequestEntity(@Nullable String user_email) {
        this.user_email = user_email;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public ChangeEmailRequestEntity(String user_email, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the mask decides the result; the marker argument is never read.
        this((defaultsMask & 1) != 0 ? null : user_email);
    }

    public ChangeEmailRequestEntity() {
        // Mask 1 sets the only bit, so the email starts null until setUser_email fills it.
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
