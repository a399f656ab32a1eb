// Stand-in for a Firebase datatransport backend (renamed backendimpl.EventBackend in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package backendimpl;

import transport.TransportEvent;

public class EventBackend implements backend.BackendHandle {
    public TransportEvent decorate(TransportEvent event) { return event; }
}
