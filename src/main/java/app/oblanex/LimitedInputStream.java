/*
 * Wraps a FileInputStream so that reads stop after a byte budget: remaining counts down on each
 * read, and reads return end of stream once it reaches zero.
 */
package app.oblanex;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Limits output from {@link #stream} to the first bytes given.
 */
public final class LimitedInputStream extends InputStream {
  public final InputStream stream;
  public long remaining;

  public LimitedInputStream(FileInputStream stream, long limit) {
    this.stream = stream;
    this.remaining = limit;
  }

  @Override
  public void close() throws IOException {
    super.close();
    this.stream.close();
    // Zeroing the budget makes later reads report end of stream instead of touching the closed
    // stream.
    this.remaining = 0;
  }

  @Override
  public int read() throws IOException {
    if (this.remaining <= 0) return -1;
    --this.remaining;
    return this.stream.read();
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (this.remaining <= 0) return -1;
    // Requests are clipped to the budget; e.g. with 10 bytes left, a 4096-byte read asks the
    // wrapped stream for at most 10.
    int countToRead = (int) Math.min(len, remaining);
    int countRead = this.stream.read(b, off, countToRead);
    if (countRead != -1) this.remaining -= countRead;
    return countRead;
  }
}
