package app.io;

import java.io.File;

/**
 * The message reads "source -> target: reason", with the target part omitted when null.
 */
public final class FileCopyException extends FileOperationException {
    // every kind yields the same message
    public FileCopyException(File source, File target, String reason, int kind) {
        super(source, target, reason);
    }
}
