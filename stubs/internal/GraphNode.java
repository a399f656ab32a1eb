// Stand-in for the products of Play Asset Delivery's renamed component factories whose own type
// and work nothing in the app shows (the asset pack service's inner parts). Such a node keeps the
// providers it was built from, unresolved, as Dagger-made objects do to allow cycles.
package internal;

public final class GraphNode {
    public final String name;
    public final Object[] dependencies;

    public GraphNode(String name, Object... dependencies) {
        this.name = name;
        this.dependencies = dependencies;
    }

    @Override
    public String toString() {
        return name;
    }
}
