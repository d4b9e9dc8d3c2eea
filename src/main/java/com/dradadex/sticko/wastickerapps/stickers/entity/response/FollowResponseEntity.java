/*
 * Reads the following value from a follow response as a nullable Integer. There is no setter, so
 * only Gson's reflective write fills it.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class FollowResponseEntity implements Serializable {

    @SerializedName(value = "following")
    private Integer following;

    public final Integer getFollowing() {
        return this.following;
    }
}
