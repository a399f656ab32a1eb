// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

public class s3_2 {
    public static void a(s3_2 o) {
    }

    public static void d(s3_2 o) {
    }

    public static void g(s3_2 o) {
    }
}
