// Stand-in for an ad SDK's callback invoker (renamed app.callbacks.CallbackInvoker in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package app.callbacks;

import functions.AdFunction;
import functions.BinaryAction;

public class CallbackInvoker {
    public static void invokeFunction(String name, AdFunction function) {
    }

    public static void invokeAction(String name, BinaryAction action) {
    }
}
