/*
 * Routes each pack state update by the state's b value, acting for a RamadanGiftsActivity under
 * action 0 or a StyleFragment under any other action. A b of 7 leads to the same fetch method
 * PackCompleteListener uses, and 4 leads to a status or download check. Every other value returns
 * without calling the target. The state is passed in directly, not read from a task, so no
 * exception handling wraps the target calls.
 */
package app.drum.listeners;

import com.google.android.play.core.assetpacks.bn;
import com.torvaren.drum.ui.activities.RamadanGiftsActivity;
import app.drum.lesson.StyleFragment;
import runtime.Checks;
import app.playcore.Consumer;

import java.util.Arrays;

public final class PackStateConsumer implements Consumer {
    public final int action;
    public final Object target;

    /**
     * Takes target before action, the reverse of PackCompleteListener's action-first constructor.
     */
    public PackStateConsumer(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                RamadanGiftsActivity ramadanGiftsActivity = (RamadanGiftsActivity) target;
                bn state = (bn) value;
                int defaultIndex = RamadanGiftsActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(ramadanGiftsActivity, "this$0");
                Checks.checkParameterNotNull(state, "state");
                int status = state.b;
                // For example, b of 7 calls fetchPackInfo, b of 4 calls checkPackStatus, and b of
                // 3 fails every test and returns straight away.
                if (status != 2) {
                    if (status != 7) {
                        if (status == 4) {
                            ramadanGiftsActivity.checkPackStatus();
                            return;
                        } else if (status == 5) {
                            String.valueOf(state.c);
                        }
                        return;
                    } else {
                        ramadanGiftsActivity.fetchPackInfo();
                        return;
                    }
                }
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((((double) state.d) * 100.0d) / ((double) state.e))}, 1));
                Checks.checkValueNotNull(format, "format(...)");
                return;
            default:
                StyleFragment styleFragment = (StyleFragment) target;
                bn state2 = (bn) value;
                int defaultIndex2 = StyleFragment.DEFAULT_INDEX;
                Checks.checkParameterNotNull(styleFragment, "this$0");
                Checks.checkParameterNotNull(state2, "state");
                int status2 = state2.b;
                // A b of 2 skips both inner tests and reaches the final return with no target
                // call, like every value other than 4 and 7.
                if (status2 != 2) {
                    if (status2 != 7) {
                        if (status2 == 4) {
                            styleFragment.checkStyleDownloaded();
                            return;
                        } else if (status2 == 5) {
                            String.valueOf(state2.c);
                        }
                        return;
                    } else {
                        styleFragment.fetchDownloadedPacks();
                        return;
                    }
                }
                String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((((double) state2.d) * 100.0d) / ((double) state2.e))}, 1));
                Checks.checkValueNotNull(format2, "format(...)");
                return;
        }
    }
}
