/*
 * Models a response that lists artists. Gson fills records from the "records" array, and each
 * Records entry takes its id, image and name from the post_artist_* keys. Records also keeps a
 * selection flag that has no @SerializedName key; it sits beside the server fields and is changed
 * through setSelected().
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ArtistResponseEntity implements Serializable {

    /**
     * Null rather than empty when the response lacks the key or before setRecords() runs, so check
     * it before iterating.
     */
    @SerializedName(value = "records")
    private List<Records> records;

    public final List<Records> getRecords() {
        return records;
    }

    public final void setRecords(List<Records> records) {
        this.records = records;
    }

    public static final class Records implements Serializable {

        @SerializedName(value = "post_artist_Id")
        private Integer postArtistId;

        @SerializedName(value = "post_artist_image")
        private String postArtistImage;

        @SerializedName(value = "post_artist_name")
        private String postArtistName;
        /**
         * Starts null, so unboxing isSelected() into a boolean throws NullPointerException until
         * setSelected() stores a value.
         */
        private Boolean isSelected;

        public final Integer getPostArtistId() {
            return this.postArtistId;
        }

        public final String getPostArtistImage() {
            return this.postArtistImage;
        }

        public final String getPostArtistName() {
            return this.postArtistName;
        }

        public final Boolean isSelected() {
            return this.isSelected;
        }

        public final void setPostArtistId(Integer postArtistId) {
            this.postArtistId = postArtistId;
        }

        public final void setPostArtistImage(String postArtistImage) {
            this.postArtistImage = postArtistImage;
        }

        public final void setPostArtistName(String postArtistName) {
            this.postArtistName = postArtistName;
        }

        public final void setSelected(Boolean selected) {
            this.isSelected = selected;
        }
    }
}
