// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

public class k2_2 {
    public interface a_2 { void a(d2_2 first, j2_2 second); }
}
