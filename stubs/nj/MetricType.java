package nj;

/** Stand-in for the Vungle (Liftoff) SDK's metric types (not served by any registry): the ones the code logs. */
public enum MetricType {
    AD_VISIBILITY, VALIDATION_TO_PRESENT, PRESENT_TO_DISPLAY, DISPLAY_TO_CLICK, SHOW_TO_CLOSE, SHOW_TO_FAIL, LEAVE_APPLICATION
}
