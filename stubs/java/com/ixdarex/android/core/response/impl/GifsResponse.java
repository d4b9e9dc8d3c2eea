// Stand-in for the Tenor Android core library's GifsResponse (bundled under this package; its file is
// not in the tree): one page of search results and the position of the next page.
package com.ixdarex.android.core.response.impl;

import com.ixdarex.android.core.model.impl.Result;

import java.util.List;

public class GifsResponse {
    private final List<Result> results;
    private final String next;

    public GifsResponse(List<Result> results, String next) {
        this.results = results;
        this.next = next;
    }

    public List<Result> getResults() {
        return results;
    }

    public boolean hasNext() {
        return next != null && !next.isEmpty();
    }

    public String getNext() {
        return next;
    }
}
