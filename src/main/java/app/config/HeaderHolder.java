/*
 * Carries one EventSender in a final field set once by the constructor.
 */
package app.config;

public final class HeaderHolder {
    public final EventSender header;

    public HeaderHolder(EventSender eventSender) {
        this.header = eventSender;
    }
}
