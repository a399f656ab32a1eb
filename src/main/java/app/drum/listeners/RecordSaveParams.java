/*
 * Fills analytics parameters for a saved recording: rec_time comes from the shared LongRef and
 * rec_save is "success". Type 0 and every other type write the same two parameters.
 */
package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;

import core.DispatcherHolder;
import functions.AdFunction;
import kotlin.jvm.internal.Ref;

public final class RecordSaveParams implements AdFunction {
    public final int type;
    public final Ref.LongRef recordTime;

    public RecordSaveParams(Ref.LongRef adPosition, int i) {
        this.type = i;
        this.recordTime = adPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        DispatcherHolder unit = DispatcherHolder.INSTANCE;
        switch (this.type) {
            case 0:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                // element is read when invoke runs, not at construction, so later updates to the
                // shared LongRef show up in the event.
                parametersBuilder.param("rec_time", this.recordTime.element);
                parametersBuilder.param("rec_save", "success");
                return unit;
            default:
                ParametersBuilder builder = (ParametersBuilder) obj;
                builder.param("rec_time", this.recordTime.element);
                builder.param("rec_save", "success");
                return unit;
        }
    }
}
