// Stand-in for a Firebase datatransport lambda group (renamed tasks.IndexedTask in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package tasks;

public class IndexedTask implements sync.CriticalSection {
    public final Object target;

    public final int kind;

    public IndexedTask(Object target, int kind) { this.target = target; this.kind = kind; }

    @Override public Object execute() { return null; }
}
