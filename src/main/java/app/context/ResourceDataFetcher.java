/*
 * Glide data fetcher that opens a local resource in one of two ways, chosen by type. Type 0 opens
 * a String path through AssetOpener as an InputStream. Any other type opens a File either as a
 * ParcelFileDescriptor or as a FileInputStream, depending on the owner's mode. loadData opens the
 * resource, keeps it in stream and hands it to the callback, and cleanup later closes that same
 * object, so cleanup is meaningful only after loadData on the same instance. getDataClass follows
 * the same type and mode rules, so the reported class matches what loadData delivers.
 */
package app.context;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import app.workdb.MultiModeAdapter;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ResourceDataFetcher implements DataFetcher {
    /**
     * 0 selects the AssetOpener branch and any other value selects the File branch; it is fixed
     * for the fetcher's life.
     */
    public final int type;
    /**
     * Must be an AssetOpener when type is 0 and a ModeSource backed by a MultiModeAdapter
     * otherwise, or the casts throw ClassCastException.
     */
    public final Object owner;
    /**
     * The String path for type 0, or the File to open for other types.
     */
    public final Object source;
    /**
     * Written by loadData and read by cleanup; null until a load succeeds, which cleanup treats as
     * nothing to close.
     */
    public Closeable stream;

    public ResourceDataFetcher(int type, Object source, Object owner) {
        this.type = type;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Class getDataClass() {
        int type = this.type;
        Class clazz = InputStream.class;
        Object object = this.owner;
        switch (type) {
            case 0: {
                ((AssetOpener)object).getClass();
                return InputStream.class;
            }
            default: {
                // Mode 23 is the mode in which loadData opens a ParcelFileDescriptor, so the
                // reported class must match it; every other mode keeps InputStream.
                switch (((MultiModeAdapter)(ModeSource)object).mode) {
                    case 23: {
                        clazz = ParcelFileDescriptor.class;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return clazz;
            }
        }
    }

    @Override
    public final DataSource getDataSource() {
        // Every resource here is read from the device, so results are always reported as local.
        return DataSource.LOCAL;
    }

    @Override
    public final void cleanup() {
        int type = this.type;
        Object object = this.owner;
        switch (type) {
            case 0: {
                try {
                    AssetOpener assetOpener = (AssetOpener)object;
                    Closeable closeable = this.stream;
                    assetOpener.getClass();
                    // A null stream means no load succeeded, so there is nothing to close.
                    if (closeable == null) return;
                    ((InputStream)closeable).close();
                    return;
                }
                catch (IOException iOException) {
                    // Close failures are ignored; the fetcher is finished with the resource either
                    // way.
                    return;
                }
            }
            default: {
                Closeable closeable = this.stream;
                ModeSource modeSource = (ModeSource)object;
                if (closeable == null) return;
                try {
                    // The cast has to match what loadData opened for the same mode: a descriptor
                    // for mode 23, a stream otherwise.
                    switch (((MultiModeAdapter)modeSource).mode) {
                        case 23: {
                            ((ParcelFileDescriptor)closeable).close();
                            return;
                        }
                        default: {
                            ((InputStream)closeable).close();
                            return;
                        }
                    }
                }
                catch (IOException iOException) {
                    return;
                }
            }
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback dataCallback) {
        int type = this.type;
        Object source = this.source;
        Object object = this.owner;
        switch (type) {
            case 0: {
                try {
                    AssetOpener assetOpener = (AssetOpener)object;
                    String path = (String)source;
                    assetOpener.getClass();
                    // Only IllegalArgumentException from the open is turned into a load failure;
                    // any other exception propagates to the caller.
                    this.stream = AssetOpener.open(path);
                    dataCallback.onDataReady(this.stream);
                    return;
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    dataCallback.onLoadFailed((Exception)illegalArgumentException);
                    return;
                }
            }
            default: {
                try {
                    ModeSource modeSource = (ModeSource)object;
                    File file = (File)source;
                    Closeable closeable;
                    switch (((MultiModeAdapter)modeSource).mode) {
                        case 23: {
                            closeable = ParcelFileDescriptor.open(file, 268435456);
                            break;
                        }
                        default: {
                            closeable = new FileInputStream(file);
                            break;
                        }
                    }
                    // Stored before onDataReady, so cleanup can find and close it whatever the
                    // callback does next.
                    this.stream = closeable;
                    dataCallback.onDataReady(closeable);
                    return;
                }
                catch (FileNotFoundException fileNotFoundException) {
                    // A missing file is reported as a load failure instead of being thrown, and
                    // stream is not updated.
                    dataCallback.onLoadFailed((Exception)fileNotFoundException);
                    return;
                }
            }
        }
    }
}
