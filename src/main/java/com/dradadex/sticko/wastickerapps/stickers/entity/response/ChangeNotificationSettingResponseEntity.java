/*
 * Reads back the notification type id and its numeric is_true flag from a settings-change
 * response. There are no setters, so only Gson's reflective field writes fill the two fields.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ChangeNotificationSettingResponseEntity implements Serializable {

    @SerializedName(value = "notification_type_Id")
    private Integer notification_type_Id;

    @SerializedName(value = "is_true")
    private Integer is_true;

    public final Integer getNotification_type_Id() {
        return this.notification_type_Id;
    }

    public final Integer is_true() {
        return this.is_true;
    }
}
