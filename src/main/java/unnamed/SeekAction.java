/*
 * Kotlin no-argument function tied to an OkHttp HTTP/2 connection. Invoking it writes a window
 * update for stream index with increment timeUs; an IOException during the write closes the whole
 * connection, using PROTOCOL_ERROR for both error codes. It always returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class SeekAction extends Lambda implements Function0 {
    public final int index;
    public final Http2Connection owner;

    public SeekAction(Http2Connection owner, int index, long j) {
        super(0);
        this.owner = owner;
        this.index = index;
        this.timeUs = j;
    }

    public final long timeUs;

    @Override
    public final Object invoke() {
        Http2Connection owner = this.owner;
        try {
            owner.getWriter().windowUpdate(index, timeUs);
        } catch (IOException e) {
            owner.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        return Unit.INSTANCE;
    }
}
