// Stand-in for the Pangle SDK's internal HTTP response (renamed bWL; the SDK is not served): status
// code, status message and body.
package com.bytedance.sdk.component.MY.IlO;

import java.io.Closeable;
import java.io.IOException;

public class bWL implements Closeable {
    private final int code;
    private final String message;
    private final ea_2 body;

    public bWL(int code, String message, ea_2 body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    /** Whether the status code is a 2xx success. */
    public boolean tV() {
        return code >= 200 && code < 300;
    }

    /** The status code. */
    public int EO() {
        return code;
    }

    /** The status message. */
    public String Cc() {
        return message;
    }

    /** The body, or null when the response has none. */
    public ea_2 vCE() {
        return body;
    }

    @Override
    public void close() throws IOException {
        if (body != null) {
            body.close();
        }
    }
}
