/*
 * Collects module names into a set and into a comma-separated string that starts with
 * media3.common.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry
{
    public static final HashSet<String> modules;
    public static String moduleList;

    static {
        modules = new HashSet();
        ModuleRegistry.moduleList = "media3.common";
    }

    public static synchronized void registerModule(final String s) {
        synchronized (ModuleRegistry.class) {
            // Duplicates fail add and are skipped; for example, registering x twice gives
            // media3.common, x.
            if (ModuleRegistry.modules.add(s)) {
                ModuleRegistry.moduleList = ModuleRegistry.moduleList + ", " + s;
            }
        }
    }
}
