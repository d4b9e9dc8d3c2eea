/*
 * Holds the profile fields first name, last name, user name, bio and profile_photo, plus a country
 * given both as an Integer id and as a name. Each field is mutable, nullable and bound to its JSON
 * key. The country id and country name are stored independently, so nothing here keeps them
 * consistent with each other. Every value is stored as given without checks.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.request;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class UpdateProfileRequestEntity {

    @Nullable
    @SerializedName("country_name")
    private String country_name;
    /**
     * The JSON key is country_Id with a capital I. Gson matches keys case-sensitively, so a
     * country_id key would not map to this field.
     */
    @Nullable
    @SerializedName("country_Id")
    private Integer country_Id;
    @Nullable
    @SerializedName("last_name")
    private String last_name;
    @Nullable
    @SerializedName("first_name")
    private String first_name;
    @Nullable
    @SerializedName("profile_photo")
    private String profile_photo;
    @Nullable
    @SerializedName("user_bio")
    private String user_bio;
    @Nullable
    @SerializedName("user_name")
    private String user_name;

    /**
     * Takes seven parameters in the order first, last, user name, bio, photo, country id, country
     * name. Six are Strings and only country_Id differs in type, so any swap among the Strings
     * compiles.
     */
    public UpdateProfileRequestEntity(@Nullable String first_name, @Nullable String last_name, @Nullable String user_name, @Nullable String user_bio, @Nullable String profile_photo, @Nullable Integer country_Id, @Nullable String country_name) {
        this.first_name = first_name;
        this.last_name = last_name;
        this.user_name = user_name;
        this.user_bio = user_bio;
        this.profile_photo = profile_photo;
        this.country_Id = country_Id;
        this.country_name = country_name;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public UpdateProfileRequestEntity(String first_name, String last_name, String user_name, String user_bio, String profile_photo, Integer country_Id, String country_name, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits double per parameter, from 1 for first_name to 64 for country_name. For example,
        // mask 96 (32+64) nulls both country fields and keeps the rest.
        this((defaultsMask & 1) != 0 ? null : first_name,
                (defaultsMask & 2) != 0 ? null : last_name,
                (defaultsMask & 4) != 0 ? null : user_name,
                (defaultsMask & 8) != 0 ? null : user_bio,
                (defaultsMask & 16) != 0 ? null : profile_photo,
                (defaultsMask & 32) != 0 ? null : country_Id,
                (defaultsMask & 64) != 0 ? null : country_name);
    }

    public UpdateProfileRequestEntity() {
        // Mask 127 = 2^7 - 1 sets all seven bits, so every field starts null.
        this( (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, 127, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final Integer getCountry_Id() {
        return this.country_Id;
    }

    @Nullable
    public final String getCountry_name() {
        return this.country_name;
    }

    @Nullable
    public final String getFirst_name() {
        return this.first_name;
    }

    @Nullable
    public final String getLast_name() {
        return this.last_name;
    }

    @Nullable
    public final String getProfile_photo() {
        return this.profile_photo;
    }

    @Nullable
    public final String getUser_bio() {
        return this.user_bio;
    }

    @Nullable
    public final String getUser_name() {
        return this.user_name;
    }

    /**
     * Setting only the id leaves country_name at its previous value; no method here updates the
     * two together.
     */
    public final void setCountry_Id(@Nullable Integer country_Id) {
        this.country_Id = country_Id;
    }

    public final void setCountry_name(@Nullable String country_name) {
        this.country_name = country_name;
    }

    public final void setFirst_name(@Nullable String first_name) {
        this.first_name = first_name;
    }

    public final void setLast_name(@Nullable String last_name) {
        this.last_name = last_name;
    }

    public final void setProfile_photo(@Nullable String profile_photo) {
        this.profile_photo = profile_photo;
    }

    public final void setUser_bio(@Nullable String user_bio) {
        this.user_bio = user_bio;
    }

    public final void setUser_name(@Nullable String user_name) {
        this.user_name = user_name;
    }
}
