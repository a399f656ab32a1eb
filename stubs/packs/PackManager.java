// Stand-in for Play Asset Delivery's manager type as the event kits screen holds it (renamed).
package packs;

public interface PackManager {
}
