// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import org.json.JSONObject;

public class z1_2 {
    public static void b(z1_2 o, String value, y1_2 arg, JSONObject json) {
    }
}
