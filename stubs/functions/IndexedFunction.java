// Stand-in for a Firebase datatransport lambda (renamed functions.IndexedFunction in the first
// commit), which no registry serves: the event store's lock-failure handler, which turns the
// database's lock error into a synchronization failure.
package functions;

import sync.GuardException;

public class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object error) {
        throw new GuardException("The event store's database lock was not acquired in time", (Throwable) error);
    }
}
