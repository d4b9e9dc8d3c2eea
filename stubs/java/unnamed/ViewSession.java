package unnamed;

import android.view.View;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated ad view session (not served) as LayoutPostRunnable
 * uses it: its reporter, its settings' three values and its extras; nothing is reported (needed by
 * LayoutPostRunnable).
 */
public class ViewSession {
    public final Reporter reporter = new Reporter();
    public final Settings settings = new Settings();

    public Object extras() {
        return null;
    }

    public static class Reporter {
        public void report(View view, Object a, Object b, Object c, boolean flag, Object extras, int position) {
        }
    }

    public static class Settings {
        public Object zzf() {
            return null;
        }

        public Object zzl() {
            return null;
        }

        public Object zzm() {
            return null;
        }
    }
}
