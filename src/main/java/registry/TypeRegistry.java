package registry;

import app.json.serializers.RatingDialogCallback;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import paths.PathJoiner;

import senders.EventSender;
import senders.SenderChain;

public final class TypeRegistry {
    /**
     * Fallback chain typed on Object whose single sender has an empty list and a
     * RatingDialogCallback.
     */
    public static final SenderChain DEFAULT = new SenderChain(Object.class, Object.class, Object.class, Collections.singletonList(new EventSender(Object.class, Object.class, Object.class, Collections.emptyList(), new RatingDialogCallback(), null)), null);
    public final PathJoiner bindings = new PathJoiner();
    /**
     * Holds null until a value is set.
     */
    public final AtomicReference cachedValue = new AtomicReference();
}
