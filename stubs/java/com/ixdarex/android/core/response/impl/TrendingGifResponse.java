// Stand-in for the Tenor Android core library's TrendingGifResponse (bundled under this package; its
// file is not in the tree): one page of the GIFs shown before any search.
package com.ixdarex.android.core.response.impl;

import com.ixdarex.android.core.model.impl.Result;

import java.util.List;

public class TrendingGifResponse extends GifsResponse {
    public TrendingGifResponse(List<Result> results, String next) {
        super(results, next);
    }
}
