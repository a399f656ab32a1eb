/*
 * Adapts a Fragment to OnAttachFragmentListener. Each attach callback is forwarded to that
 * fragment's onAttachFragment with the child, and the manager argument is dropped.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentAttachAdapter implements OnAttachFragmentListener {
    public final Fragment fragment;

    public FragmentAttachAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAttachFragment(FragmentManager manager, Fragment childFragment) {
        this.fragment.onAttachFragment(childFragment);
    }
}
