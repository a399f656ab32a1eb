package host;

/** Stand-in for a holder of one value (renamed). */
public final class TaskHolder {
    public final Object value;

    public TaskHolder(Object value) {
        this.value = value;
    }
}
