package locale;

/**
 * Stand-in for the device locale-info interface of an SDK bundled in the first commit (its
 * implementation is locale.SystemLocaleInfo); no registry serves that SDK. Holds just the members
 * the implementation declares.
 */
public interface LocaleInfo {
    String getLanguage();

    String getTimeZoneId();
}
