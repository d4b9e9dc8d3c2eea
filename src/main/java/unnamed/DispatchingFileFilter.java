/*
 * FilenameFilter that picks one of six static predicates by the type fixed at construction, so one
 * class serves several directory listings.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class DispatchingFileFilter implements FilenameFilter
{
    public final int type;

    public DispatchingFileFilter(int type) {
        this.type = type;
    }

    @Override
    public boolean accept(File file, String name) {
        // Types 0 to 2 use InstrumentUtility, 3 uses ErrorReportHandler and 4 uses
        // CrashlyticsReportPersistence.b. Every other value, including negatives, falls to
        // CrashlyticsReportPersistence.d.
        switch (type) {
            case 0: return InstrumentUtility.c(file, name);
            case 1: return InstrumentUtility.b(file, name);
            case 2: return InstrumentUtility.a(file, name);
            case 3: return ErrorReportHandler.c(file, name);
            case 4: return CrashlyticsReportPersistence.b(file, name);
            default: return CrashlyticsReportPersistence.d(file, name);
        }
    }
}
