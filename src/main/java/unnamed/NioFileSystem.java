/*
 * An okio file system backed by java.nio.file that overrides atomic moves and metadata lookup.
 * atomicMove maps nio failures onto FileNotFoundException or IOException. metadataOrNull reads
 * basic attributes without following links and turns zero times into null through toMillisOrNull.
 * Both wrap their bodies so checked exceptions are rethrown through sneakyThrow without being
 * declared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.FileMetadata;
import okio.JvmSystemFileSystem;
import okio.Path;

public final class NioFileSystem extends JvmSystemFileSystem
{
  @Override
  public final void atomicMove(Path source, Path target)
  {
    try
    {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(target, "target");
      try
      {
        // REPLACE_EXISTING lets the move overwrite an existing target in one step. A missing
        // source becomes FileNotFoundException carrying the nio message. A file system that cannot
        // move atomically surfaces as IOException.
        Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        return;
      }
      catch (NoSuchFileException e)
      {
        throw new FileNotFoundException(e.getMessage());
      }
      catch (UnsupportedOperationException e)
      {
        throw new IOException("atomic move not supported");
      }
    }
    catch (Throwable thrown)
    {
      // The FileNotFoundException and IOException thrown just above also land here and are
      // rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // A zero time is reported as absent.
  public static Long toMillisOrNull(FileTime filetime)
  {
    // Example: a FileTime at epoch zero gives 0 ms and so null; any other instant returns its
    // millisecond count.
    Long millis = filetime.toMillis();
    boolean z;
    if (millis.longValue() != 0L)
    {
      z = true;
    }
    else
    {
      z = false;
    }
    if (z)
    {
      return millis;
    }
    return null;
  }

  @Override
  public final FileMetadata metadataOrNull(Path path)
  {
    try
    {
      Intrinsics.checkNotNullParameter(path, "path");
      java.nio.file.Path nioPath = path.toNioPath();
      BasicFileAttributes attributes;
      try
      {
        // NOFOLLOW_LINKS describes a symlink itself rather than its target. A missing or
        // inaccessible path throws a FileSystemException subclass, and the method returns null
        // instead.
        attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
      }
      catch (FileSystemException e)
      {
        return null;
      }
      java.nio.file.Path linkTarget;
      if (attributes.isSymbolicLink())
      {
        // Only a symlink has its target read; an IOException from reading it propagates through
        // sneakyThrow rather than yielding null.
        linkTarget = Files.readSymbolicLink(nioPath);
      }
      else
      {
        linkTarget = null;
      }
      boolean flag1 = attributes.isRegularFile();
      boolean flag2 = attributes.isDirectory();
      Path symlinkTarget;
      if (linkTarget != null)
      {
        String separator = Path.DIRECTORY_SEPARATOR;
        // The link target becomes an okio Path without normalization, as the false argument
        // requests.
        symlinkTarget = Path.get(linkTarget.toString(), false);
      }
      else
      {
        symlinkTarget = null;
      }
      Long size = attributes.size();
      FileTime creationTime = attributes.creationTime();
      Long created = creationTime != null ? toMillisOrNull(creationTime) : null;
      FileTime modifiedTime = attributes.lastModifiedTime();
      Long modified = modifiedTime != null ? toMillisOrNull(modifiedTime) : null;
      FileTime accessTime = attributes.lastAccessTime();
      Long accessed = accessTime != null ? toMillisOrNull(accessTime) : null;
      // No extra attributes are collected, hence the empty map.
      return new FileMetadata(flag1, flag2, symlinkTarget, size, created, modified, accessed, MapsKt.emptyMap());
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String toString()
  {
    return "NioSystemFileSystem";
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at each call site, so callers need no throws clause. The
    // return type lets callers write throw sneakyThrow(...) so the branch visibly ends.
    throw (T) thrown;
  }
}
