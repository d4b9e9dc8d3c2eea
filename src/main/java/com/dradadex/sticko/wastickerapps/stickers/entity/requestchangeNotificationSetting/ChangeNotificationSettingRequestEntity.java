/*
 * Holds the two values of a request body that changes one notification setting. Gson writes each
 * value under its snake_case key. Both fields are nullable Integers, and the constructors let
 * either one be left null.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.requestchangeNotificationSetting;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChangeNotificationSettingRequestEntity {

    @SerializedName(value = "notification_type_Id")
    private Integer notification_type_Id;

    @SerializedName(value = "is_true")
    private Integer is_true;

    public ChangeNotificationSettingRequestEntity(Integer notificationTypeId, Integer isTrue) {
        this.notification_type_Id = notificationTypeId;
        this.is_true = isTrue;
    }

    /**
     * Follows the Kotlin default-argument convention: bit 1 of defaultsMask replaces
     * notificationTypeId with null, bit 2 replaces isTrue, and marker is ignored. For example,
     * mask 2 turns the arguments (5, 1) into the fields (5, null).
     */
    public ChangeNotificationSettingRequestEntity(Integer notificationTypeId, Integer isTrue, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : notificationTypeId, (defaultsMask & 2) != 0 ? null : isTrue);
    }

    public final Integer getNotification_type_Id() {
        return this.notification_type_Id;
    }

    public final Integer is_true() {
        return this.is_true;
    }

    public final void setNotification_type_Id(Integer notificationTypeId) {
        this.notification_type_Id = notificationTypeId;
    }

    public final void set_true(Integer isTrue) {
        this.is_true = isTrue;
    }

    public ChangeNotificationSettingRequestEntity() {
        this(null, null, 3, null);
    }
}
