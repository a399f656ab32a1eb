/*
 * Supplies the three main tabs as fragments with their titles: recordings at 0, lessons at 1 and
 * songs at 2. getItem and getPageTitle must agree on this order, and getCount fixes the number of
 * tabs at three.
 */
package app.zennezo;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import app.drum.lesson.LessonFragment;
import app.drum.lesson.RecordingFragment;
import app.drum.lesson.SongListFragment;
import runtime.Checks;

public final class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Used only to resolve tab title strings.
     */
    public final Context context;

    public MainPagerAdapter(FragmentManager manager, Context context) {
        super(manager);
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Fragment getItem(int i) {
        if (i != 0) {
            if (i != 1) {
                // Out-of-range indexes fall back to a recordings page, and no arguments are set,
                // unlike in RecordingsSongsPagerAdapter.
                return i != 2 ? new RecordingFragment() : new SongListFragment();
            }
            return new LessonFragment();
        }
        return new RecordingFragment();
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        Context context = this.context;
        if (i != 0) {
            if (i != 1) {
                // Indexes beyond 2 use the base class title.
                return i != 2 ? super.getPageTitle(i) : context.getString(R.string.songs);
            }
            return context.getString(R.string.lessons);
        }
        return context.getString(R.string.recordings);
    }
}
