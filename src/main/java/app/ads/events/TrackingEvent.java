/*
 * Collects optional fields for one analytics event under a fixed name. sendEvent logs it through
 * Tracking.logEventWith, passing a ClickDispatcher built from this object with code 17. Every
 * field except the name stays null until it is set.
 */
package app.ads.events;

import com.tech.libAds.utils.Tracking;

import app.actions.ClickDispatcher;

import runtime.Checks;

public final class TrackingEvent {

	public String kitName;
	public String mode;
	public String position;
	public String source;
	public String title;
	public String subtitle;
	public String soundName;

	public Long startTimeMillis;
	public Long endTimeMillis;

	public String extra;

	public final String eventName;

	public TrackingEvent(String eventName) {
		this.eventName = eventName;
	}

	public final void sendEvent() {
		ClickDispatcher dispatcher = new ClickDispatcher(this, 17);
		Tracking.logEventWith(eventName, dispatcher);
	}

	public final void setPosition(String position) {
		// Unlike writing the field directly, this setter rejects null.
		Checks.checkNotNullParameter(position, "position");
		this.position = position;
	}
}
