package audio;

/** Stand-in for a library's finished-work notice (renamed): tells its parent it is done. */
public final class EventSender {
    public final Parent parent;

    public EventSender(Parent parent) {
        this.parent = parent;
    }

    public interface Parent {
        void onFinished(EventSender sender);
    }
}
