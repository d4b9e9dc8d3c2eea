/*
 * Sends an email and an otp string together under user_email and otp. Both are mutable, nullable
 * and unchecked here, and both keys match those in the forgot-password request.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class VerifyOTPRequestEntity {

    @Nullable
    @SerializedName("otp")
    private String otp;
    @Nullable
    @SerializedName("user_email")
    private String user_email;

    /**
     * The email comes first, then the otp, opposite to the field declaration order. Both are
     * Strings, so swapping them compiles.
     */
    public VerifyOTPRequestEntity(@Nullable String user_email, @Nullable String otp) {
        this.user_email = user_email;
        this.otp = otp;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public VerifyOTPRequestEntity(String user_email, String otp, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the email and drops the otp.
        this((defaultsMask & 1) != 0 ? null : user_email,
                (defaultsMask & 2) != 0 ? null : otp);
    }

    public VerifyOTPRequestEntity() {
        // Mask 3 = 1+2 starts both fields null.
        this( (String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getOtp() {
        return this.otp;
    }

    @Nullable
    public final String getUser_email() {
        return this.user_email;
    }

    public final void setOtp(@Nullable String otp) {
        this.otp = otp;
    }

    public final void setUser_email(@Nullable String user_email) {
        this.user_email = user_email;
    }
}
