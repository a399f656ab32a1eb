// Stand-in for an AppLovin SDK internal class (renamed display.AdDisplayOptions in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package display;

public class AdDisplayOptions {
}
