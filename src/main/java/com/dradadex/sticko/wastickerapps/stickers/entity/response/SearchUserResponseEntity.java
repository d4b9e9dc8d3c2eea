/*
 * Holds one page of a user search result as Gson builds it: records of public profile fields plus
 * a next-page indicator. There are no setters, so the shown code fills values only through Gson's
 * reflective writes to the private fields. A key absent from the JSON leaves its field null.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SearchUserResponseEntity implements Serializable {

    @SerializedName("records")
    private List<Records> records;

    /**
     * An Integer, not a Boolean, and null if the key is missing, so unbox it only after a null
     * check.
     */
    @SerializedName("have_next_page")
    private Integer haveNextPage;

    public final List<Records> getRecords() {
        return records;
    }

    public final Integer getHaveNextPage() {
        return haveNextPage;
    }

    public static final class Records implements Serializable {

        /**
         * This key and "user_Id" below keep a capital I, and Gson matches names case-sensitively.
         */
        @SerializedName("country_Id")
        private Integer countryId;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("is_creator")
        private Integer isCreator;

        @SerializedName("last_name")
        private String lastName;

        @SerializedName("profile_photo")
        private String profilePhoto;

        @SerializedName("user_bio")
        private String userBio;

        @SerializedName("user_email")
        private String userEmail;

        @SerializedName("user_Id")
        private Integer userId;

        @SerializedName("user_name")
        private String userName;

        public final Integer getCountryId() {
            return countryId;
        }

        public final String getFirstName() {
            return firstName;
        }

        public final String getLastName() {
            return lastName;
        }

        public final String getProfilePhoto() {
            return profilePhoto;
        }

        public final String getUserBio() {
            return userBio;
        }

        public final String getUserEmail() {
            return userEmail;
        }

        public final Integer getUserId() {
            return userId;
        }

        public final String getUserName() {
            return userName;
        }

        /**
         * Returns an Integer despite the boolean-style name, and it may be null.
         */
        public final Integer isCreator() {
            return isCreator;
        }
    }

}
