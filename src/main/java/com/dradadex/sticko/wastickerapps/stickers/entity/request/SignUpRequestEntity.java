/*
 * Gathers a sign-up's user name, email, password, first name and last name as five mutable,
 * nullable strings, each bound to its JSON key. The password key is user_password, unlike the
 * password key the login request uses. Values are stored as given, and nothing here checks format,
 * emptiness or presence.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class SignUpRequestEntity {

    @Nullable
    @SerializedName("last_name")
    private String last_name;
    @Nullable
    @SerializedName("first_name")
    private String first_name;
    @Nullable
    @SerializedName("user_password")
    private String user_password;
    @Nullable
    @SerializedName("user_email")
    private String user_email;
    @Nullable
    @SerializedName("user_name")
    private String user_name;

    /**
     * The order is user_name, user_email, user_password, first_name, last_name, the exact reverse
     * of the field declaration order. With five Strings in a row, a swapped pair still compiles.
     */
    public SignUpRequestEntity(@Nullable String user_name, @Nullable String user_email, @Nullable String user_password, @Nullable String first_name, @Nullable String last_name) {
        this.user_name = user_name;
        this.user_email = user_email;
        this.user_password = user_password;
        this.first_name = first_name;
        this.last_name = last_name;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public SignUpRequestEntity(String user_name, String user_email, String user_password, String first_name, String last_name, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 follow parameter order. For example, mask 24 (8+16) keeps the
        // three account fields and nulls both names.
        this((defaultsMask & 1) != 0 ? null : user_name,
                (defaultsMask & 2) != 0 ? null : user_email,
                (defaultsMask & 4) != 0 ? null : user_password,
                (defaultsMask & 8) != 0 ? null : first_name,
                (defaultsMask & 16) != 0 ? null : last_name);
    }

    public SignUpRequestEntity() {
        // Mask 31 = 1+2+4+8+16, so all five fields start null.
        this( (String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getFirst_name() {
        return this.first_name;
    }

    @Nullable
    public final String getLast_name() {
        return this.last_name;
    }

    @Nullable
    public final String getUser_email() {
        return this.user_email;
    }

    @Nullable
    public final String getUser_name() {
        return this.user_name;
    }

    @Nullable
    public final String getUser_password() {
        return this.user_password;
    }

    public final void setFirst_name(@Nullable String first_name) {
        this.first_name = first_name;
    }

    public final void setLast_name(@Nullable String last_name) {
        this.last_name = last_name;
    }

    public final void setUser_email(@Nullable String user_email) {
        this.user_email = user_email;
    }

    public final void setUser_name(@Nullable String user_name) {
        this.user_name = user_name;
    }

    /**
     * Replaces the password exactly as given; no trimming or other transformation happens here.
     */
    public final void setUser_password(@Nullable String user_password) {
        this.user_password = user_password;
    }
}
