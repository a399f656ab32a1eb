// Stand-in for an AppLovin SDK public type, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.mediation;

public interface MaxAdListener {
}
