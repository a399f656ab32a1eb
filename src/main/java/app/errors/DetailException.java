/*
 * Checked exception with a message, which Checks tests against null after construction.
 */
package app.errors;

import runtime.Checks;

public final class DetailException extends Exception {
	public DetailException(String msg) {
		super(msg);
		Checks.checkParameterNotNull(msg, "msg");
	}
}
