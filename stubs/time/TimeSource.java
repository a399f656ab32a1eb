// Stand-in for a Firebase datatransport clock (renamed time.TimeSource in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package time;

public interface TimeSource {
    long now();
}
