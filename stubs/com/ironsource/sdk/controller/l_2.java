// Stand-in for an IronSource / Unity LevelPlay SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.ironsource.sdk.controller;

public class l_2 {
    public interface a_2 { void a(f_2.a_2 result); }
}
