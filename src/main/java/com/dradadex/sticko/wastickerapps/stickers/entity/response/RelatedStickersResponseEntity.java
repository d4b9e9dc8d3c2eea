/*
 * Decodes one page of related stickers with Gson, using PostStickerDatasEntity directly as the
 * element type of records instead of a nested Records class. It also holds an Integer next-page
 * value, which is null when the key is absent.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RelatedStickersResponseEntity implements Serializable {

    @SerializedName("have_next_page")
    private Integer haveNextPage;

    @SerializedName("records")
    private List<PostStickerDatasEntity> records;

    public final Integer getHaveNextPage() {
        return haveNextPage;
    }

    public final List<PostStickerDatasEntity> getRecords() {
        return records;
    }

    public final void setHaveNextPage(Integer haveNextPage) {
        this.haveNextPage = haveNextPage;
    }

    public final void setRecords(List<PostStickerDatasEntity> records) {
        this.records = records;
    }
}
