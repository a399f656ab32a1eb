// Stand-in for a Play Asset Delivery internal (renamed): adjusts a pack's reported status.
package app.oblanex;

public interface PackStatusProvider {
    int resolveStatus(int status, String packName);
}
