// Stand-in for Play Asset Delivery's asset pack service client type (renamed), as the pack storage
// factory casts it; no member of it is called.
package app.packs;

public interface PackClient {
}
