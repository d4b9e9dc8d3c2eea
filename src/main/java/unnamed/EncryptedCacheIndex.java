/*
 * Persists a cache index, a key-to-ContentEntry map plus an id-to-key SparseArray, in a file
 * managed through ImmutableKeyList's base and backup files. The file holds a version int, a flags
 * int whose bit 0 marks encryption, an optional 16-byte IV, an entry count, the entries, and a
 * checksum that is the int sum of entryHash values. readIndex rejects any file that breaks this
 * layout and then deletes it; writeIndex always writes version 2. The add and remove callbacks set
 * dirty, and storeIfChanged writes only while it is set. With this constructor, cipher is null and
 * encrypted is false, so files flagged as encrypted are discarded and writes are unencrypted.
 */
package unnamed;

import android.util.SparseArray;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedCacheIndex implements IndexStorage {
    /**
     * When true, writes encrypt the body, and reading an unencrypted file sets dirty so that the
     * file gets rewritten.
     */
    public final boolean encrypted;
    public final Cipher cipher;
    public final SecretKeySpec secretKey;
    public final SecureRandom random;
    public final ImmutableKeyList backingFiles;
    /**
     * Created on the first write and then reset onto each new stream from startWrite, rather than
     * rebuilt.
     */
    public ReusableOutputStream atomicFile;
    /**
     * Set by entry additions and removals and cleared only after a writeIndex completes.
     */
    public boolean dirty;

    public EncryptedCacheIndex(File file) {
        this.encrypted = false;
        this.cipher = null;
        this.secretKey = null;
        this.random = null;
        this.backingFiles = new ImmutableKeyList(file);
    }

    @Override
    public final void readIndex(HashMap map, SparseArray sparseArray) {
        // Precondition: no unsaved changes may be pending when the index is loaded.
        ImageUtils.checkState(!this.dirty);
        ImmutableKeyList backingFiles = this.backingFiles;
        // z means the file is acceptable; it stays true when no file exists, so nothing is cleared
        // or deleted.
        boolean z = true;
        if (backingFiles.exists()) {
            DataInputStream dataInputStream = null;
            try {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(backingFiles.openRead());
                dataInputStream = new DataInputStream(bufferedInputStream);
                int i = dataInputStream.readInt();
                // Versions 0 to 2 are accepted; any other value, for example 3 or -1, discards the
                // file.
                if (i >= 0 && i <= 2) {
                    boolean readable = true;
                    // When bit 0 of the flags is set, the 16 bytes that follow are the IV. They
                    // are read in clear before the rest is wrapped for decryption.
                    if ((dataInputStream.readInt() & 1) != 0) {
                        Cipher cipher = this.cipher;
                        if (cipher == null) {
                            readable = false;
                        } else {
                            byte[] bArr = new byte[16];
                            dataInputStream.readFully(bArr);
                            IvParameterSpec ivParameterSpec = new IvParameterSpec(bArr);
                            try {
                                int i2 = DiagnosticsUtil.sdkInt;
                                // Mode 2 is Cipher.DECRYPT_MODE.
                                cipher.init(2, this.secretKey, ivParameterSpec);
                            } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                                throw new IllegalStateException(e);
                            }
                            // From here on, reads go through the CipherInputStream, so the entry
                            // count, the entries and the checksum are decrypted.
                            dataInputStream = new DataInputStream(new CipherInputStream(bufferedInputStream, cipher));
                        }
                    } else if (this.encrypted) {
                        // An unencrypted file still loads when encryption is wanted, but dirty
                        // makes the next storeIfChanged rewrite it in encrypted form.
                        this.dirty = true;
                    }
                    if (readable) {
                        int readInt = dataInputStream.readInt();
                        int i3 = 0;
                        int i4 = 0;
                        // Each entry goes into both maps, and its hash is added to i3 with
                        // wrapping int arithmetic, the same arithmetic the writer uses.
                        while (i4 < readInt) {
                            ContentEntry readEntry = readEntry(i, dataInputStream);
                            map.put(readEntry.key, readEntry);
                            sparseArray.put(readEntry.id, readEntry.key);
                            i3 += entryHash(readEntry, i);
                            i4++;
                        }
                        int readInt2 = dataInputStream.readInt();
                        // read() returns -1 only at end of stream, so any extra trailing byte
                        // makes the file fail.
                        boolean atEnd = dataInputStream.read() == -1;
                        // The stored checksum must match and nothing may follow it.
                        z = readInt2 == i3 && atEnd;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                DiagnosticsUtil.closeQuietly(dataInputStream);
            } catch (IOException e) {
                // Any IOException, including the EOFException from a truncated file, is treated as
                // a bad file instead of being thrown.
                if (dataInputStream != null) {
                    DiagnosticsUtil.closeQuietly(dataInputStream);
                }
                z = false;
            } catch (Throwable th) {
                // Other throwables close the stream and propagate, so entries already read stay in
                // the maps and no files are deleted.
                if (dataInputStream != null) {
                    DiagnosticsUtil.closeQuietly(dataInputStream);
                }
                throw th;
            }
        }
        // A rejected file empties both maps, including entries added before the failure, and
        // deletes the base and backup files.
        if (!z) {
            map.clear();
            sparseArray.clear();
            ((File) backingFiles.baseFile).delete();
            ((File) backingFiles.backupFile).delete();
        }
    }

    @Override
    public final void writeIndex(HashMap map) throws IOException {
        Cipher cipher = this.cipher;
        ImmutableKeyList backingFiles = this.backingFiles;
        DataOutputStream dataOutputStream = null;
        try {
            FileOutputWrapper source = backingFiles.startWrite();
            ReusableOutputStream atomicFile = this.atomicFile;
            // The ReusableOutputStream is reused across writes; only the first write allocates it.
            if (atomicFile == null) {
                this.atomicFile = new ReusableOutputStream(source);
            } else {
                atomicFile.reset(source);
            }
            ReusableOutputStream file = this.atomicFile;
            dataOutputStream = new DataOutputStream(file);
            // Always version 2, so entries read from older formats are rewritten in the version 2
            // layout with a version 2 checksum.
            dataOutputStream.writeInt(2);
            int i = !this.encrypted ? 0 : 1;
            dataOutputStream.writeInt(i);
            if (i != 0) {
                byte[] bArr = new byte[16];
                int i2 = DiagnosticsUtil.sdkInt;
                // Each encrypted write draws a fresh random IV and stores it in clear after the
                // flags.
                this.random.nextBytes(bArr);
                dataOutputStream.write(bArr);
                IvParameterSpec ivParameterSpec = new IvParameterSpec(bArr);
                try {
                    // Mode 1 is Cipher.ENCRYPT_MODE.
                    cipher.init(1, this.secretKey, ivParameterSpec);
                } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                    throw new IllegalStateException(e);
                }
                // Flushing before the cipher stream is layered on top pushes the header and IV out
                // through the plain path.
                dataOutputStream.flush();
                dataOutputStream = new DataOutputStream(new CipherOutputStream(file, cipher));
            }
            dataOutputStream.writeInt(map.size());
            Iterator iterator = map.values().iterator();
            int i3 = 0;
            while (iterator.hasNext()) {
                ContentEntry entry = (ContentEntry) iterator.next();
                // Each entry is written as id, UTF key, then metadata, the order in which
                // readEntry reads version 2.
                dataOutputStream.writeInt(entry.id);
                dataOutputStream.writeUTF(entry.key);
                EmptyStateBinding.writeMetadata(entry.metadata, dataOutputStream);
                i3 += entryHash(entry, 2);
            }
            dataOutputStream.writeInt(i3);
            // Closing finishes the cipher stream and the file, and only after that succeeds is the
            // backup deleted.
            dataOutputStream.close();
            ((File) backingFiles.backupFile).delete();
        } catch (Throwable th) {
            // On failure the stream is closed and the error rethrown, and dirty keeps its value,
            // so a later storeIfChanged tries again.
            DiagnosticsUtil.closeQuietly(dataOutputStream);
            throw th;
        }
        int i4 = DiagnosticsUtil.sdkInt;
        this.dirty = false;
    }

    @Override
    public final void storeIfChanged(HashMap map) throws IOException {
        if (!this.dirty) {
            return;
        }
        writeIndex(map);
    }

    @Override
    public final void deleteFiles() {
        ImmutableKeyList backingFiles = this.backingFiles;
        ((File) backingFiles.baseFile).delete();
        ((File) backingFiles.backupFile).delete();
    }

    @Override
    public final void onEntryAdded(ContentEntry cacheSpan, boolean touched) {
        this.dirty = true;
    }

    @Override
    public final void onSpanChanged(long offset) {
    }

    @Override
    public final void onEntryRemoved(ContentEntry cacheSpan) {
        this.dirty = true;
    }

    @Override
    public final boolean exists() {
        return this.backingFiles.exists();
    }

    /**
     * Builds a 31-based hash from the id, the key's hashCode and the metadata. Below version 2,
     * only the exo_len long is used, or -1 when it is absent, folded to an int the way
     * Long.hashCode does. For example, with id 1 and no length: the fold of -1 gives 0, so the
     * result is (31 + key.hashCode()) * 31.
     */
    public static int entryHash(ContentEntry entry, int version) {
        int result = entry.id * 31;
        result = entry.key.hashCode() + result;
        EntryMetadata metadata = entry.metadata;
        int hash;
        if (version < 2) {
            // Older versions only hash the stored content length.
            byte[] lengthBytes = (byte[]) metadata.values.get("exo_len");
            long length;
            if (lengthBytes != null) {
                length = ByteBuffer.wrap(lengthBytes).getLong();
            } else {
                length = -1L;
            }
            hash = result * 31 + (int) (length ^ length >>> 32);
        } else {
            hash = result * 31 + metadata.hashCode();
        }
        return hash;
    }

    /**
     * Version 2 reads the metadata directly. Older versions store only a long length, which is
     * turned into metadata whose single key exo_len maps to the length's 8 big-endian bytes.
     */
    public static ContentEntry readEntry(int version, DataInputStream dataInputStream) throws IOException {
        EntryMetadata metadata;
        int i = dataInputStream.readInt();
        String key = dataInputStream.readUTF();
        if (version < 2) {
            // For example, a stored length of 1024 becomes the exo_len bytes 00 00 00 00 00 00 04
            // 00.
            long long1 = dataInputStream.readLong();
            FragmentBinding2 builder = new FragmentBinding2(13);
            ((Map) builder.editedValues).put("exo_len", Long.valueOf(long1));
            ((List) builder.removedValues).remove("exo_len");
            metadata = EntryMetadata.EMPTY;
            HashMap values = new HashMap(metadata.values);
            List unmodifiableList = Collections.unmodifiableList(new ArrayList((List) builder.removedValues));
            // Removals are applied to the copy of EMPTY's values before the edits, so the edited
            // exo_len value wins.
            for (int v = 0; v < unmodifiableList.size(); v++) {
                values.remove(unmodifiableList.get(v));
            }
            HashMap hashMap = new HashMap((Map) builder.editedValues);
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    byte[] bArr = (byte[]) value;
                    entry.setValue(Arrays.copyOf(bArr, bArr.length));
                }
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) Collections.unmodifiableMap(hashMap).entrySet()) {
                String str = (String) entry2.getKey();
                Object value = entry2.getValue();
                // Long values become 8 bytes and Strings become UTF-8 bytes; byte arrays pass
                // through, and any other type throws IllegalArgumentException.
                if (value instanceof Long) {
                    value = ByteBuffer.allocate(8).putLong(((Long) value).longValue()).array();
                } else if (value instanceof String) {
                    value = ((String) value).getBytes(CharsetUtils.UTF_8);
                } else if (!(value instanceof byte[])) {
                    throw new IllegalArgumentException();
                }
                values.put(str, (byte[]) value);
            }
            // EMPTY is reused when the resulting values equal it; otherwise a new EntryMetadata
            // wraps them.
            if (!EntryMetadata.valuesEqual(metadata.values, values)) {
                metadata = new EntryMetadata(values);
            }
        } else {
            metadata = EmptyStateBinding.readMetadata(dataInputStream);
        }
        return new ContentEntry(i, key, metadata);
    }
}
