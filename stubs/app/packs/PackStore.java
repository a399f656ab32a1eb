// Stand-in for Play Asset Delivery's pack storage (renamed): the folder packs are kept under,
// with the parts the storage works with.
package app.packs;

import android.content.Context;

import app.inject.DelegateFactory;
import app.oblanex.PackInfo;
import app.oblanex.PackSession;

import java.io.File;

public final class PackStore {
    /** Log tag of the storage. */
    public static final String DEFAULT = "AssetPackStorage";

    public final File root;
    public final PackClient client;
    public final PackExtractor extractor;
    public final Context context;
    public final PackInfo info;
    public final DelegateFactory registry;
    public final PackSession session;

    public PackStore(File root, PackClient client, PackExtractor extractor, Context context, PackInfo info,
            DelegateFactory registry, PackSession session) {
        this.root = root;
        this.client = client;
        this.extractor = extractor;
        this.context = context;
        this.info = info;
        this.registry = registry;
        this.session = session;
    }
}
