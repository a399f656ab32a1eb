// Stand-in for an ad SDK's internal animated container (renamed in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package app.anim;

import app.widget.ContainerHost;

public class ContainerUpdateListener {
    public ContainerHost host;
}
