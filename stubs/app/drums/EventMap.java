package app.drums;

/**
 * Stands in for a Compose UI modifier node base (Google Maven only) under the name the app's
 * CanvasNodeBase extends: a node of a layout node's modifier chain.
 */
public abstract class EventMap extends Node {
    public EventMap() {
    }
}
