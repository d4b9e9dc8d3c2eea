/*
 * Holds one HTTP response built on okhttp types: the request that produced it, protocol, status
 * code and message, TLS handshake, headers, body, and links to the prior, network and cache
 * responses with their send and receive times. isSuccessful is worked out once in the constructor
 * from the status code. cacheControl is the only field that changes: getCacheControl parses it
 * from the headers on first use and keeps it after that. Closing the response closes its body, so
 * the body must not be used after close.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

public final class Response implements Closeable {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final Response priorResponse;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    /**
     * True only for codes 200 through 299. For example, 204 is successful, while 304 and 199 are
     * not.
     */
    public final boolean isSuccessful;
    /**
     * Starts as null and is filled on the first getCacheControl call; later calls return the same
     * object.
     */
    public CacheControl cacheControl;

    /**
     * Returns the named header's value from okhttp's Headers.get, or null when the response has no
     * such header.
     */
    public static String header(Response response, String str) {
        String value = response.headers.get(str);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Parses the headers at most once per instance when calls happen one after another, because
     * the parsed result is kept in cacheControl.
     */
    public final CacheControl getCacheControl() {
        CacheControl cacheControl = this.cacheControl;
        if (cacheControl == null) {
            CacheControl parsed = CacheControl.parse(headers);
            this.cacheControl = parsed;
            return parsed;
        }
        return cacheControl;
    }

    @Override
    public final String toString() {
        // The URL comes from the request, so a response with a null request would throw here.
        return "Response{protocol=" + protocol + ", code=" + code + ", message=" + message + ", url=" + request.url() + "}";
    }

    @Override
    public final void close() {
        // The constructor rejects a null body, so close never has to check for one.
        body.close();
    }

    public Response(Request cacheRequest, Protocol protocol, String str, int i, Handshake handshake, Headers headers, ResponseBody responseBody, Response response, Response response2, Response response3, long j, long j2, Exchange exchange) {
        // Only the body is checked for null; every other argument, including request and headers,
        // is stored as given.
        Intrinsics.checkNotNullParameter(responseBody, "body");
        this.request = cacheRequest;
        this.protocol = protocol;
        this.message = str;
        this.code = i;
        this.handshake = handshake;
        this.headers = headers;
        this.body = responseBody;
        this.priorResponse = response;
        this.networkResponse = response2;
        this.cacheResponse = response3;
        this.sentRequestAtMillis = j;
        this.receivedResponseAtMillis = j2;
        this.exchange = exchange;
        // Computed once from i; code is final, so the flag cannot drift from the status code
        // later.
        this.isSuccessful = 200 <= i && i < 300;
    }
}
