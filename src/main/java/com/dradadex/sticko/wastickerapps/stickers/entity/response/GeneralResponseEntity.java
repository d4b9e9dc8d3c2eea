package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;

import unnamed.e83;

public final class GeneralResponseEntity implements Serializable {

    /**
     * Has no initializer, unlike ErrorResponseEntity, so getMessage may return null.
     */
    @e83(value = "message")
    private String message;

    public final String getMessage() {
        return this.message;
    }
}
