/*
 * Sends one queued analytics event, either straight through its owner or after building a
 * parameter map for it. With kind 0 the event goes to owner.sendEvent unchanged. With any other
 * kind the event's JSON args are made to carry an is_revenue_event flag, and timing, a per-session
 * sequence number, the API key and settings-supplied fields are added. The map is then either
 * appended to the shared event queue or handed to a background BatchSendTask. State is shared
 * through Settings2.instance, whose session counter this task increments.
 */
package app.logging;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * kind picks the path in run: 0 sends the event directly, and any other value builds and routes an
 * EventMap.
 */
public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Settings2 owner;
    public final QueuedEvent event;

    /**
     * One cached pool serves every task; it starts threads on demand and reuses idle ones.
     */
    private static final ExecutorService SEND_EXECUTOR = Executors.newCachedThreadPool();

    public EventDispatchTask(Settings2 owner, QueuedEvent event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        QueuedEvent e = this.event;
        switch (kind) {
            case 0:
                owner.sendEvent(e);
                return;
            default:
                final EventMap map = new EventMap(e.timestamp);
                long startTime = Settings2.instance.session.startTime;
                EventParams params = new EventParams(2);
                params.put("n", (String) e.name);
                String safeEventArgs = (String) e.args;
                try {
                    // Empty args become {"is_revenue_event":false}. Args that lack the flag or
                    // hold false are rewritten with it set to false, so '{"x":1}' becomes
                    // {"x":1,"is_revenue_event":false}. Args already holding true are left as
                    // given.
                    if (Strings.isEmpty(safeEventArgs)) {
                        safeEventArgs = new JSONObject()
                                .put("is_revenue_event", false)
                                .toString();
                    } else {
                        JSONObject eventJson = new JSONObject(safeEventArgs);
                        if (!eventJson.optBoolean("is_revenue_event", false)) {
                            safeEventArgs = eventJson
                                    .put("is_revenue_event", false)
                                    .toString();
                        }
                    }
                    params.put("e", safeEventArgs);
                } catch (JSONException ex) {
                    EventMap.logger.errorWithThrowable("Error in JSON serialization", ex);
                }

                // Elapsed seconds since session start: a timestamp of 5250 ms with a start of 3000
                // ms gives "2.25".
                params.put("t", String.valueOf((double) (e.timestamp - startTime) * 0.001));
                params.put("s", String.valueOf(startTime));
                // The pre-increment mutates the shared session counter, so a session whose counter
                // is still 0 tags its first event with seq 1.
                params.put("seq", String.valueOf(++Settings2.instance.session.sequence));
                params.put("a", Settings2.instance.options.apiKey);
                // populate runs after the explicit keys, adding fields taken from the global
                // settings.
                params.populate(Settings2.instance);

                map.putAll(params);
                // Batching needs a batchable map and a live Dispatcher; in every other case the
                // map goes straight onto the event queue.
                if (map.isBatchable() && Dispatcher.getInstance() != null) {
                    Dispatcher client = Dispatcher.getInstance();
                    SdkSettings batchSettings = MetricLogger.getInstance().settings;
                    final boolean useBatchAPI;
                    // When MetricLogger has no settings yet, both flags come from the defaults.
                    if (batchSettings != null) {
                        useBatchAPI = batchSettings.isBatchApiEnabled();
                    } else {
                        useBatchAPI = SdkSettings.defaults().isBatchApiEnabled();
                    }
                    SdkSettings flagSettings = MetricLogger.getInstance().settings;
                    final boolean globalSdkFlag;
                    if (flagSettings != null) {
                        globalSdkFlag = flagSettings.isGlobalSdkFlagEnabled();
                    } else {
                        globalSdkFlag = SdkSettings.defaults().isGlobalSdkFlagEnabled();
                    }
                    Logger2 clientLogger = Dispatcher.logger;
                    // Only when both flags are on is a serialized copy stored in the queue before
                    // sending. A failure while storing is logged, and the send below still runs.
                    if (useBatchAPI && globalSdkFlag && map.isBatchable()) {
                        try {
                            StoredEvent storedEvent = StoredEvent.create(map.serialize());
                            Settings2.instance.eventQueue.add(storedEvent);
                        } catch (IOException ex) {
                            clientLogger.errorWithThrowable("IOExceptionException", ex);
                        } catch (Throwable ex) {
                            clientLogger.errorWithThrowable("Throwable", ex);
                        }
                    }
                    try {
                        // Sending runs on a pooled background thread; a failure to start it is logged and
                        // reported, not thrown.
                        SEND_EXECUTOR.execute(new BatchSendTask(client, map, useBatchAPI, globalSdkFlag));
                    } catch (Throwable ex) {
                        clientLogger.error(Strings.formatThrowable(ex));
                        client.reportError(ex);
                    }
                } else {
                    // Without a Dispatcher, or for a non-batchable map, the map itself is queued.
                    Settings2.instance.eventQueue.add(map);
                }

                return;
        }
    }
}
