package com.dradadex.sticko.wastickerapps.stickers.zip;

/**
 * A sticker pack archive that can't be read or unpacked. Unchecked, so callers catch it where
 * they choose (ZipExtractCallback prints it).
 */
public class ZipException extends RuntimeException {
    public ZipException(String message, Throwable cause) {
        super(message, cause);
    }
}
