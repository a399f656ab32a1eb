/*
 * IOException whose message describes either a file operation, as source, optional target and
 * optional reason, or a failed HTTP request with its status code; the message is fixed at
 * construction.
 */
package app.io;

import java.io.File;
import java.io.IOException;

import runtime.Checks;

public class FileOperationException extends IOException {
    public FileOperationException(File source, File target, String reason) {
        super(buildMessage(source, target, reason));
    }

    public FileOperationException(int statusCode, int kind) {
        super(kind != 1 ? "Http request failed" + ", status code: " + statusCode : null);
        if (kind != 1) {
            // the HTTP form records an explicit, empty cause
            initCause(null);
        }
    }

    public FileOperationException(int statusCode, String message, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }

    /**
     * Example: source a, target b and reason r give "a -> b: r"; with target and reason both null
     * the message is just the source path.
     */
    private static String buildMessage(File source, File target, String reason) {
        StringBuilder sb = new StringBuilder(source.toString());
        if (target != null) {
            sb.append(" -> " + target);
        }
        if (reason != null) {
            sb.append(": ".concat(reason));
        }
        String string = sb.toString();
        Checks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
