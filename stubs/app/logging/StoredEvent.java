package app.logging;

import java.io.IOException;

/**
 * Stand-in for the Singular SDK's persisted batch entry (no registry serves the Singular SDK): a
 * serialized event.
 */
public final class StoredEvent {
    public final String json;

    private StoredEvent(String json) {
        this.json = json;
    }

    public static StoredEvent create(String json) throws IOException {
        if (json == null || json.isEmpty()) {
            throw new IOException("empty event");
        }
        return new StoredEvent(json);
    }
}
