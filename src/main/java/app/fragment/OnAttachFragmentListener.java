/*
 * Callback that receives a FragmentManager and a Fragment when a fragment attaches.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface OnAttachFragmentListener {
    void onAttachFragment(FragmentManager fragmentManager, Fragment fragment);
}
