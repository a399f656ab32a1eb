/*
 * Immutable holder of start and end offsets together with a PackSource.
 */
package app.oblanex;

public final class PackFileInfo {
    public final int start;
    public final int end;
    public final PackSource pack;

    public PackFileInfo(int start, int end, PackSource pack) {
        this.start = start;
        this.end = end;
        this.pack = pack;
    }
}
