/*
 * A ModelFactory that ignores the requested class and always returns a new
 * FragmentManagerViewModel built with true.
 */
package app.fragment;

import androidx.fragment.app.FragmentManagerViewModel;

import lifecycle.ModelFactory;
import lifecycle.ScopedModel;

public final class ViewModelFactory implements ModelFactory {
    @Override
    public final ScopedModel create(Class modelClass) {
        return new FragmentManagerViewModel(true);
    }
}
