package ads3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for the Chartboost SDK's load-error branch (not served by any registry): a failed load finishes as a failure. */
public final class AdLoadErrorLambda extends Lambda implements Function2 {

    public final int variant;
    public final AdController adController;
    public final MetricLogger adRequest;

    public AdLoadErrorLambda(int variant, AdController adController, MetricLogger adRequest) {
        super(2);
        this.variant = variant;
        this.adController = adController;
        this.adRequest = adRequest;
    }

    @Override
    public Object invoke(Object loadResult, Object error) {
        adController.finishLoad(adRequest, LoadStage.FINISH_FAILURE);
        return Unit.INSTANCE;
    }
}
