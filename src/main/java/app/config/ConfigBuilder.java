/*
 * Builds a ConfigMessage step by step, starting from the instance passed to the inherited
 * superclass constructor. Each setter calls the inherited copyOnWrite() first and only then hands
 * the cast this.instance, plus its argument, to the matching static ConfigMessage setter. That
 * fixed order is the one pattern every method here follows.
 */
package app.config;

import mf.o5_2;

public final class ConfigBuilder extends mf.r1_2 implements mf.v3_2 {
    public ConfigBuilder() {
        // The builder is seeded with ConfigMessage's shared default instance rather than a fresh
        // message.
        super(ConfigMessage.getDefaultInstance());
    }

    public final void setInputSpec(o5_2 inputSpec) {
        // copyOnWrite() runs before this.instance is read and cast, so the setter acts on whatever
        // instance is current after that call; dropping it could write onto the shared default.
        copyOnWrite();
        ConfigMessage.setInputSpec((ConfigMessage) this.instance, inputSpec);
    }

    public final void setOptions(OptionsMessage optionsMessage) {
        copyOnWrite();
        ConfigMessage.setOptions((ConfigMessage) this.instance, optionsMessage);
    }

    public final void setRetryPolicy(RetryPolicy retryPolicy) {
        copyOnWrite();
        ConfigMessage.setRetryPolicy((ConfigMessage) this.instance, retryPolicy);
    }

    public final void setLimits(Limits limits) {
        copyOnWrite();
        ConfigMessage.setLimits((ConfigMessage) this.instance, limits);
    }

    public final void setOutputSpec(o5_2 outputSpec) {
        copyOnWrite();
        ConfigMessage.setOutputSpec((ConfigMessage) this.instance, outputSpec);
    }

    public final void setExtras(mf.y_2 extras) {
        copyOnWrite();
        ConfigMessage.setExtras((ConfigMessage) this.instance, extras);
    }

    public final void setChild(Child child) {
        copyOnWrite();
        ConfigMessage.setChild((ConfigMessage) this.instance, child);
    }
}
