// Stand-in for an SDK's renamed analytics callback type that the kind-2 holder of
// app.records.RecordDao keeps; no member of it is called.
package app.registry;

public interface PremiumPurchaseCallback {
}
