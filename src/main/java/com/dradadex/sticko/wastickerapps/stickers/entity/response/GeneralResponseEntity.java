/*
 * Reads a response's message text. With no setter and no default, it stays null unless Gson finds
 * the message key.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class GeneralResponseEntity implements Serializable {

    @SerializedName(value = "message")
    private String message;

    public final String getMessage() {
        return this.message;
    }
}
