/*
 * Decodes a list of notification settings from JSON with Gson, with one Records entry per
 * notification type holding its label, type and a selection value. Only the type id and the
 * selection have setters, so code can change which choice a setting holds while its text and type
 * come only from the decoded response.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class NotificationSettingResponseEntity implements Serializable {

    @SerializedName("records")
    private List<Records> records;

    public final List<Records> getRecords() {
        return records;
    }

    public final void setRecords(List<Records> records) {
        this.records = records;
    }

    public static final class Records implements Serializable {

        @SerializedName("notification_text")
        private String notificationText;

        @SerializedName("notification_type")
        private String notificationType;

        @SerializedName("notification_type_Id")
        private Integer notificationTypeId;
        /**
         * An Integer, not a boolean, read through isSelected; it is null when the key is missing,
         * so unboxing it needs a null check first.
         */
        @SerializedName("is_selected")
        private Integer isSelected;

        public final String getNotificationText() {
            return this.notificationText;
        }

        public final String getNotificationType() {
            return this.notificationType;
        }

        public final Integer getNotificationTypeId() {
            return this.notificationTypeId;
        }

        public final Integer isSelected() {
            return this.isSelected;
        }

        public final void setNotificationTypeId(Integer notificationTypeId) {
            this.notificationTypeId = notificationTypeId;
        }

        public final void setSelected(Integer isSelected) {
            this.isSelected = isSelected;
        }
    }
}
