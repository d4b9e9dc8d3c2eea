/*
 * Holds the profile fields sent back after a profile update, filled by Gson from the JSON keys
 * named in the annotations. The class has only getters, so the shown code sets values solely
 * through deserialization. Any key the response omits leaves its field null.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class UpdateProfileResponseEntity implements Serializable {

    @SerializedName("country_Id")
    private Integer countryId;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("profile_photo")
    private String profilePhoto;

    @SerializedName("user_bio")
    private String userBio;

    @SerializedName("user_name")
    private String userName;

    public final Integer getCountryId() {
        return countryId;
    }

    public final String getCountryName() {
        return countryName;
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

    public final String getUserName() {
        return userName;
    }

}
