// Stand-in for a Firebase datatransport event (renamed transport.TransportEvent in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package transport;

public class TransportEvent {
}
