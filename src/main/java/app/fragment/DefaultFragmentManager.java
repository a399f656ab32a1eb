/*
 * A concrete FragmentManager that adds nothing to its base class.
 */
package app.fragment;

import androidx.fragment.app.FragmentManager;

public final class DefaultFragmentManager extends FragmentManager {
}
