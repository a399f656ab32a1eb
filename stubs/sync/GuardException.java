// Stand-in for the Firebase datatransport synchronization failure (renamed sync.GuardException in
// the first commit), which no registry serves.
package sync;

public class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
