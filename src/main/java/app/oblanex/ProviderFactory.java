/*
 * Produces one object per get() call, chosen by kind. Kinds 0 and 1 wrap the source's PackStorage
 * in a StorageAccessor or a StorageInspector. Kind 2 wraps the ContextHolder's Context in an
 * AppContextProvider. Any other kind returns the app's "local_testing_dir" manifest meta-data
 * string.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import internal.AppContextProvider;
import internal.InstanceFactory;
import internal.InstanceSource;

public final class ProviderFactory implements InstanceFactory {


    public final int kind;
    public final InstanceSource source;

    /**
     * The source is accepted as an InstanceFactory but only used through InstanceSource.
     */
    public ProviderFactory(InstanceFactory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {


        int kind = this.kind;
        InstanceSource provider = this.source;

        switch (kind) {
            case 0: {

                Object localExtractor = provider.get();

                return new StorageAccessor((PackStorage) localExtractor);

            }

            case 1:{

                Object extractor = provider.get();

                return new StorageInspector((PackStorage) extractor);
            }

            // From here on the source must be a ContextHolder, or the cast throws
            // ClassCastException.
            case 2: {

                Context context = ((ContextHolder)provider).getContext();

                return new AppContextProvider(context);

            }

            default: {

                Context context = ((ContextHolder)provider).getContext();

                BaseBundle metaData;
                try {
                    metaData = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(),
                                    PackageManager.GET_META_DATA)
                            .metaData;

                    // Without meta-data, or when the package lookup fails, the result is null
                    // rather than an exception. A missing key also gives null from getString.
                    if (metaData == null) {
                        return null;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }

                return metaData.getString("local_testing_dir");

            }

        }


    }
}
