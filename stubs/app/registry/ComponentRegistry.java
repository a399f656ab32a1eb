// Stand-in for an SDK's renamed component registry type that the kind-2 holder of
// app.records.RecordDao keeps; no member of it is called.
package app.registry;

public interface ComponentRegistry {
}
