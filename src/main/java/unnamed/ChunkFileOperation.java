/*
 * Handles a chunk operation's result: every mode runs the base handling, and mode 1 also hands the
 * bundle's chunk file descriptor to the owner.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkFileOperation extends BaseChunkOperation {
    public final int mode;

    public ChunkFileOperation(ChunkSource source, ChunkSpec spec, int mode) {
        super(source, spec);
        this.mode = mode;
    }

    @Override
    public final void handleResult(Bundle bundle, Bundle bundle2) {
        switch (this.mode) {
            case 1:
                super.handleResult(bundle, bundle2);
                // Runs only after the base handling, and only in mode 1; the descriptor is read
                // from the first bundle under "chunk_file_descriptor".
                ParcelFileDescriptor parcelable = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
                this.owner.setResult(parcelable);
                return;
            default:
                super.handleResult(bundle, bundle2);
                return;
        }
    }
}
