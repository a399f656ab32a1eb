// Stand-in for an ad SDK's message handler (renamed app.messages.MessageHandler in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package app.messages;

public class MessageHandler {
    public static void onMessage(MessageHandler handler, String message) {
    }
}
