package ads3;

/** Stand-in for the Chartboost SDK's ad load outcomes (not served by any registry). */
public enum LoadStage {
    FINISH_SUCCESS, FINISH_FAILURE
}
