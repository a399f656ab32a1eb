package work;

/** Stand-in for WorkManager's failure result (renamed): the work failed and is not retried. */
public final class FailureResult {
}
