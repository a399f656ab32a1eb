// Stand-in for Firebase Remote Config's internal ConfigFetchHandler (firebase-config, not served
// on Maven Central): the continuation listeners.CallbackDispatcher runs once a fetched config set
// has been stored. It answers the fetch response that brought it.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigFetchHandler {
    public static Task<FetchResponse> b(FetchResponse response, ConfigContainer stored) {
        return Tasks.forResult(response);
    }

    /** The outcome of one fetch: the configs it brought, if any. */
    public static class FetchResponse {
        private final ConfigContainer fetchedConfigs;

        public FetchResponse(ConfigContainer fetchedConfigs) {
            this.fetchedConfigs = fetchedConfigs;
        }

        public ConfigContainer getFetchedConfigs() {
            return fetchedConfigs;
        }
    }
}
