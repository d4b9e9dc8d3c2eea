/*
 * Holds one page of a hashtag search result as Gson reads it from JSON: a list of records, each
 * pairing a key string with a doc_count number, plus a next-page indicator. Callers read `records`
 * and `haveNextPage` after deserialization, and the setters let code build or replace a page by
 * hand.
 */
package com.dradadex.sticko.wastickerapps.stickers.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SearchHashTagResponseEntity implements Serializable {

    @SerializedName("records")
    private List<Records> records;

    /**
     * Kept as the Integer the JSON carries rather than a Boolean. It is null when the key is
     * absent, so unboxing it straight into a condition would throw.
     */
    @SerializedName("have_next_page")
    private Integer haveNextPage;

    public final List<Records> getRecords() {
        return records;
    }

    public final Integer getHaveNextPage() {
        return haveNextPage;
    }

    public final void setRecords(List<Records> records) {
        this.records = records;
    }

    public final void setHaveNextPage(Integer haveNextPage) {
        this.haveNextPage = haveNextPage;
    }

    public static final class Records implements Serializable {

        @SerializedName("doc_count")
        private Integer docCount;

        @SerializedName("key")
        private String key;

        public final Integer getDocCount() {
            return docCount;
        }

        public final String getKey() {
            return key;
        }

        public final void setDocCount(Integer docCount) {
            this.docCount = docCount;
        }

        public final void setKey(String key) {
            this.key = key;
        }
    }

}
