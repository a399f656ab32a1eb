package ads3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Chartboost SDK's web-view query functions (not served by any registry): the ones the dispatcher answers, by name. */
public enum CloseTask {
    GET_PARAMETERS("getParameters"),
    GET_MAX_SIZE("getMaxSize"),
    GET_SCREEN_SIZE("getScreenSize"),
    GET_CURRENT_POSITION("getCurrentPosition"),
    GET_DEFAULT_POSITION("getDefaultPosition"),
    GET_ORIENTATION_PROPERTIES("getOrientationProperties");

    public static final Map<String, CloseTask> BY_NAME = new HashMap<>();

    static {
        for (CloseTask function : values()) {
            BY_NAME.put(function.functionName, function);
        }
    }

    public final String functionName;

    CloseTask(String functionName) {
        this.functionName = functionName;
    }
}
