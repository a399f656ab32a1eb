package registry;

import events.EventHandler;

/**
 * Pairs a class with the EventHandler registered for it.
 */
public final class HandlerBinding {
    public final EventHandler handler;
    public final Class type;

    public HandlerBinding(Class cls, EventHandler eventHandler) {
        this.type = cls;
        this.handler = eventHandler;
    }
}
