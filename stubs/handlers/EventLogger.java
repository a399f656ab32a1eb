// Stand-in for Play Billing's internal event logger (renamed; internal to the served library):
// keeps the events logged.
package handlers;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
    public final List<Object> events = new ArrayList<>();

    public void log(Object event) {
        events.add(event);
    }
}
