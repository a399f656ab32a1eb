// Stand-in for an ad SDK's session work (renamed work.WorkSessionTasks in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package work;

import config.ConfigEntry;
import payload.Payload;
import sinks.ResultSink;
import state.StateHolder;

public class WorkSessionTasks {
    public static void resume(WorkSession session, Payload payload, StateHolder state, ResultSink sink, ConfigEntry config) {
    }
}
