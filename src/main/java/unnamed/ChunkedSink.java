/*
 * Writes an HTTP/1.1 chunked body onto the connection's sink. Each non-empty write becomes one
 * chunk, and flush passes through only while the sink is open. close writes the terminating
 * zero-length chunk, detaches the timeout and sets the connection state to 3; writing after close
 * throws IllegalStateException.
 */
package unnamed;

public final class ChunkedSink implements Sink {
  public boolean closed;
  public final HttpConnection connection;
  public final ForwardingTimeout timeout;

  public ChunkedSink(HttpConnection connection) {
    this.connection = connection;
    this.timeout = new ForwardingTimeout(this.connection.sink.timeout());
  }

  @Override
  public final Timeout timeout() {
    return this.timeout;
  }

  @Override
  public final void write(Buffer source, long byteCount) {
    Intrinsics.checkNotNullParameter(source, "source");
    if (!this.closed) {
      // A zero-byte write emits nothing, because a chunk of size zero would end the body.
      if (byteCount != 0L) {
        // Each chunk: size in hex, CRLF, the data, CRLF.
        HttpConnection connection = this.connection;
        // For example, 300 bytes are written as "12c", CRLF, the 300 bytes, then CRLF.
        connection.sink.writeHexadecimalUnsignedLong(byteCount);
        connection = this.connection;
        connection.sink.writeUtf8("\r\n");
        connection = this.connection;
        connection.sink.write(source, byteCount);
        connection = this.connection;
        connection.sink.writeUtf8("\r\n");
      }

    } else {
      throw new IllegalStateException("closed".toString());
    }
  }

  @Override
  public final synchronized void flush() {
    if (!this.closed) {
      this.connection.sink.flush();
    }

  }

  @Override
  public final synchronized void close() {
    if (!this.closed) {
      this.closed = true;
      // A last chunk of size zero with no trailers ends the body; the closed flag makes a repeated
      // close a no-op.
      this.connection.sink.writeUtf8("0\r\n\r\n");
      ForwardingTimeout timeout = this.timeout;
      // Detach the timeout from the underlying sink.
      Timeout delegate = timeout.delegate;
      timeout.delegate = Timeout.NONE;
      delegate.clearDeadline();
      delegate.clearTimeout();
      this.connection.state = 3;
    }
  }
}
