/*
 * Wraps one Context and serves several roles through it. It checks whether the calling process is
 * an instant app and reads application and package info. It opens raw resources as InputStreams,
 * closes them again and creates loaders that use this helper as their factory.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Binder;

import java.io.IOException;
import java.io.InputStream;

public final class PackageHelper implements Releasable, StreamLoaderFactory, EventCallback, TimelineSource {
    public final Context context;

    @Override
    public final Class getDataClass() {
        // Matches the InputStream that openRawResource returns and release closes.
        return InputStream.class;
    }

    public final boolean isCallerInstantApp() {
        // A call from this process's own uid is answered from this context alone.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return ExtractorBase.isInstantAppContext(this.context);
        }
        Context context2 = this.context;
        if (!InstantAppChecker.isSupported()) {
            return false;
        }
        String nameForUid = context2.getPackageManager().getNameForUid(Binder.getCallingUid());
        // getNameForUid returns null for a uid with no known package, and that case counts as not
        // an instant app.
        if (nameForUid == null) {
            return false;
        }
        return context2.getPackageManager().isInstantApp(nameForUid);
    }

    public final ApplicationInfo getAppInfo(int i, String str) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed.
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    @Override
    public final void onEvent(Object eventHandler) {
        ((EventHandler) eventHandler).handle(this.context);
    }

    @Override
    public final Object createResource() {
        // Builds the resource from this helper's context.
        return ContextServices.create(this.context);
    }

    public PackageHelper(Context context2) {
        this.context = context2;
    }

    @Override
    public Object openRawResource(Resources res, int id, Resources.Theme theme) {
        // The theme argument is ignored.
        return res.openRawResource(id);
    }

    @Override
    public void release(Object res) throws IOException {
        ((InputStream) res).close();
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) {
        try {
            return this.context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Throwable t) {
            // Rethrows NameNotFoundException unchanged even though the method declares no checked
            // exception.
            throw sneakyThrow(t);
        }
    }

    @Override
    public StreamLoader createLoader(LoadContext loadContext) {
        // Passes this helper along as well, so the loader can use its open and release methods.
        return new ResourceLoader(this.context, this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the RuntimeException
        // return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
