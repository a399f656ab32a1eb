package app.config;

import java.util.List;

public final class OptionsMessage extends mf.z1_2 implements mf.v3_2 {
    private static final OptionsMessage DEFAULT_INSTANCE;
    public static final int OPTIONS_FIELD_NUMBER = 1;
    private static volatile mf.g4 PARSER;
    private mf.l2_2 options_ = mf.z1_2.emptyProtobufList();

    static {
        OptionsMessage optionsMessage = new OptionsMessage();
        DEFAULT_INSTANCE = optionsMessage;
        mf.z1_2.registerDefaultInstance(OptionsMessage.class, optionsMessage);
    }

    public static void addAllOptions(OptionsMessage optionsMessage, Iterable iterable) {
        mf.l2_2 options = optionsMessage.options_;
        // A frozen list is replaced by a mutable copy before appending.
        if (!options.isModifiable()) {
            optionsMessage.options_ = mf.z1_2.mutableCopy(options);
        }
        mf.c_2.addAll(iterable, optionsMessage.options_);
    }

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionsMessageBuilder newBuilder() {
        return (OptionsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final List getOptions() {
        return this.options_;
    }

    @Override
    public final Object dynamicMethod(mf.y1_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OptionsMessage();
            case NEW_BUILDER:
                return new OptionsMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return mf.z1_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"options_", SessionWatcher.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                mf.g4 parser = PARSER;
                if (parser == null) {
                    synchronized (OptionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new mf.s1_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
