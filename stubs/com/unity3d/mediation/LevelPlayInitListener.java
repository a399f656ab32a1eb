// Stand-in for a Unity LevelPlay SDK public type, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
}
