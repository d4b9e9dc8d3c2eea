// Stand-in for the Tenor Android core library's TagsResponse (bundled under this package; its file is
// not in the tree).
package com.ixdarex.android.core.response.impl;

import com.ixdarex.android.core.model.impl.Tag;

import java.util.List;

public class TagsResponse {
    private final List<Tag> tags;

    public TagsResponse(List<Tag> tags) {
        this.tags = tags;
    }

    public List<Tag> getTags() {
        return tags;
    }
}
