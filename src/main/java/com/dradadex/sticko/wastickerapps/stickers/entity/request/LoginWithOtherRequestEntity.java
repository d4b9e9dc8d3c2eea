/*
 * Wraps a single mutable, nullable string sent under the JSON key token. It can be given at
 * construction or set later, and the class checks nothing about its content.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class LoginWithOtherRequestEntity {

    @Nullable
    @SerializedName("token")
    private String token;

    public LoginWithOtherRequestEntity(@Nullable String token) {
        this.token = token;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public LoginWithOtherRequestEntity(String token, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the mask bit matters; the marker argument is never read.
        this((defaultsMask & 1) != 0 ? null : token);
    }

    public LoginWithOtherRequestEntity() {
        // Mask 1 nulls the only argument, so the token starts null until setToken is called.
        this( (String)null, 1, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }
}
