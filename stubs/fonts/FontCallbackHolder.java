// Stand-in for AndroidX's font request callback wrapper (renamed; its fields are private in the
// real library): the callback a retrieved Typeface is handed to.
package fonts;

import support.Utilities;

public final class FontCallbackHolder {
    public final Utilities callback;

    public FontCallbackHolder(Utilities callback) {
        this.callback = callback;
    }
}
