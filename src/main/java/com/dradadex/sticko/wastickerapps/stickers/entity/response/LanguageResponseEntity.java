/*
 * Models a list of post languages. Gson fills records from the "records" array, and each Records
 * entry holds an id, name and image from the post_language_* keys. Each entry also has an
 * isSelected flag with no JSON key annotation, changed through setSelected().
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class LanguageResponseEntity implements Serializable {

    /**
     * Unlike the listing responses, there is no paging field here. The list is null when the key
     * is absent.
     */
    @SerializedName(value = "records")
    private List<Records> records;

    public final List<Records> getRecords() {
        return this.records;
    }

    public final void setRecords(List<Records> records) {
        this.records = records;
    }

    public static final class Records implements Serializable {

        @SerializedName(value = "post_language_Id")
        private Integer postLanguageId;

        /**
         * The image reference is kept as the raw string from JSON; nothing here validates or
         * resolves it.
         */
        @SerializedName(value = "post_language_image")
        private String postLanguageImage;

        @SerializedName(value = "post_language_name")
        private String postLanguageName;
        /**
         * Starts null, so unboxing isSelected() throws NullPointerException until setSelected()
         * stores a value.
         */
        private Boolean isSelected;

        public final Integer getPostLanguageId() {
            return this.postLanguageId;
        }

        public final String getPostLanguageImage() {
            return this.postLanguageImage;
        }

        public final String getPostLanguageName() {
            return this.postLanguageName;
        }

        public final Boolean isSelected() {
            return this.isSelected;
        }

        public final void setPostLanguageId(Integer postLanguageId) {
            this.postLanguageId = postLanguageId;
        }

        public final void setPostLanguageImage(String postLanguageImage) {
            this.postLanguageImage = postLanguageImage;
        }

        public final void setPostLanguageName(String postLanguageName) {
            this.postLanguageName = postLanguageName;
        }

        public final void setSelected(Boolean selected) {
            this.isSelected = selected;
        }
    }
}
