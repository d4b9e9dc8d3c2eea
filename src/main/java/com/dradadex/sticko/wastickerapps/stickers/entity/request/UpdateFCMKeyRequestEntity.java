/*
 * Pairs a device type Integer with a notification key string, sent under device_type and
 * notification_key. Both are mutable and nullable, and the class does not restrict device_type to
 * any set of values.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class UpdateFCMKeyRequestEntity {

    /**
     * A boxed Integer, so an unset type stays null instead of becoming 0.
     */
    @Nullable
    @SerializedName("device_type")
    private Integer device_type;
    @Nullable
    @SerializedName("notification_key")
    private String notification_key;

    /**
     * The Integer type comes first and the String key second, so the compiler rejects a swap.
     */
    public UpdateFCMKeyRequestEntity(@Nullable Integer device_type, @Nullable String notification_key) {
        this.device_type = device_type;
        this.notification_key = notification_key;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public UpdateFCMKeyRequestEntity(Integer device_type, String notification_key, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask 1 drops device_type and mask 2 drops notification_key.
        this((defaultsMask & 1) != 0 ? null : device_type,
                (defaultsMask & 2) != 0 ? null : notification_key);
    }

    public UpdateFCMKeyRequestEntity() {
        // Mask 3 = 1+2 starts both fields null.
        this( (Integer)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final Integer getDevice_type() {
        return this.device_type;
    }

    @Nullable
    public final String getNotification_key() {
        return this.notification_key;
    }

    public final void setDevice_type(@Nullable Integer device_type) {
        this.device_type = device_type;
    }

    public final void setNotification_key(@Nullable String notification_key) {
        this.notification_key = notification_key;
    }
}
