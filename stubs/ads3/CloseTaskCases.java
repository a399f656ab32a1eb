package ads3;

/** Stand-in for the Chartboost SDK's switch map over the web-view functions (not served by any registry): ordinal to case number. */
public final class CloseTaskCases {

    public static final int[] CASE_BY_ORDINAL = new int[CloseTask.values().length];

    static {
        for (CloseTask function : CloseTask.values()) {
            CASE_BY_ORDINAL[function.ordinal()] = function.ordinal() + 1;
        }
    }

    private CloseTaskCases() {
    }
}
