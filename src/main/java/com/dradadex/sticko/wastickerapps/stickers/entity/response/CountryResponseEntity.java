/*
 * Models a country list. Gson fills records from the "records" array, and each Records entry holds
 * an id and a name. Each entry also has an isSelected flag with no JSON key annotation, which
 * callers set through setSelected().
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CountryResponseEntity implements Serializable {

    /**
     * Unlike the paged responses, this class has no have_next_page field. The list is null when
     * the key is absent.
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

        @SerializedName(value = "country_Id")
        private Integer countryId;

        @SerializedName(value = "country_name")
        private String countryName;
        /**
         * Starts null, so isSelected() may return null until setSelected() runs.
         */
        private Boolean isSelected;

        public final Integer getCountryId() {
            return this.countryId;
        }

        public final String getCountryName() {
            return this.countryName;
        }

        public final Boolean isSelected() {
            return this.isSelected;
        }

        public final void setCountryId(Integer countryId) {
            this.countryId = countryId;
        }

        public final void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public final void setSelected(Boolean selected) {
            this.isSelected = selected;
        }
    }
}
