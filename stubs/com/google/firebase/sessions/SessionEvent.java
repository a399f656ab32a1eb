// Stand-in for Firebase Sessions' SessionEvent (firebase-sessions, not on the build's class path):
// one session event: its type, the session it belongs to and when it happened.
package com.google.firebase.sessions;

public class SessionEvent {
    public final String eventType;
    public final String sessionId;
    public final long eventTimestampUs;

    public SessionEvent(String eventType, String sessionId, long eventTimestampUs) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.eventTimestampUs = eventTimestampUs;
    }
}
