/*
 * Shares one RandomAccessFile among FileSource readers. newSource counts each reader under the
 * handle's monitor and refuses once the handle is closed. release, which close() calls, marks the
 * handle closed and closes the file immediately only when no readers are counted. size also
 * refuses after release.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessFileHandle implements Closeable
{
    public final RandomAccessFile file;
    public int openCount;
    public boolean closed = false;

    public RandomAccessFileHandle(RandomAccessFile file)
    {
        this.file = file;
    }

    public final void release()
    {
        synchronized (this)
        {
            if (this.closed)
            {
                return;
            }

            // Marked before openCount is checked, so later newSource and size calls fail even
            // while readers remain.
            this.closed = true;

            if (this.openCount != 0)
            {
                // While readers are counted, the file is left open.
                return;
            }
        }

        // Called outside the first lock; closeFile takes the monitor itself.
        this.closeFile();
    }

    public final synchronized long fileLength() throws IOException
    {
        return this.file.length();
    }

    public final void closeFile()
    {
        synchronized (this)
        {
            try
            {
                this.file.close();

            }
            catch (Throwable ex)
            {
                // Close failures, including IOException, reach the caller unchecked.
                throw rethrow(ex);
            }
        }
    }

    public final long size() throws IOException
    {
        synchronized (this)
        {
            if (this.closed)
            {
                throw new IllegalStateException("closed".toString());
            }
        }
        return fileLength();
    }

    public final FileSource newSource(long position)
    {
        synchronized (this)
        {
            if (!this.closed)
            {
                ++this.openCount;
            }
            else
            {
                // Once released, no new reader is counted or created.
                throw new IllegalStateException("closed".toString());
            }
        }
        return new FileSource(this, position);
    }

    @Override
    public final void close()
    {
        release();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
