// Stand-in for a Firebase datatransport schedule callback (renamed transportapi.ScheduleCallback in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package transportapi;

public interface ScheduleCallback {
    void onScheduled(Exception error);
}
