/*
 * Carries the old, new and confirmation passwords of a change-password request as three mutable,
 * nullable strings, each bound by @SerializedName to its JSON key. The object only stores values.
 * Nothing here checks that the new and confirmation passwords match or that any of them is
 * non-null, so such checks must happen elsewhere.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ChangePasswordRequestEntity {

    @Nullable
    @SerializedName("new_password")
    private String new_password;
    @Nullable
    @SerializedName("old_password")
    private String old_password;
    @Nullable
    @SerializedName("confirm_password")
    private String confirm_password;

    /**
     * Parameters run old, new, confirm, which differs from the field declaration order. All three
     * are Strings, so a positional swap compiles without error.
     */
    public ChangePasswordRequestEntity(@Nullable String old_password, @Nullable String new_password, @Nullable String confirm_password) {
        this.old_password = old_password;
        this.new_password = new_password;
        this.confirm_password = confirm_password;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public ChangePasswordRequestEntity(String old_password, String new_password, String confirm_password, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 is old, 2 is new and 4 is confirm. For example, mask
        // 5 (1+4) keeps only new_password.
        this((defaultsMask & 1) != 0 ? null : old_password,
                (defaultsMask & 2) != 0 ? null : new_password,
                (defaultsMask & 4) != 0 ? null : confirm_password);
    }

    public ChangePasswordRequestEntity() {
        // Mask 7 is 1+2+4, so all three fields start null.
        this( (String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String getConfirm_password() {
        return this.confirm_password;
    }

    @Nullable
    public final String getNew_password() {
        return this.new_password;
    }

    @Nullable
    public final String getOld_password() {
        return this.old_password;
    }

    public final void setConfirm_password(@Nullable String confirm_password) {
        this.confirm_password = confirm_password;
    }

    public final void setNew_password(@Nullable String new_password) {
        this.new_password = new_password;
    }

    public final void setOld_password(@Nullable String old_password) {
        this.old_password = old_password;
    }
}
