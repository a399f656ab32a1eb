// Stand-in for WorkManager's foreground dispatcher as the renamed code reaches it (these fields are
// package-private in the served library): the specs with constraints it tracks, and the tracker.
package scheduling;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConstrainedScheduler {
    public final Object lock = new Object();
    public final Map<String, WorkSpec> specsById = new HashMap<>();
    public final Set<WorkSpec> constrainedSpecs = new LinkedHashSet<>();
    public final WorkConstraintsTracker tracker;

    public ConstrainedScheduler(WorkConstraintsTracker tracker) {
        this.tracker = tracker;
    }
}
