// Stand-in for an SDK's renamed value provider type that the kind-2 holder of app.records.RecordDao
// keeps; no member of it is called.
package app.providers;

public interface ValueProvider {
}
