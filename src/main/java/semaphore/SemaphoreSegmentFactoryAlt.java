/*
 * Builds a PermitSegment from a numeric id and the previous segment exactly as
 * SemaphoreSegmentFactory does, through its own shared instance.
 */
package semaphore;

import runtime.MethodReference;
import functions.BinaryAction;

public final class SemaphoreSegmentFactoryAlt extends MethodReference implements BinaryAction {
	
	public static final SemaphoreSegmentFactoryAlt CREATE_SEGMENT_ALT = new SemaphoreSegmentFactoryAlt();

	public SemaphoreSegmentFactoryAlt() {
		super(2, AnalyticsEvent.class, "createSegment", 
				"createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 
				1);
	}
	
	@Override 
	public Object invoke(final Object id, final Object prev) {
		// Any Number id is narrowed to long, and a null prev passes the cast unchanged.
		final long id_ = ((Number) id).longValue();
		final var p1 = (PermitSegment) prev;
		return new PermitSegment(id_, p1, 0);
	}
}
