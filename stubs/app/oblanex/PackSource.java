// Stand-in for a Play Asset Delivery internal type (renamed package `oblanex`, not served) that
// app.oblanex.PackFileInfo holds; no member of it is called.
package app.oblanex;

public class PackSource {
}
