/*
 * Output stream that gathers bytes in a 65536-byte array borrowed from a Glide ArrayPool and
 * forwards them to the wrapped file stream. Bytes collect in buffer, and count marks how many are
 * pending. The pending bytes go out whenever the buffer fills, on flush and on close. Close also
 * returns the array to the pool, so no write may follow it.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPooledOutputStream extends OutputStream {
    public final OutputStream out;
    public final ArrayPool pool;
    public byte[] buffer;
    /**
     * Number of pending bytes at the start of buffer; it is 0 after every flush or full-buffer
     * write.
     */
    public int count;

    public BufferedPooledOutputStream(FileOutputStream outputStream, ArrayPool pool) {
        this.out = outputStream;
        this.pool = pool;
        this.buffer = (byte[]) pool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        // Flushing inside try ensures the wrapped stream is closed even when writing the pending
        // bytes fails.
        try {
            flush();
        } finally {
            outputStream.close();
        }
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.pool.put(bArr);
            // Clearing the reference means a second close does not put the same array into the
            // pool twice.
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int i = this.count;
        OutputStream outputStream = this.out;
        // Skips the write call when nothing is pending, but still flushes the wrapped stream.
        if (i > 0) {
            outputStream.write(this.buffer, 0, i);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.count;
        this.count = i2 + 1;
        bArr[i2] = (byte) i;
        // Writes the buffer out as soon as its last slot is filled, so the next byte always has
        // room.
        if (this.count == this.buffer.length && this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        do {
            int i4 = i2 - i3;
            int i5 = i + i3;
            int i6 = this.count;
            OutputStream outputStream = this.out;
            // When nothing is pending and at least a buffer's worth remains, that remainder goes
            // straight to the wrapped stream without copying. Otherwise the loop copies what fits
            // and writes out a full buffer. Example: with 10 bytes pending, a 70000-byte write
            // copies 65526 bytes and writes the full buffer; the remaining 4474 bytes are then
            // copied in and stay pending.
            if (i6 != 0 || i4 < this.buffer.length) {
                int min = Math.min(i4, this.buffer.length - this.count);
                System.arraycopy(bArr, i5, this.buffer, this.count, min);
                this.count += min;
                i3 += min;
                if (this.count == this.buffer.length && this.count > 0) {
                    outputStream.write(this.buffer, 0, this.count);
                    this.count = 0;
                }
            } else {
                outputStream.write(bArr, i5, i4);
                return;
            }
        } while (i3 < i2);
    }
}
