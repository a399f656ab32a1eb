// Stand-in for an ad SDK's error receiver (renamed app.errors.ErrorReceiver in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package app.errors;

public class ErrorReceiver {
}
