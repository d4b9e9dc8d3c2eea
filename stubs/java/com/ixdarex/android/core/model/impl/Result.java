// Stand-in for the Tenor Android core library's model Result (bundled under this package; its file is
// not in the tree): one GIF found by a search.
package com.ixdarex.android.core.model.impl;

import java.util.ArrayList;
import java.util.List;

public class Result {
    private String id;
    private String title;
    private final List<MediaCollection> medias = new ArrayList<>();

    public Result() {
    }

    public Result(String id, String title, String url) {
        this.id = id;
        this.title = title;
        MediaCollection files = new MediaCollection();
        files.put("GIF", new Image(url));
        files.put("GIF_TINY", new Image(url));
        medias.add(files);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<MediaCollection> getMedias() {
        return medias;
    }
}
