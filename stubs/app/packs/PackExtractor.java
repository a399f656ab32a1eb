// Stand-in for Play Asset Delivery's pack extractor type (renamed), as the pack storage factory
// casts it; no member of it is called.
package app.packs;

public interface PackExtractor {
}
