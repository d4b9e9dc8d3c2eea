/*
 * Runs one of several unrelated zero-argument actions as a Kotlin Function0, chosen by the
 * switchId fixed at construction and applied to the single input object. invoke sends ids 2 to 18
 * and 21 through dispatch, which acts on an activity or fragment or, for 21, sends an HTTP/2 ping;
 * id 1 builds a SQLite open helper; id 19 returns the input unchanged. Id 20 and ids outside 0 to
 * 21 go to scanClassLoader. That method either copies certificates into a list (id 20) or collects
 * file-system roots for the file-based classpath directories and jars reachable from a
 * ClassLoader. Checked exceptions from the scan leave unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;
import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.follow_user.FollowUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.tenor.TenorActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.internal.http2.Http2Connection;

import retrofit2.Call;

/**
 * Extends Kotlin's Lambda so one class can serve as many different Function0 callbacks, told apart
 * only by switchId.
 */
public final class ClasspathScanTask extends Lambda implements Function0 {
    /**
     * Selects the branch taken in invoke, dispatch and scanClassLoader; it never changes after
     * construction.
     */
    public final int switchId;
    /**
     * Its runtime type depends on switchId: a ValueProvider for 20, a ClassLoader for the scan, a
     * screen for the dispatch cases, an Http2Connection for 21 and a DatabaseOpenConfig for 1; a
     * mismatch fails with ClassCastException.
     */
    public final Object input;

