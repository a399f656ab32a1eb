package registry;

import events.EventPayload;

/**
 * Records a source class, a target class and the EventPayload bound to them.
 */
public final class ConverterBinding {
    public final EventPayload factory;
    public final Class from;
    public final Class to;

    public ConverterBinding(Class from, Class to, EventPayload eventPayload) {
        this.from = from;
        this.to = to;
        this.factory = eventPayload;
    }
}
