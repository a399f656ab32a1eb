/*
 * Reads one raw resource bundled with the app and returns its whole text decoded as UTF-8, or null
 * on failure. readScript opens the resource stream and wraps it in a buffered reader. It reads to
 * the end, then closes the reader and the stream. If a close fails after an earlier failure, that
 * error is attached to the earlier one.
 */
package ads3;

import android.content.res.Resources;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class OmSdkScriptReader {
    public final Resources resources;

    public OmSdkScriptReader(final Resources resources) {
        this.resources = resources;
    }

    public final String readScript() {
        try {
            // The resource id is fixed. A missing resource throws Resources.NotFoundException, and
            // the outer catch turns that into null.
            final InputStream openRawResource = this.resources.openRawResource(R.raw.omsdk_v1);
            final String s0;
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openRawResource, "inputStream");
                final InputStreamReader streamReader = new InputStreamReader(openRawResource, kotlin.text.Charsets.UTF_8);
                final BufferedReader reader;
                // An InputStreamReader is never a BufferedReader, so the else branch always runs
                // and wraps it in a buffer of 8192 chars.
                if ((Object) streamReader instanceof BufferedReader) {
                    reader = (BufferedReader) (Object) streamReader;
                } else {
                    reader = new BufferedReader(streamReader, 8192);
                }
                try {
                    s0 = kotlin.io.TextStreamsKt.readText(reader);
                } catch (final Throwable readFailure) {
                    // Closes the reader, keeping the read failure as the primary cause.
                    kotlin.io.CloseableKt.closeFinally(reader, readFailure);
                    throw readFailure;
                }
                // Closing the reader also closes the wrapped stream before the explicit stream
                // close below.
                kotlin.io.CloseableKt.closeFinally(reader, null);
            } catch (final Throwable failure) {
                kotlin.io.CloseableKt.closeFinally(openRawResource, failure);
                throw failure;
            }
            kotlin.io.CloseableKt.closeFinally(openRawResource, null);
            return s0;
        } catch (final Exception e) {
            // Reads the constant so its holder class gets initialised.
            final int logConstant = ResourceLogConstants.DEFAULT_VALUE;
            // Any Exception from opening, reading or closing yields null. Errors are not caught
            // and propagate.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("Raw resource file exception: " + e, "msg");
            return null;
        }
    }
}
