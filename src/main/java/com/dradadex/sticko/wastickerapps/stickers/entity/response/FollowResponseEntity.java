package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import unnamed.e83;

/**
 * following is a nullable Integer with no setter here.
 */
public final class FollowResponseEntity implements Serializable {

    @e83(value = "following")
    private Integer following;

    public final Integer getFollowing() {
        return this.following;
    }
}
