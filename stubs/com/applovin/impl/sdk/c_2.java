// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl.sdk;

import java.io.File;

public class c_2 {
    public static void a(c_2 o, File file, c_3 first, a_2 second) {
    }

    public static class a_2 {}

    public static class c_3 {}
}
