/*
 * Abstract EventMap base that is also a one-argument AdFunction; its constructor requires a
 * non-null layout node and reads the geometry default, and class loading creates DrawSettings
 * once.
 */
package app.drums;

public abstract class CanvasNodeBase extends EventMap
implements functions.AdFunction {
	public CanvasNodeBase(AnalyticsEvent tabRowMeasurePolicy) {
		// A null argument is reported under the name layoutNode.
		runtime.Checks.checkNotNullParameter(tabRowMeasurePolicy,
				"layoutNode");
		int defaultValue = geometry.GeometryConstants.DEFAULT;
	}

	static {
		new drawing.DrawSettings();
		int defaultValue = drawing.DrawConstants.DEFAULT;
	}

	@Override // functions.AdFunction
	public final Object invoke(Object value) {
		app.json.serializers.AnalyticsParams.checkCast(value);
		runtime.Checks.checkNotNullParameter(
			null,
			"canvas");
		throw null;
	}
}
