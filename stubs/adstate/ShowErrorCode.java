// Stand-in for a Chartboost SDK show error code (renamed adstate.ShowErrorCode in the first commit),
// which no registry serves: only the codes the first commit's files use.
package adstate;

public enum ShowErrorCode {
    SESSION_NOT_STARTED
}
