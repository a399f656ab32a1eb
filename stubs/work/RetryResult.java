package work;

/** Stand-in for WorkManager's retry result (renamed): the work is to be tried again later. */
public final class RetryResult {
}
