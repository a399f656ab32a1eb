package bundles;

import android.os.Bundle;

/** The bundle helper the code calls under this name (an R8 outline): a bundle with one string. */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    public static Bundle stringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
