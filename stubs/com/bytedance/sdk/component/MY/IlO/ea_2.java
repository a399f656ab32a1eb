// Stand-in for the Pangle SDK's internal HTTP response body (renamed ea_2; the SDK is not served):
// its length and its byte stream.
package com.bytedance.sdk.component.MY.IlO;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ea_2 implements Closeable {
    private final long contentLength;
    private final InputStream stream;

    public ea_2(long contentLength, InputStream stream) {
        this.contentLength = contentLength;
        this.stream = stream;
    }

    /** The body length in bytes, -1 when unknown. */
    public long IlO() {
        return contentLength;
    }

    /** The body's bytes. */
    public InputStream EO() {
        return stream;
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            stream.close();
        }
    }
}
