// Stand-in for the Tenor Android core library's model Tag (bundled under this package; its file is
// not in the tree): a search term with a GIF that shows it.
package com.ixdarex.android.core.model.impl;

public class Tag {
    private final String name;
    private final String searchTerm;
    private final String image;

    public Tag(String name, String searchTerm, String image) {
        this.name = name;
        this.searchTerm = searchTerm;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    /** URL of the GIF shown for the tag. */
    public String getImage() {
        return image;
    }
}
