/*
 * A Runnable whose taskType picks the job: for 0, target is a DialogFragment and its dismiss
 * listener is called with its dialog.
 */
package app.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentRunnable implements Runnable{
    public final int taskType;
    public final Object target;

    public FragmentRunnable(Object target, int taskType){
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(taskType){
            case 0:
                final DialogFragment dialogFragment = (DialogFragment)target;
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                break;

            // Every value other than 0 lands here, so target must then be a FragmentManager, whose
            // pending actions are executed with true, or the cast throws.
            default:
                final FragmentManager manager = (FragmentManager)target;
                manager.execPendingActions(true);
                break;
        }

    }
}
