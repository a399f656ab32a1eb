/*
 * Adjusts a status code for a named pack according to whether the PackCache held by the wrapped
 * object finds it; an IOException during lookup counts as absent.
 */
package app.oblanex;

import java.io.IOException;

public final class PackStatusChecker implements PackStatusProvider {
    public final com.google.android.play.core.oblanex.a_2 pack;

    @Override // app.oblanex.PackStatusProvider
    public int resolveStatus(int status, String packName) {
        PackCache cache = this.pack.a;
        boolean exists;
        try {
            exists = cache.findPack(packName) != null;
        } catch (IOException e) {
            exists = false;
        }
        // Status 4 with no pack becomes 8, and a found pack turns any other status into 4; e.g.
        // status 2 with the pack present gives 4, and without it stays 2.
        if (!exists && status == 4) {
            return 8;
        }
        boolean existsNow;
        try {
            existsNow = cache.findPack(packName) != null;
        } catch (IOException e) {
            existsNow = false;
        }
        return existsNow && status != 4 ? 4 : status;
    }

    public PackStatusChecker(com.google.android.play.core.oblanex.a_2 pack) {
        this.pack = pack;
    }
}
