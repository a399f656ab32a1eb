// Stand-in for a merged group of Play Core Dagger factories (renamed); kind picks the binding. The
// classes they build are Play Core internals that no file of this tree holds, so get() refuses.
package app.player;

import app.inject.Factory;
import app.inject.ScopedProvider;

public final class SongPlayer implements Factory {
    public final int kind;
    private final ScopedProvider first;
    private final ScopedProvider second;

    public SongPlayer(int kind, ScopedProvider first, ScopedProvider second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Play Core component internals are not part of this build");
    }
}
