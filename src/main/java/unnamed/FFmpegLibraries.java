/*
 * Lists external libraries that mobile-ffmpeg can be built with, and reports which of them the
 * running native build enables by reading its build configuration string.
 */
package unnamed;

import com.arthenica.mobileffmpeg.AbiDetect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public abstract class FFmpegLibraries {

    /**
     * Candidate names checked by getEnabledLibraries; some already carry a lib prefix and some do
     * not, and the lookup tries both forms.
     */
    public static final ArrayList LIBRARIES;

    static {
        LIBRARIES = new ArrayList();
        LIBRARIES.add("fontconfig");
        LIBRARIES.add("freetype");
        LIBRARIES.add("fribidi");
        LIBRARIES.add("gmp");
        LIBRARIES.add("gnutls");
        LIBRARIES.add("kvazaar");
        LIBRARIES.add("mp3lame");
        LIBRARIES.add("libaom");
        LIBRARIES.add("libass");
        LIBRARIES.add("iconv");
        LIBRARIES.add("libilbc");
        LIBRARIES.add("libtheora");
        LIBRARIES.add("libvidstab");
        LIBRARIES.add("libvorbis");
        LIBRARIES.add("libvpx");
        LIBRARIES.add("libwebp");
        LIBRARIES.add("libxml2");
        LIBRARIES.add("opencore-amr");
        LIBRARIES.add("openh264");
        LIBRARIES.add("opus");
        LIBRARIES.add("rubberband");
        LIBRARIES.add("sdl2");
        LIBRARIES.add("shine");
        LIBRARIES.add("snappy");
        LIBRARIES.add("soxr");
        LIBRARIES.add("speex");
        LIBRARIES.add("tesseract");
        LIBRARIES.add("twolame");
        LIBRARIES.add("wavpack");
        LIBRARIES.add("x264");
        LIBRARIES.add("x265");
        LIBRARIES.add("xvid");
    }

    public static ArrayList getEnabledLibraries() {
        String buildConf = AbiDetect.getNativeBuildConf();
        ArrayList enabledLibraries = new ArrayList();
        Iterator it = LIBRARIES.iterator();
        while (it.hasNext()) {
            String requestedEnable = (String) it.next();
            // Plain substring match on both flag forms: mp3lame matches enable-libmp3lame, while
            // libaom matches enable-libaom directly.
            if (buildConf.contains("enable-" + requestedEnable) || buildConf.contains("enable-lib" + requestedEnable)) {
                enabledLibraries.add(requestedEnable);
            }
        }
        // Sorted alphabetically, so the result does not follow the candidate list's order; a
        // configuration with no matching flags gives an empty list.
        Collections.sort(enabledLibraries);
        return enabledLibraries;
    }
}
