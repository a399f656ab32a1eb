// Stand-in for a Firebase datatransport transport context (renamed transport.TransportTarget in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package transport;

public class TransportTarget {
    public String backendName;
}
