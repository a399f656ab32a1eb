/*
 * Checked exception built from a message that Checks requires to be non-null.
 */
package app.errors;

import runtime.Checks;

public final class MessageException extends Exception {
	public MessageException(String msg) {
		super(msg);
		Checks.checkParameterNotNull(msg, "msg");
	}
}
