/*
 * Holds the message text of an error response.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponseEntity implements Serializable {

    /**
     * Defaults to empty rather than null when the key is absent. An explicit JSON null or
     * setMessage(null) still stores null.
     */
    @SerializedName(value = "message")
    private String message = "";

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
