package com.unity3d.ads.core.domain.events;

/** Stand-in for the Unity Ads SDK's EventObservers (not served by any registry): holds what the SDK's DI definitions give it. */
public class EventObservers {

    public final com.unity3d.ads.core.domain.events.OperativeEventObserver operativeEventObserver;
    public final com.unity3d.ads.core.domain.events.DiagnosticEventObserver diagnosticEventObserver;
    public final com.unity3d.ads.core.domain.events.TransactionEventObserver transactionEventObserver;

    public EventObservers(com.unity3d.ads.core.domain.events.OperativeEventObserver operativeEventObserver, com.unity3d.ads.core.domain.events.DiagnosticEventObserver diagnosticEventObserver, com.unity3d.ads.core.domain.events.TransactionEventObserver transactionEventObserver) {
        this.operativeEventObserver = operativeEventObserver;
        this.diagnosticEventObserver = diagnosticEventObserver;
        this.transactionEventObserver = transactionEventObserver;
    }
}
