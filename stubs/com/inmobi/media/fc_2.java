// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public class fc_2 {
    public static void b(h_2 o, AdConfig config, gc arg, A4 request) {
    }
}
