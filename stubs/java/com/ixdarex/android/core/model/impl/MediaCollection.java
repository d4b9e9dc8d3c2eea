// Stand-in for the Tenor Android core library's MediaCollection (bundled under this package; its file
// is not in the tree): the files of one GIF by format name ("GIF", "GIF_TINY").
package com.ixdarex.android.core.model.impl;

import java.util.HashMap;

public class MediaCollection extends HashMap<String, Image> {
}
