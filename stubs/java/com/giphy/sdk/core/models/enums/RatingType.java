// Stand-in for the Giphy SDK's RatingType (SDK not served here). The GIF server stand-in does not
// rate its files, so a rating is carried but filters nothing.
package com.giphy.sdk.core.models.enums;

public enum RatingType {
    g, pg, pg13, r
}
