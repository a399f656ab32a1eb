/*
 * Accumulates argument-free operations on a FlagsMessage held by the inherited builder state. Each
 * method calls copyOnWrite() and then forwards this.instance to the FlagsMessage static method of
 * the same name.
 */
package app.config;

public final class FlagsBuilder extends mf.r1_2 implements mf.v3_2 {
    public FlagsBuilder() {
        super(FlagsMessage.getDefaultInstance());
    }

    public final void reset() {
        // As in every method here, copyOnWrite() must come before the cast of this.instance.
        copyOnWrite();
        FlagsMessage.reset((FlagsMessage) this.instance);
    }

    public final void start() {
        copyOnWrite();
        FlagsMessage.start((FlagsMessage) this.instance);
    }

    public final void stop() {
        copyOnWrite();
        FlagsMessage.stop((FlagsMessage) this.instance);
    }

    public final void pause() {
        copyOnWrite();
        FlagsMessage.pause((FlagsMessage) this.instance);
    }

    public final void resume() {
        copyOnWrite();
        FlagsMessage.resume((FlagsMessage) this.instance);
    }

    public final void flush() {
        copyOnWrite();
        FlagsMessage.flush((FlagsMessage) this.instance);
    }
}
