// Stand-in for the Giphy SDK's SmartItemType (SDK not served here): the kinds of rows a
// SmartGridRecyclerView shows.
package com.giphy.sdk.ui.universallist;

public enum SmartItemType {
    Gif, Video, Text, NetworkState, NoResults, UserProfile
}
