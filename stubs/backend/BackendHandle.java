// Stand-in for a Firebase datatransport backend (renamed backend.BackendHandle in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package backend;

public interface BackendHandle {
}
