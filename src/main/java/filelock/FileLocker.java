/*
 * Serializes work on a named resource. Every instance built with the same name shares one
 * ReentrantLock from a static map. lock(true) also takes an exclusive FileChannel lock on name.lck
 * inside the given directory, so that other processes are excluded as well. Each lock() must be
 * paired with unlock() on the same thread, because unlock() closes the channel and then releases
 * the reentrant lock.
 */
package filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLocker {
    /**
     * Maps a name to its ReentrantLock and is guarded by synchronizing on the map itself. Entries
     * are added but never removed here.
     */
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final File lockFile;
    public final boolean useFileLock;
    public final Lock threadLock;

    public FileLocker(File file, String name, boolean useFileLock) {
        Lock lock;
        this.useFileLock = useFileLock;
        this.lockFile = file != null ? new File(file, name.concat(".lck")) : null;
        // all lockers with the same name share one thread lock
        synchronized (LOCKS) {
            Object existing = LOCKS.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                LOCKS.put(name, existing);
            }
            lock = (Lock) existing;
        }
        this.threadLock = lock;
    }

    public final void lock(boolean acquireFileLock) {
        // The thread lock comes first, so within this process only one thread per name asks for
        // the file lock at a time.
        this.threadLock.lock();
        if (acquireFileLock) {
            File file = this.lockFile;
            try {
                if (file == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                try {
                    // Blocks until the exclusive lock is granted. On failure the channel is closed
                    // here before rethrowing, so the open stream is not left behind.
                    channel.lock();
                } catch (IOException e) {
                    channel.close();
                    throw e;
                }
                this.channel = channel;
            } catch (IOException unused) {
                // without the file lock only the thread lock is held
                this.channel = null;
            }
        }
    }

    public final void unlock() {
        // Closing the channel releases its file lock. A close error is swallowed so that the
        // thread lock below is still released. Without a matching lock() on this thread,
        // ReentrantLock.unlock throws IllegalMonitorStateException.
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException unused) {
        }
        this.threadLock.unlock();
    }
}
