// Stand-in for the Vungle SDK's path provider (the SDK's own storage folders), which no registry
// serves. The preferences factory only hands it on.
package app.paths;

public class PathProvider {
}
