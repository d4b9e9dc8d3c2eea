/*
 * Holds a login's user name and password as two mutable, nullable strings sent under the keys
 * user_name and password. The sign-up request sends its password under user_password instead, so
 * the two bodies are not interchangeable.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class LoginRequestEntity {

    @Nullable
    @SerializedName("password")
    private String password;
    @Nullable
    @SerializedName("user_name")
    private String user_name;

    /**
     * The name comes first and the password second, opposite to the field declaration order.
     */
    public LoginRequestEntity(@Nullable String user_name, @Nullable String password) {
        this.user_name = user_name;
        this.password = password;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public LoginRequestEntity(String user_name, String password, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 alone keeps user_name and drops password.
        this((defaultsMask & 1) != 0 ? null : user_name,
                (defaultsMask & 2) != 0 ? null : password);
    }

    public LoginRequestEntity() {
        // Mask 3 = 1+2, so both fields start null.
        this( (String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    @Nullable
    public final String getUser_name() {
        return this.user_name;
    }

    public final void setPassword(@Nullable String password) {
        this.password = password;
    }

    public final void setUser_name(@Nullable String user_name) {
        this.user_name = user_name;
    }
}
