package registry;

import events.EventParams;

/**
 * Pairs a class with the EventParams handler registered for it.
 */
public final class TypeBinding {
    public final EventParams handler;
    public final Class type;

    public TypeBinding(Class cls, EventParams eventParams) {
        this.type = cls;
        this.handler = eventParams;
    }
}
