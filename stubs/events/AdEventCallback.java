package events;

/** Stand-in for the Chartboost SDK's ad callback (not served by any registry): the events the SDK's runners report. */
public interface AdEventCallback {

    void onAdRequestedToShow();

    void onImpressionRecorded();

    void onRewardEarned(String impressionId, int reward);
}
