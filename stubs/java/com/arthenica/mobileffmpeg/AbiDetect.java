// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.AbiDetect (library not served here): the
// native build configuration is that of Debian's ffmpeg program, which FFmpeg hands commands to.
package com.arthenica.mobileffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AbiDetect {
    /** The "configuration:" options that ffmpeg was built with ("--enable-libx264 ..."); "" if it can't run. */
    public static String getNativeBuildConf() {
        try {
            Process process = new ProcessBuilder(FFmpeg.PROGRAM, "-hide_banner", "-buildconf").redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            process.waitFor();
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }
}
