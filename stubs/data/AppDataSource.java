package data;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;

import builders.TableIdSet;

/** Stand-in for Kotlin runtime helpers (renamed): closing after use, finishing a set builder. */
public final class AppDataSource {
    private AppDataSource() {
    }

    /** Closes the resource; a failure to close is added to the failure being passed along. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause != null) {
                cause.addSuppressed(e);
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    /** The finished set: a copy holding the builder's ids. */
    public static TableIdSet build(TableIdSet builder) {
        TableIdSet set = new TableIdSet();
        set.addAll(Collections.unmodifiableSet(builder));
        return set;
    }
}
