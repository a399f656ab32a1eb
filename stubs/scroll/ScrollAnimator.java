package scroll;

/**
 * Stand-in for AndroidX's auto-scroll ramp (renamed): a value that ramps from 0 up to 1 after
 * startTime and back down over rampDownDuration after stopTime.
 */
public final class ScrollAnimator {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long lastTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float targetVelocity;

    public float valueAt(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return clamp((now - startTime) / (float) rampUpDuration) * 0.5f;
        }
        float down = clamp((now - stopTime) / (float) rampDownDuration);
        return (1f - stopValue) + stopValue * down;
    }

    private static float clamp(float value) {
        return value < 0f ? 0f : (value > 1f ? 1f : value);
    }
}
