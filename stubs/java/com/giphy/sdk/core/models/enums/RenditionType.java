// Stand-in for the Giphy SDK's RenditionType (SDK not served here). The GIF server stand-in keeps one
// file per GIF, so every rendition shows that file.
package com.giphy.sdk.core.models.enums;

public enum RenditionType {
    original, fixedWidth, fixedHeight, fixedWidthSmall, downsized, preview
}
