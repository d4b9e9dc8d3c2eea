// Stand-in for the Tenor Android core library's model Image (bundled under this package; its file is
// not in the tree): one file of a GIF, by its URL.
package com.ixdarex.android.core.model.impl;

public class Image {
    private final String url;

    public Image(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
