/*
 * Assembles a SettingsMessage through setters: thirteen take a String and three take an int. The
 * builder is seeded with SettingsMessage's default instance. Each setter first calls the inherited
 * copyOnWrite() and then passes the cast this.instance, with its argument unchanged, to the
 * matching static SettingsMessage setter. Setters can be called in any order, and calling one
 * twice simply makes a second forwarded call.
 */
package app.config;

public final class SettingsBuilder extends mf.r1_2 implements mf.v3_2 {
    public SettingsBuilder() {
        // The starting state is SettingsMessage's shared default instance, so writes are meant to
        // follow copyOnWrite().
        super(SettingsMessage.getDefaultInstance());
    }

    public final void setTitle(String str) {
        // The builder does not check str here; null and empty strings are forwarded to
        // SettingsMessage.setTitle as given.
        copyOnWrite();
        SettingsMessage.setTitle((SettingsMessage) this.instance, str);
    }

    /**
     * No range check is made at this point: a negative or zero width is forwarded as is.
     */
    public final void setWidth(int value) {
        copyOnWrite();
        SettingsMessage.setWidth((SettingsMessage) this.instance, value);
    }

    public final void setHost(String str) {
        copyOnWrite();
        SettingsMessage.setHost((SettingsMessage) this.instance, str);
    }

    public final void setPath(String str) {
        copyOnWrite();
        SettingsMessage.setPath((SettingsMessage) this.instance, str);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        SettingsMessage.setLabel((SettingsMessage) this.instance, str);
    }

    public final void setRegion(String str) {
        copyOnWrite();
        SettingsMessage.setRegion((SettingsMessage) this.instance, str);
    }

    public final void setToken(String str) {
        // As with the other string setters, the value is forwarded exactly as given, with no
        // trimming or check by the builder.
        copyOnWrite();
        SettingsMessage.setToken((SettingsMessage) this.instance, str);
    }

    public final void setOwner(String str) {
        copyOnWrite();
        SettingsMessage.setOwner((SettingsMessage) this.instance, str);
    }

    public final void setLocale(String str) {
        copyOnWrite();
        SettingsMessage.setLocale((SettingsMessage) this.instance, str);
    }

    public final void setTimezone(String str) {
        copyOnWrite();
        SettingsMessage.setTimezone((SettingsMessage) this.instance, str);
    }

    public final void setVersion(String str) {
        copyOnWrite();
        SettingsMessage.setVersion((SettingsMessage) this.instance, str);
    }

    public final void setScope(String str) {
        copyOnWrite();
        SettingsMessage.setScope((SettingsMessage) this.instance, str);
    }

    public final void setKey(String str) {
        copyOnWrite();
        SettingsMessage.setKey((SettingsMessage) this.instance, str);
    }

    public final void setComment(String str) {
        copyOnWrite();
        SettingsMessage.setComment((SettingsMessage) this.instance, str);
    }

    /**
     * The depth value is forwarded unchanged; any limits on it are not enforced in this class.
     */
    public final void setDepth(int value) {
        copyOnWrite();
        SettingsMessage.setDepth((SettingsMessage) this.instance, value);
    }

    /**
     * This is the last of the three int setters. It follows the same copyOnWrite-then-forward
     * order as the rest.
     */
    public final void setLimit(int value) {
        copyOnWrite();
        SettingsMessage.setLimit((SettingsMessage) this.instance, value);
    }
}
