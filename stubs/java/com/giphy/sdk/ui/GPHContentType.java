// Stand-in for the Giphy SDK's GPHContentType (SDK not served here): the picker's content tabs.
package com.giphy.sdk.ui;

import com.giphy.sdk.core.models.enums.MediaType;

public enum GPHContentType {
    gif(MediaType.gif), sticker(MediaType.sticker), text(MediaType.text), emoji(MediaType.emoji), recents(MediaType.gif);

    private final MediaType mediaType;

    GPHContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public MediaType getMediaType() {
        return mediaType;
    }
}