    /**
     * Returns either a list of X509 certificates (id 20) or a list of FileSystemRoot objects, one
     * per file-based classpath directory and per parsable jar.
     */
    public final List scanClassLoader() {
        try {
            switch (this.switchId) {
                case 20: {
                    // Every certificate from the provider is cast to X509Certificate, so any other
                    // certificate type throws ClassCastException.
                    Iterable iterable = (Iterable) ((ValueProvider) this.input).get();
                    ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable));
                    for (Certificate certificate : (Iterable<Certificate>) iterable) {
                        list.add((X509Certificate) certificate);
                    }
                    return list;
                }
                default: {
                    ClassLoader classLoader = (ClassLoader) this.input;
                    // Class path directories
                    ArrayList<URL> directoryUrls = Collections.list(classLoader.getResources(""));
                    ArrayList directoryRoots = new ArrayList<>();
                    for (URL url : directoryUrls) {
                        FileSystemRoot root = null;
                        // Only "file" URLs become roots; resources with any other protocol are
                        // skipped without error.
                        if ("file".equals(url.getProtocol())) {
                            root = new FileSystemRoot(FileSystems.SYSTEM, PathUtils.fromFile(new File(url.toURI())));
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }
                    // Class path jars, found through their manifests
                    ArrayList<URL> manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList jarRoots = new ArrayList<>();
                    for (URL url : manifestUrls) {
                        String urlString = url.toString();
                        int suffixStart;
                        FileSystemRoot root;
                        // Only manifests addressed as "jar:file:...!..." are used; any other
                        // manifest URL, or one lacking "!", leaves root null and is skipped.
                        if (StringSearch.startsWith(urlString, "jar:file:", false)
                                && (suffixStart = StringSearch.lastIndexOf(urlString, "!", 6)) != -1) {
                            // For "jar:file:/lib/a.jar!/META-INF/MANIFEST.MF", dropping the first
                            // 4 characters and everything from "!" leaves "file:/lib/a.jar", the
                            // jar's own file URI.
                            FsPath zipPath = PathUtils.fromFile(new File(URI.create(urlString.substring(4, suffixStart))));
                            BaseFileSystem fileSystem = FileSystems.SYSTEM;
                            // This handle is closed in the finally block below whether parsing
                            // succeeds or fails, so the JarFileSystem must not depend on it
                            // staying open.
                            RandomAccessFileHandle fileHandle = fileSystem.openReadOnly(zipPath);
                            JarFileSystem zipFileSystem;
                            Throwable handleFailure = null;
                            try {
                                // The closed check runs under the handle's own lock so it cannot
                                // race a concurrent close before reading starts.
                                synchronized (fileHandle) {
                                    if (fileHandle.closed) {
                                        throw new IllegalStateException("closed");
                                    }
                                }
                                // The end of central directory record takes at least 22 bytes
                                long scanOffset = fileHandle.fileLength() - 22;
                                // A file shorter than 22 bytes cannot hold the record, so it is
                                // rejected at once.
                                if (scanOffset < 0L) {
                                    throw new IOException("not a zip: size=" + fileHandle.size());
                                }
                                // The record may be followed by a comment of up to 65535 bytes, so
                                // the backward search covers 65536 positions at most. For a
                                // 100000-byte file, scanOffset starts at 99978 and stopOffset is
                                // 34442; for a 1000-byte file, stopOffset is 0.
                                long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                // Each pass tests one candidate offset; a missing signature moves
                                // one byte back, while a matching one parses the record and leaves
                                // the loop.
                                while (true) {
                                    // A fresh source is opened for each candidate and closed
                                    // before the next, so no partly read buffer carries over.
                                    BufferedByteSource eocdSource = SourceBuffers.buffer(fileHandle.newSource(scanOffset));
                                    CentralDirectoryRecord record;
                                    try {
                                        // End of central directory signature
                                        if (eocdSource.readIntLe() != 101010256) {
                                            record = null;
                                        } else {
                                            // Zip fields are little-endian and unsigned, so 16-bit
                                            // values are masked with 0xffff to avoid negative
                                            // numbers.
                                            int diskNumber = eocdSource.readShortLe() & 0xffff;
                                            int diskWithCentralDir = eocdSource.readShortLe() & 0xffff;
                                            long entryCount = eocdSource.readShortLe() & 0xffff;
                                            short totalEntryCount = eocdSource.readShortLe();
                                            // An entry count that differs between this disk and
                                            // the whole archive, or any nonzero disk number, means
                                            // a multi-part archive, which is refused.
                                            if (entryCount != (totalEntryCount & 0xffff) || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Skips the 4-byte central directory size, which is
                                            // not needed to locate entries.
                                            eocdSource.skip(4L);
                                            // Masking keeps offsets above 2 GB positive in the
                                            // long.
                                            long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                            int commentLength = eocdSource.readShortLe() & 0xffff;
                                            record = new CentralDirectoryRecord(entryCount, centralDirectoryOffset, commentLength);
                                            // Reads past the comment of the stated length; the
                                            // text itself is not kept.
                                            eocdSource.readUtf8(record.commentLength);
                                        }
                                    } catch (Throwable e) {
                                        eocdSource.close();
                                        throw e;
                                    }
                                    eocdSource.close();
                                    if (record == null) {
                                        // Moving one byte back; once below stopOffset, no
                                        // signature exists in the search range and the file is
                                        // rejected.
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                        continue;
                                    }
                                    // The fixed 20-byte zip64 locator, when present, sits directly
                                    // before the record just found.
                                    long zip64LocatorOffset = scanOffset - 20;
                                    if (zip64LocatorOffset > 0L) {
                                        BufferedByteSource locatorSource = SourceBuffers.buffer(fileHandle.newSource(zip64LocatorOffset));
                                        Throwable locatorFailure = null;
                                        try {
                                            // Zip64 end of central directory locator signature
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int diskWithZip64Record = locatorSource.readIntLe();
                                                long zip64RecordOffset = locatorSource.readLongLe();
                                                // The total-disk count must be exactly 1 and the
                                                // zip64 record must be on disk 0.
                                                if (locatorSource.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // The locator gives the absolute file offset of the
                                                // zip64 record, which is read next.
                                                BufferedByteSource zip64Source = SourceBuffers.buffer(fileHandle.newSource(zip64RecordOffset));
                                                CentralDirectoryRecord zip64Record;
                                                Throwable zip64Failure = null;
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    // The zip64 record must start with its own
                                                    // signature; otherwise the error message shows both
                                                    // the expected and the found value in hex.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + Checks.toHex(101075792) + " but was "
                                                                + Checks.toHex(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields to reach the disk numbers.
                                                    zip64Source.skip(12L);
                                                    int diskNumber = zip64Source.readIntLe();
                                                    int diskWithCentralDir = zip64Source.readIntLe();
                                                    long entryCount = zip64Source.readLongLe();
                                                    // As in the 32-bit record, differing 64-bit entry
                                                    // counts or nonzero disks mean a spanned archive.
                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    zip64Source.skip(8L);
                                                    long centralDirectoryOffset = zip64Source.readLongLe();
                                                    // The comment length is carried over from the record
                                                    // found at scanOffset.
                                                    zip64Record = new CentralDirectoryRecord(entryCount, centralDirectoryOffset, record.commentLength);
                                                } catch (Throwable e) {
                                                    zip64Failure = e;
                                                    throw e;
                                                } finally {
                                                    CloseableUtils.closeFinally(zip64Source, zip64Failure);
                                                }
                                                // The zip64 values replace the 32-bit record, so the
                                                // count and offset used below come from the 64-bit
                                                // fields.
                                                record = zip64Record;
                                            }
                                        } catch (Throwable e) {
                                            locatorFailure = e;
                                            throw e;
                                        } finally {
                                            CloseableUtils.closeFinally(locatorSource, locatorFailure);
                                        }
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    // Entries are read one after another from the central
                                    // directory start, exactly record.entryCount times.
                                    BufferedByteSource entrySource = SourceBuffers.buffer(fileHandle.newSource(record.centralDirectoryOffset));
                                    Throwable entryFailure = null;
                                    try {
                                        long entryCount = record.entryCount;
                                        for (long index = 0L; index < entryCount; index += 1L) {
                                            ZipArchiveEntry entry = Checks.readEntry(entrySource);
                                            // A local header must lie before the central
                                            // directory; any entry pointing at or past it rejects
                                            // the whole archive.
                                            if (entry.localHeaderOffset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries failing shouldKeep are still read, so the
                                            // source stays aligned, but are left out of the index.
                                            if (PathUtils.shouldKeep(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        entryFailure = e;
                                        throw e;
                                    } finally {
                                        CloseableUtils.closeFinally(entrySource, entryFailure);
                                    }
                                    // The index holds only the kept entries; the JarFileSystem
                                    // receives the zip path and the system file system, not the
                                    // handle closed below.
                                    LinkedHashMap entryIndex = Checks.buildIndex(entries);
                                    zipFileSystem = new JarFileSystem(zipPath, fileSystem, entryIndex);
                                    // Leaves the search loop after the first candidate whose
                                    // record parses.
                                    break;
                                }
                            } catch (Throwable e) {
                                handleFailure = e;
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(fileHandle, handleFailure);
                            }
                            // Each jar contributes the root of its own zip file system.
                            root = new FileSystemRoot(zipFileSystem, ClasspathFileSystem.ROOT);
                        } else {
                            root = null;
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Jar roots and directory roots are joined into one list as the result.
                    return CollectionJoiner.concat(jarRoots, directoryRoots);
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original Throwable, checked exceptions such as IOException included,
            // without wrapping, even though this method declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Arity 0 is passed to Lambda to match Function0.
     */
    public ClasspathScanTask(Object input, int switchId) {
        super(0);
        this.switchId = switchId;
        this.input = input;
    }

    /**
     * Cases that act on a screen cast the input to that activity or fragment type and call one of
     * its methods; an id with no case here, including 21 from invoke, ends in an HTTP/2 ping on
     * the input connection.
     */
    public final void dispatch() {
        switch (this.switchId) {
            case 18: {
                FollowingListActivity.fetchFollowing((FollowingListActivity) this.input);
                return;
            }
            case 17: {
                FollowerListActivity.fetchFollowers((FollowerListActivity) this.input);
                return;
            }
            case 16: {
                TenorActivity.refresh((TenorActivity) this.input);
                return;
            }
            case 15: {
                StickerDetailActivity.loadRelatedStickers((StickerDetailActivity) this.input);
                return;
            }
            case 14: {
                SearchUserFragment.fetchUsers((SearchUserFragment) this.input);
                return;
            }
            case 13: {
                StickerSearchFragment.requestPage((StickerSearchFragment) this.input);
                return;
            }
            case 12: {
                throw new UnsupportedOperationException("FeedFragment.refresh: no FeedFragment screen in this app");
            }
            case 11: {
                PostCommentActivity.refresh((PostCommentActivity) this.input);
                return;
            }
            case 10: {
                SearchFragment.loadSearchPage((SearchFragment) this.input);
                return;
            }
            case 9: {
                NotificationFragment.loadPage((NotificationFragment) this.input);
                return;
            }
            case 8: {
                HomeStickersFragment.fetchStickers((HomeStickersFragment) this.input);
                return;
            }
            case 7: {
                ((StickerHomeFragment) this.input).loadNextPage();
                return;
            }
            case 6: {
                CreatorFragment.refresh((CreatorFragment) this.input);
                return;
            }
            case 5: {
                FollowUserActivity activity = (FollowUserActivity) this.input;
                ApiInterface apiInterface = activity.apiInterface;
                // The top-users request for the activity's current page is sent only when an
                // ApiInterface is set; with none, nothing happens.
                Call call = apiInterface != null ? apiInterface.getTopUsers(activity.page) : null;
                if (call == null) return;
                // enqueue runs the request asynchronously and reports to TopUsersCallback, so
                // dispatch returns before any response.
                call.enqueue(new TopUsersCallback(activity));
                return;
            }
            case 4: {
                BlockedUserActivity.loadBlockedUsers((BlockedUserActivity) this.input);
                return;
            }
            case 3: {
                throw new UnsupportedOperationException("GIPHY UI's media preview dialog (not bundled here)");
            }
            case 2: {
                throw new UnsupportedOperationException("GIPHY UI's GIF tracking manager (not bundled here)");
            }
        }
        ((Http2Connection) this.input).writePing(false, 2, 0);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 21: {
                dispatch();
                return unit;
            }
            case 20: {
                // Reaches the certificate branch of scanClassLoader, which returns a list of
                // certificates.
                return this.scanClassLoader();
            }
            case 19: {
                // Hands back the stored input unchanged, acting as a constant supplier.
                return this.input;
            }
            case 18: {
                dispatch();
                return unit;
            }
            case 17: {
                dispatch();
                return unit;
            }
            case 16: {
                dispatch();
                return unit;
            }
            case 15: {
                dispatch();
                return unit;
            }
            case 14: {
                dispatch();
                return unit;
            }
            case 13: {
                dispatch();
                return unit;
            }
            case 12: {
                dispatch();
                return unit;
            }
            case 11: {
                dispatch();
                return unit;
            }
            case 10: {
                dispatch();
                return unit;
            }
            case 9: {
                dispatch();
                return unit;
            }
            case 8: {
                dispatch();
                return unit;
            }
            case 7: {
                dispatch();
                return unit;
            }
            case 6: {
                dispatch();
                return unit;
            }
            case 5: {
                dispatch();
                return unit;
            }
            case 4: {
                dispatch();
                return unit;
            }
            case 3: {
                dispatch();
                return unit;
            }
            case 2: {
                dispatch();
                return unit;
            }
            case 1: {
                DatabaseOpenConfig config = (DatabaseOpenConfig) this.input;
                Context context = config.context;
                SQLiteOpenHelper sQLiteOpenHelper;
                // A non-null name with useNoBackupDirectory places the database file in the app's
                // no-backup files directory and passes its absolute path; otherwise the name is
                // passed as given, and a null name gives Android's in-memory database.
                if (config.name != null && config.useNoBackupDirectory) {
                    File file = new File(context.getNoBackupFilesDir(), config.name);
                    sQLiteOpenHelper = new DatabaseOpenHelper(config.context, file.getAbsolutePath(), new RefHolder((Object) null, 7), config.callback, config.allowDataLossOnRecovery);
                } else {
                    sQLiteOpenHelper = new DatabaseOpenHelper(config.context, config.name, new RefHolder((Object) null, 7), config.callback, config.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set on the helper before it is returned, so the first
                // database open already uses that mode.
                sQLiteOpenHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return sQLiteOpenHelper;
            }
            case 0: {
                throw new UnsupportedOperationException("Room's SharedSQLiteStatement statement (the served room-runtime makes its own)");
            }
        }
        // Any other id goes to the classpath-directory and jar scan, treating the input as a
        // ClassLoader.
        return this.scanClassLoader();
    }

    /**
     * Works because of generic erasure: the unchecked cast lets a checked Throwable escape, and
     * the RuntimeException return type lets callers write "throw rethrow(t)" to end the flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
