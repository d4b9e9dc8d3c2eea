package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * The app's file helper for copying a picked file into a sticker pack's folder
 * (FileCopyContinuation, importStickerCoroutine).
 */
public final class FileUtils2 {
    private FileUtils2() {
    }

    /**
     * Copies the bytes of source to destination, replacing what destination held. A file copied
     * onto its own path is left as it is. The destination's folder must exist; a missing source
     * or folder throws IOException (FileNotFoundException).
     */
    public static void copyFile(File source, File destination) throws IOException {
        if (source.getAbsolutePath().equals(destination.getAbsolutePath())) {
            return;
        }
        try (FileInputStream input = new FileInputStream(source);
             FileOutputStream output = new FileOutputStream(destination)) {
            FileChannel inChannel = input.getChannel();
            FileChannel outChannel = output.getChannel();
            long size = inChannel.size();
            long position = 0L;
            // transferTo may move fewer bytes than asked, so it is repeated until all are copied.
            while (position < size) {
                position += inChannel.transferTo(position, size - position, outChannel);
            }
        }
    }
}
