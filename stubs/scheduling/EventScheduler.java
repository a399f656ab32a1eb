// Stand-in for a Firebase datatransport scheduler (renamed scheduling.EventScheduler in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package scheduling;

import backend.BackendHandle;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import sync.CriticalSectionGuard;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());

    public final Map<String, BackendHandle> backends = new HashMap<>();

    public CriticalSectionGuard guard;
}
