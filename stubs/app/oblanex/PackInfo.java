// Stand-in for a Play Asset Delivery internal type (renamed package `oblanex`, not served) that
// the pack storage and session factories take; no member of it is called.
package app.oblanex;

public class PackInfo {
}
