// Stand-in for WorkManager's execution listener in the form the renamed code calls it (by work id
// string; the served 2.8 version takes a generational id).
package worker;

public interface CompletionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
