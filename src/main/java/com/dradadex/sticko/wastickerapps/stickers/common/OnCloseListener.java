package com.dradadex.sticko.wastickerapps.stickers.common;

/**
 * Told when a dialog closes (DownloadDialogFragment calls it from onDismiss on its parent fragment
 * or host activity), so the screen can refresh what the dialog changed.
 */
public interface OnCloseListener {
    void onClose();
}
