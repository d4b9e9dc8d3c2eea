/*
 * Contract for parsing a message from a Reader, either merging into existing state or returning a
 * new object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

public abstract interface ProtoParser {

    void mergeFrom(Reader reader, pw6 extensionRegistry, ReaderOptions options) throws zzezc;

    Object parseFrom(Reader reader, pw6 extensionRegistry, ReaderOptions options) throws zzeek, zzezc;

}
