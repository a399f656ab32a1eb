// Stand-in for a Firebase datatransport lambda group (a peldero class the first commit lacks), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package peldero;

import scheduling.EventScheduler;
import transport.TransportEvent;
import transport.TransportTarget;

public class ComponentRegistry implements sync.CriticalSection {
    public final EventScheduler scheduler;

    public final TransportTarget target;

    public final int kind;

    public final TransportEvent event;

    public ComponentRegistry(EventScheduler scheduler, TransportTarget target, int kind, TransportEvent event) { this.scheduler = scheduler; this.target = target; this.kind = kind; this.event = event; }

    @Override public Object execute() { return null; }
}
