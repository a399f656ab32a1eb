/*
 * Supplies the default locale's language code and the default time zone ID, reading each afresh on
 * every call and checking it is non-null before returning it.
 */
package locale;

import java.util.Locale;
import java.util.TimeZone;

import runtime.Checks;

public final class SystemLocaleInfo implements LocaleInfo {
    @Override 
    public String getLanguage() {
        String lang = Locale.getDefault().getLanguage();
        Checks.checkValueNotNull(lang, "getDefault().language");
        return lang;
    }

    @Override 
    public String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        Checks.checkValueNotNull(id, "getDefault().id");
        return id;
    }
}
