/*
 * Maps the trending-hashtag response: a list of records, each wrapping one trending_hashtag
 * string. The setters allow building or replacing the list and its entries after Gson fills them.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TrendingHashTagResponseEntity implements Serializable {

    @SerializedName("records")
    private List<Records> records;

    public final List<Records> getRecords() {
        return records;
    }

    public final void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Each entry holds a single string. An entry whose JSON lacks the key still appears in the
     * list, with a null hashtag.
     */
    public static final class Records implements Serializable {

        @SerializedName("trending_hashtag")
        private String trendingHashtag;

        public final String getTrendingHashtag() {
            return trendingHashtag;
        }

        public final void setTrendingHashtag(String trendingHashtag) {
            this.trendingHashtag = trendingHashtag;
        }
    }

}
