package app.drums;

/**
 * Stands in for Compose UI's Modifier.Node (Google Maven only): one element of a layout node's
 * modifier chain.
 */
public class Node {
    public Node() {
    }
}
