// Stand-in for Play Asset Delivery's asset pack state (renamed): name, status, error code, bytes.
package com.google.android.play.core.assetpacks;

/**
 * One pack's state. b is the status (1 pending, 2 downloading, 4 completed, 5 failed, 7 waiting
 * for Wi-Fi, 8 not installed), c the error code (0, or -2 when no such pack exists), d the bytes
 * downloaded and e the pack's total bytes.
 */
public final class bn {
    public final String a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;

    public bn(String name, int status, int errorCode, long bytesDownloaded, long totalBytes) {
        this.a = name;
        this.b = status;
        this.c = errorCode;
        this.d = bytesDownloaded;
        this.e = totalBytes;
    }
}
