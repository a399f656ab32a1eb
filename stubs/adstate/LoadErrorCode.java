// Stand-in for a Chartboost SDK load error code (renamed adstate.LoadErrorCode in the first commit),
// which no registry serves: only the codes the first commit's files use.
package adstate;

public enum LoadErrorCode {
    SESSION_NOT_STARTED
}
