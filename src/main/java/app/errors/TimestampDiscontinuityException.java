package app.errors;

import runtime.Checks;

/** Thrown when an unexpected timestamp discontinuity is detected. */
public final class TimestampDiscontinuityException extends Exception {
  /**
   * @param value The unexpected value.
   * @param nextExpectedValue The expected value.
   */
  public TimestampDiscontinuityException(long value, long nextExpectedValue) {
    super("Unexpected audio track timestamp discontinuity: expected " + nextExpectedValue
        + ", got " + value);
  }

  /**
   * kind only picks the parameter name the null check reports: 2 reports "s", and any other value
   * reports "msg".
   */
  public TimestampDiscontinuityException(String msg, int kind) {
    super(msg);
    if (kind != 2) {
      Checks.checkParameterNotNull(msg, "msg");
      return;
    }
    Checks.checkParameterNotNull(msg, "s");
  }

  public TimestampDiscontinuityException(String msg, Exception exception) {
    super(msg, exception);
    Checks.checkParameterNotNull(msg, "msg");
  }
}
