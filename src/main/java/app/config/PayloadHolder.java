/*
 * Carries one PayloadMessage in a final field fixed at construction.
 */
package app.config;

public final class PayloadHolder {
    public final PayloadMessage payload;

    public PayloadHolder(PayloadMessage payload) {
        this.payload = payload;
    }
}
