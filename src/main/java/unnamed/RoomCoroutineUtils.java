/*
 * Contains two helpers that run a Callable against a RoomDatabase from coroutine code, plus a
 * reader and a writer for a binary frame header. Both database helpers call the Callable directly
 * when the database is open and already in a transaction. Otherwise they hand it to a dispatcher
 * taken from the database. parseFrameHeader consumes bits from a BitReader in a fixed order.
 * writeFrameHeader emits the 7-byte long form that the parser recognises by its 65535 marker.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public abstract class RoomCoroutineUtils {
    
    /**
     * Indexed by the 4-bit rate index read in parseFrameHeader. Entries 0 to 13 are reachable;
     * index 13 is the only one read at 44100.
     */
    public static final int[] frameSizes = {
            2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048
    };

    /**
     * Closed or outside a transaction, the callable is launched on the database's dispatcher
     * inside a cancellable continuation, and a handler built from the signal and the launched job
     * is registered for cancellation. The result comes from getResult(). Throwables from the
     * callable are rethrown unchanged.
     */
    public static final Object executeWithSignal(RoomDatabase database,
            CancellationSignal signal, Callable callable, Continuation2 continuation) {
        try {
            // Inside an open transaction the callable runs on the calling thread, without
            // switching dispatchers.
            if (!database.isOpenInternal() || !database.inTransaction()) {
                Checks.requireNonNull(continuation.getContext()
                        .get(ContinuationInterceptorKeys.INSTANCE));
                Dispatcher dispatcher = PathUtils.getDispatcher(database);
                CancellableContinuation cancellableContinuation =
                        new CancellableContinuation(1, Intrinsics.intercepted(continuation));
                cancellableContinuation.initCancellability();
                Job job = Intrinsics.launch(
                        Dispatchers.INSTANCE,
                        dispatcher,
                        new CallableContinuation(callable, cancellableContinuation, null),
                        2);
                // Registered after launch so that the handler is given the job it should act on.
                cancellableContinuation.invokeOnCancellation(new MultiCaseLambdaLibraryRoles(2, signal,
                        job));
                return cancellableContinuation.getResult();
            }
            return callable.call();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same fast path as executeWithSignal. Otherwise it runs the callable through withContext on
     * the transaction dispatcher, with no cancellation signal to link.
     */
    public static final Object executeSuspending(RoomDatabase database,
            Callable callable, Continuation2 continuation) {
        try {
            if (database.isOpenInternal() && database.inTransaction()) {
                return callable.call();
            }
            Checks.requireNonNull(continuation.getContext()
                    .get(ContinuationInterceptorKeys.INSTANCE));
            return Intrinsics.withContext(PathUtils.getTransactionDispatcher(database),
                    new CallableSuspend(callable, null), continuation
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads fields in this order: two 16-bit words, an optional 24-bit length, an optional run of
     * 2-bit groups, a 10-bit counter, an optional 2-bit skip, a rate flag and a 4-bit rate index.
     * The reads must stay in this order because each one consumes bits.
     */
    public static FrameHeader parseFrameHeader(BitReader reader) {
        int sync = reader.readBits(16);
        // 65535 marks the long form, in which the real length follows in 24 bits and the header
        // takes 7 bytes instead of 4.
        int syncWord = reader.readBits(16);

        int frameSize;
        if (syncWord == 65535) {
            syncWord = reader.readBits(24);
            frameSize = 7;
        } else {
            frameSize = 4;
        }

        int headerSize = syncWord + frameSize;
        // headerSize is the length field plus the header byte count, plus 2 when the first word is
        // 44097. A short-form length of 1000 gives 1004, or 1006 with that first word.
        if (sync == 44097) headerSize += 2;

        // A value of 3 is followed by 2-bit groups, each followed by a flag, and reading stops at
        // the first clear flag.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readFlag());
        }

        int sequenceCounter = reader.readBits(10);
        if (reader.readFlag() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }

        int sampleRate = 44100;
        int bytesPerFrame = 0;
        // A set flag selects 48000, and a clear flag keeps 44100.
        if (!reader.readFlag()) {

        } else {
            sampleRate = 48000;
        }

        int frameRateIndex = reader.readBits(4);
        // At 44100 only index 13 gives a size (frameSizes[13] = 2048). At 48000 indexes below 14
        // use the table. Every other combination leaves bytesPerFrame at 0.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            bytesPerFrame = frameSizes[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            bytesPerFrame = frameSizes[frameRateIndex];
            // The counter modulo 5 adds one byte for some indexes. For example, counter 7 gives
            // remainder 2, and index 8 then yields 800 + 1 = 801. Remainder 0 never adds a byte.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8)
                        bytesPerFrame++;
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11)
                        bytesPerFrame++;
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11)
                        bytesPerFrame++;
                    break;
            }
        }

        return new FrameHeader(sampleRate, headerSize, bytesPerFrame, 0);
    }

    /**
     * Writes 7 bytes at the start of writer.buffer: two fixed bytes, two 0xFF bytes, then
     * frameSize as a 24-bit big-endian value.
     */
    public static void writeFrameHeader(int frameSize, ByteWriter writer) {
        writer.reserve(7);
        byte[] bytes = writer.buffer;
        bytes[0] = -84;
        bytes[1] = 64;
        bytes[2] = -1;
        bytes[3] = -1;
        // Bits above 24 are dropped. 70000 (0x011170) is written as 0x01, 0x11, 0x70.
        bytes[4] = (byte) ((frameSize >> 16) & 0xFF);
        bytes[5] = (byte) ((frameSize >> 8) & 0xFF);
        bytes[6] = (byte) (frameSize & 0xFF);
    }

    // Rethrows checked exceptions from Callable.call() without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
