/*
 * Reads back two totals, total_sticker and total_video, from a post-deletion response. There are
 * no setters, so only Gson's reflective writes fill them, and either total is null when its key is
 * missing.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class DeletePostResponseEntity implements Serializable {

    @SerializedName(value = "total_sticker")
    private Integer total_sticker;

    @SerializedName(value = "total_video")
    private Integer total_video;

    public final Integer getTotal_sticker() {
        return this.total_sticker;
    }

    public final Integer getTotal_video() {
        return this.total_video;
    }
}
