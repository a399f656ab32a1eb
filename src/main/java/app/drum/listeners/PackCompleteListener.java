/*
 * Reacts to a finished Play Tasks task whose result maps pack names to states, acting for a
 * RamadanGiftsActivity under action 0 or a StyleFragment under any other action. It looks up the
 * state for packName. Only when that state exists, its b is 7 and its e is positive does it
 * compare e divided by 1048576 with 150 to pick one of two target methods. Any exception while
 * reading the result is logged and swallowed, and then the target is not called.
 */
package app.drum.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.bn;
import com.torvaren.drum.ui.activities.RamadanGiftsActivity;
import app.oblanex.PackResult;
import app.drum.lesson.StyleFragment;
import runtime.Checks;

public final class PackCompleteListener implements OnCompleteListener {
    public final int action;
    public final Object target;
    public final String packName;

    public PackCompleteListener(int action, Object target, String packName) {
        this.action = action;
        this.target = target;
        this.packName = packName;
    }

    @Override
    public final void onComplete(Task task) {
        bn state;
        switch (this.action) {
            case 0:
                RamadanGiftsActivity ramadanGiftsActivity = (RamadanGiftsActivity) this.target;
                String packName = this.packName;
                int defaultIndex = RamadanGiftsActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(ramadanGiftsActivity, "this$0");
                Checks.checkParameterNotNull(task, "task");
                try {
                    // getResult throws when the task failed or has not finished; that, a failed
                    // cast or a null states map all end in the catch below.
                    state = (bn) ((PackResult) task.getResult()).states.get(packName);
                    // Integer division truncates: an e of 157286399 gives 149 and goes to
                    // requestPackDownload, while 157286400 gives exactly 150 and goes to
                    // fetchPackInfo. A null state, a b other than 7, or an e of 0 or less returns
                    // without calling either.
                    if (!(state == null || state.b != 7 || state.e <= 0)) {
                        // at least 150 MB
                        if (state.e / ((long) 1048576) >= ((long) 150)) {
                            ramadanGiftsActivity.fetchPackInfo();
                            return;
                        } else {
                            ramadanGiftsActivity.requestPackDownload();
                            return;
                        }
                    }
                    // Reached when the state is absent or fails the b and e tests; the target is
                    // left untouched.
                    return;
                } catch (Exception e) {
                    Checks.logMessage(e.getMessage());
                    return;
                }
            default:
                StyleFragment styleFragment = (StyleFragment) this.target;
                String packName2 = this.packName;
                int defaultIndex2 = StyleFragment.DEFAULT_INDEX;
                Checks.checkParameterNotNull(styleFragment, "this$0");
                Checks.checkParameterNotNull(task, "task");
                try {
                    state = (bn) ((PackResult) task.getResult()).states.get(packName2);
                    // Same test as the activity branch, routing to fetchDownloadedPacks at 150 or
                    // more and to requestAssetPack below it.
                    if (!(state == null || state.b != 7 || state.e <= 0)) {
                        // at least 150 MB
                        if (state.e / ((long) 1048576) >= ((long) 150)) {
                            styleFragment.fetchDownloadedPacks();
                            return;
                        } else {
                            styleFragment.requestAssetPack();
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    // Only the message is logged; the exception type and stack trace are dropped.
                    Checks.logMessage(e.getMessage());
                    return;
                }
        }
    }
}
