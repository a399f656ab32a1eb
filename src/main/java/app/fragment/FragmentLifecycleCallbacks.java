/*
 * Base class for observers of fragment lifecycle events; each hook receives the FragmentManager
 * and the Fragment, plus a Context, Bundle or View for some events. Every hook except
 * onFragmentResumed and onFragmentPaused has an empty body, so a subclass overrides only the
 * events it needs. Those two are abstract and must be written by every subclass. The pre-attached
 * and pre-created hooks sit beside attached and created as separate events taking the same
 * arguments.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentLifecycleCallbacks {
    public void onFragmentPreAttached(
            @NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
    }
    public void onFragmentAttached(
            @NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
    }
    public void onFragmentPreCreated(
            @NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
    }
    public void onFragmentCreated(
            @NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
    }
    @Deprecated
    public void onFragmentActivityCreated(
            @NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
    }
    /**
     * v is the fragment's view; savedInstanceState is marked nullable here, as in the other create
     * hooks.
     */
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v,
                                      @Nullable Bundle savedInstanceState) {
    }
    /**
     * Unlike the other hooks these two have no default body and no nullness annotations, so no
     * subclass can leave them out.
     */
    public abstract void onFragmentResumed(FragmentManager fm, Fragment f);
    public abstract void onFragmentPaused(FragmentManager fm, Fragment f);
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }
    public void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f,
                                            @NonNull Bundle outState) {
    }
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }
}
