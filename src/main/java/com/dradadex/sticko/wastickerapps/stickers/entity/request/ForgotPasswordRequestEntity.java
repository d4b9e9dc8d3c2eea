/*
 * Collects the account email, an otp string, a new password and its confirmation as four mutable,
 * nullable strings mapped to their JSON keys. The new password goes out under the key password,
 * not new_password as in the change-password request. No field is validated here, and the password
 * and its confirmation are not compared.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordRequestEntity {

    @Nullable
    @SerializedName("user_email")
    private String user_email;
    @Nullable
    @SerializedName("confirm_password")
    private String confirm_password;
    @Nullable
    @SerializedName("password")
    private String password;
    @Nullable
    @SerializedName("otp")
    private String otp;

    /**
     * The order is user_email, otp, password, confirm_password. All are Strings, so a swapped
     * argument is not caught when compiling.
     */
    public ForgotPasswordRequestEntity(@Nullable String user_email, @Nullable String otp, @Nullable String password, @Nullable String confirm_password) {
        this.user_email = user_email;
        this.otp = otp;
        this.password = password;
        this.confirm_password = confirm_password;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public ForgotPasswordRequestEntity(String user_email, String otp, String password, String confirm_password, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 null the arguments in parameter order. For example, mask 6 (2+4)
        // keeps only user_email and confirm_password.
        this((defaultsMask & 1) != 0 ? null : user_email,
                (defaultsMask & 2) != 0 ? null : otp,
                (defaultsMask & 4) != 0 ? null : password,
                (defaultsMask & 8) != 0 ? null : confirm_password);
    }

    public ForgotPasswordRequestEntity() {
        // Mask 15 = 1+2+4+8 covers all four bits, so every field starts null.
        this( (String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getConfirm_password() {
        return this.confirm_password;
    }

    @Nullable
    public final String getOtp() {
        return this.otp;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    @Nullable
    public final String getUser_email() {
        return this.user_email;
    }

    public final void setConfirm_password(@Nullable String confirm_password) {
        this.confirm_password = confirm_password;
    }

    public final void setOtp(@Nullable String otp) {
        this.otp = otp;
    }

    public final void setPassword(@Nullable String password) {
        this.password = password;
    }

    public final void setUser_email(@Nullable String user_email) {
        this.user_email = user_email;
    }
}
