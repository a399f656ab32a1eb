/*
 * Lists the two modes, custom and resolved, with no behaviour attached.
 */
package app.logging;

public enum ResolveMode {
    custom,
    resolved
}
