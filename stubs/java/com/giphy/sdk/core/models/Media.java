// Stand-in for the Giphy SDK's Media (SDK not served here): one GIF found by a search.
package com.giphy.sdk.core.models;

public class Media {
    private final String id;
    private final String title;
    private final String url;

    public Media(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** URL of the GIF file. */
    public String getUrl() {
        return url;
    }
}
