/*
 * HashMap whose puts store only strings that Strings.isEmpty accepts as non-empty, returning null
 * otherwise.
 */
package app.logging;

import java.util.HashMap;

public abstract class NonEmptyStringMap extends HashMap {

    public final String putNonEmpty(final String key, final String v) {
        return Strings.isEmpty(v) ? null : (String) super.put(key, v);
    }

    @Override
    public final Object put(final Object key, final Object v) {
        // The casts throw ClassCastException for non-String keys or values.
        return putNonEmpty((String) key, (String) v);
    }
}
