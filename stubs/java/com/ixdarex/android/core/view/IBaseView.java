// Stand-in for the Tenor Android core library's IBaseView (bundled under this package; its file is
// not in the tree): a view that gives its Context.
package com.ixdarex.android.core.view;

import android.content.Context;

public interface IBaseView {
    Context getContext();
}
