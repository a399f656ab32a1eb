// Stand-in for a Play Core component's Dagger factory (renamed) taking three bindings. The class
// it builds is a Play Core internal that no file of this tree holds, so get() refuses.
package app.di;

import app.inject.Factory;
import app.inject.ScopedProvider;

public final class RamadanEventBinding implements Factory {
    private final ScopedProvider first;
    private final ScopedProvider second;
    private final ScopedProvider third;

    public RamadanEventBinding(ScopedProvider first, ScopedProvider second, ScopedProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Play Core component internals are not part of this build");
    }
}
