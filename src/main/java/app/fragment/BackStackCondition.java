/*
 * A TransitionCondition that pops the back stack inclusively, matching by name or id. With no
 * name, a negative id and a primary navigation fragment present, it first tries to pop that
 * fragment's child stack instead.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class BackStackCondition implements TransitionCondition{
    public final FragmentManager manager;
    public final String name;
    public final int id;
    public final int flags;

    public BackStackCondition(FragmentManager manager, String name, int id){
        this.manager = manager;
        this.name = name;
        this.id = id;
        this.flags = FragmentManager.POP_BACK_STACK_INCLUSIVE;
    }

    @Override
    public final boolean canRun(ArrayList records, ArrayList isRecordPop){
        final Fragment primaryNavigationFragment = manager.mPrimaryNav;
        // If the child pop succeeds, false is returned and popBackStackState is never called, so
        // no records are added.
        if(primaryNavigationFragment != null && id < 0 && name == null && primaryNavigationFragment.getChildFragmentManager().popBackStackImmediate()){
            return false;
        }
        else{
            return manager.popBackStackState(records, isRecordPop, name, id, flags);
        }
    }
}
