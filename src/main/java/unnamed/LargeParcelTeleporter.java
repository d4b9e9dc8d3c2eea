/*
 * Sends a Parcelable through a pipe rather than inline in the parcel. When no descriptor exists
 * yet, writeToParcel marshals the wrapped object to bytes and hands the pipe's write-end stream
 * and those bytes to a DispatchTask on the default executor. Only the pipe's read end is written
 * into the outgoing parcel. Once a descriptor is set, later writes reuse it and skip the piping.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;

public final class LargeParcelTeleporter extends ParcelableBase {
    public static final Parcelable.Creator<LargeParcelTeleporter> CREATOR = new MultiCreator(4);
    public ParcelFileDescriptor descriptor;
    public Parcelable parcelable;

    public LargeParcelTeleporter(ParcelFileDescriptor fd) {
        this.descriptor = fd;
        parcelable = null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (descriptor == null) {
            Parcel obtain = Parcel.obtain();
            byte[] byteArray;
            try {
                parcelable.writeToParcel(obtain, 0);
                byteArray = obtain.marshall();
            } finally {
                obtain.recycle();
            }

            ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = null;

            try {
                ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
                // createPipe returns the read end at index 0 and the write end at index 1. The
                // output stream therefore wraps index 1, and index 0 becomes the descriptor that
                // is sent.
                final ParcelFileDescriptor usersRead = createPipe[1], userReads = createPipe[0];
                ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream2 =
                        new ParcelFileDescriptor.AutoCloseOutputStream(usersRead);
                autoCloseOutputStream = autoCloseOutputStream2;

                AdExecutors.defaultExecutor.execute(new DispatchTask(8, autoCloseOutputStream2, byteArray));
                descriptor = userReads;
            } catch (IOException e) {
                AdLog.logError("Error transporting the ad response", e);
                zzt.zzo().h("LargeParcelTeleporter.pipeData.2", e);
                // After an IOException is logged, descriptor is left null and any stream already
                // opened is closed, so a null descriptor is written below.
                descriptor = null;
                ParcelReader.closeQuietly(autoCloseOutputStream);
            }
        }

        // The parcel is framed by an object header, and the descriptor is written as field 2 with
        // the caller's flags.
        int beginDataObject = SignalReleaser.beginObjectHeader(out, 20293);
        SignalReleaser.writeParcelable(out, 2, descriptor, flags);
        SignalReleaser.finishObjectHeader(out, beginDataObject);
    }
}
