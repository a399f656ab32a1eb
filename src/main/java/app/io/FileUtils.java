/*
 * File and sequence helpers. copyFile copies one file, or for a directory creates it, at the
 * target after deleting whatever was there, and raises FileOperationException types when the
 * source is missing or a delete or mkdirs fails. The other methods wrap an iterator or a seed
 * value into AnalyticsEvent sequences.
 */
package app.io;

import common.ReaderSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;

import app.sequences.AnalyticsEvent;
import app.sequences.ConstrainedSequence;
import app.sequences.EmptySequence;
import app.sequences.QueuedEvent;

import lambdas.ValueFunction;

import utils.AppDataSource;

import runtime.Checks;

import functions.AdFunction;

import ioutils.ActivityUtils;

public abstract class FileUtils extends ActivityUtils {
    public static final AnalyticsEvent iteratorToFlow(Iterator iterator) {
        Checks.checkNotNullParameter(iterator, "<this>");
        return ensureSafeFlow(new ReaderSource(iterator, 3));
    }

    public static final AnalyticsEvent ensureSafeFlow(AnalyticsEvent analyticsEvent) {
        // An instance that is already a ConstrainedSequence is returned as is, so repeated calls
        // never nest wrappers.
        return analyticsEvent instanceof ConstrainedSequence ? analyticsEvent : new ConstrainedSequence(analyticsEvent);
    }

    public static void copyFile(File src, File dst) throws IOException {
        Checks.checkNotNullParameter(dst, "target");
        if (!src.exists()) {
            throw new FileCopyException(src, null, "The source file doesn't exist.", 1);
        }
        // An existing target is deleted first; if that fails the copy stops before any stream is
        // opened.
        if (dst.exists() && !dst.delete()) {
            throw new FileCopyException(src, dst, "Tried to overwrite the destination, but failed to delete it.", 0);
        }
        // A directory source only creates the target directory; its contents are not copied.
        if (src.isDirectory()) {
            if (!dst.mkdirs()) {
                throw new FileOperationException(src, dst, "Failed to create target directory.");
            }
            return;
        }
        File parentFile = dst.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // The nested try blocks act like try-with-resources: on failure each stream goes to
        // closeFinally with the error, which is then rethrown, and on success the output is closed
        // before the input.
        FileInputStream fileInputStream = new FileInputStream(src);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(dst);
            try {
                ActivityUtils.copyStream(fileInputStream, fileOutputStream, 8192);
            } catch (Throwable e) {
                AppDataSource.closeFinally(fileOutputStream, e);
                throw e;
            }
            AppDataSource.closeFinally(fileOutputStream, null);
        } catch (Throwable e) {
            AppDataSource.closeFinally(fileInputStream, e);
            throw e;
        }
        AppDataSource.closeFinally(fileInputStream, null);
    }

    public static final AnalyticsEvent transformOrEmpty(AdFunction next, Object seed) {
        // A null seed yields the shared empty sequence without using next; otherwise seed and next
        // are combined into a QueuedEvent.
        return seed == null ? EmptySequence.INSTANCE : new QueuedEvent(new ValueFunction(seed, 14), next);
    }
}
