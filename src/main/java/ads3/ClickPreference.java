/*
 * Two click preferences; each is given an int code that the constructor discards.
 */
package ads3;

public enum ClickPreference {
    CLICK_PREFERENCE_EMBEDDED(0), CLICK_PREFERENCE_NATIVE(1);

    ClickPreference(final int value) {}
}
