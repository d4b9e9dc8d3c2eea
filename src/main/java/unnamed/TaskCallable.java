/*
 * Callable whose work is chosen by kind at construction. Kind 0 increments the
 * next_alarm_manager_id counter in a WorkDatabase, 1 wraps an AlarmRequest in an AlarmTask, 2
 * delegates to a ResultProvider, and any other value reads a JSON file from app storage and parses
 * it. Every throwable is rethrown as is, without wrapping.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object call() throws IOException {
        try {
            // The target must match the kind, or the cast fails with ClassCastException.
            switch (this.kind) {
                case 0:
                    IntsEncoder intsEncoder = (IntsEncoder) this.target;
                    return MediaUtils.incrementCounter((WorkDatabase) intsEncoder.database, "next_alarm_manager_id");
                case 1:
                    AlarmRequest request = (AlarmRequest) this.target;
                    HashMap tasks = AlarmTaskRegistry.tasks;
                    return new AlarmTask(request);
                case 2:
                    return ((ResultProvider) this.target).compute();
                default:
                    IoFileStore store = (IoFileStore) this.target;
                    // Synchronizing on the store serializes this read with any other code that
                    // locks the same store.
                    synchronized (store) {
                        FileInputStream openFileInput = null;
                        Object result;
                        try {
                            openFileInput = store.context.openFileInput(store.fileName);
                            // The buffer is sized from available(), so a 120-byte file gives a
                            // 120-byte buffer, which is filled with one read call.
                            int available = openFileInput.available();
                            byte[] bArr = new byte[available];
                            openFileInput.read(bArr, 0, available);
                            // The bytes are decoded as UTF-8 before JSON parsing.
                            String json = new String(bArr, "UTF-8");
                            result = JsonRecordParser.parse(new JSONObject(json));
                        } catch (JSONException | FileNotFoundException e) {
                            // A missing or malformed file yields no result.
                            if (openFileInput != null) {
                                openFileInput.close();
                            }
                            return null;
                        } catch (Throwable th) {
                            if (openFileInput != null) {
                                openFileInput.close();
                            }
                            throw th;
                        }
                        openFileInput.close();
                        return result;
                    }
            }
        } catch (Throwable wrapped) {
            // rethrow's generic type lets checked exceptions escape unchanged without a wrapper.
            throw TaskCallable.rethrow(wrapped);
        }
    }

    /**
     * Arguments come in the order target, then kind.
     */
    public TaskCallable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
