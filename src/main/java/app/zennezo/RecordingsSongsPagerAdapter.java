/*
 * Supplies a two-tab pager, with recordings at 0 and songs at 1, and matching titles. Every
 * fragment it creates gets a fresh Bundle with IS_MEDIA_DR_PAD set to true. This sets these pages
 * apart from the ones MainPagerAdapter builds without arguments.
 */
package app.zennezo;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import app.drum.lesson.RecordingFragment;
import app.drum.lesson.SongListFragment;
import runtime.Checks;

public final class RecordingsSongsPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    public RecordingsSongsPagerAdapter(Context context, FragmentManager manager) {
        super(manager);
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Fragment getItem(int i) {
        Fragment recordingFragment;
        if (i != 0) {
            if (i != 1) {
                // Indexes other than 0 and 1 also yield a flagged recordings page.
                recordingFragment = new RecordingFragment();
                Bundle bundle = new Bundle();
                // Stored with putSerializable as a boxed Boolean; the flag has the same key and
                // value in all three branches, so a new page must set it too to match.
                bundle.putSerializable("IS_MEDIA_DR_PAD", Boolean.TRUE);
                recordingFragment.setArguments(bundle);
            } else {
                recordingFragment = new SongListFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("IS_MEDIA_DR_PAD", Boolean.TRUE);
                recordingFragment.setArguments(bundle2);
            }
        } else {
            recordingFragment = new RecordingFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("IS_MEDIA_DR_PAD", Boolean.TRUE);
            recordingFragment.setArguments(bundle3);
        }
        return recordingFragment;
    }

    @Override
    public final int getCount() {
        // getItem and getPageTitle must follow this count and order.
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        Context context = this.context;
        if (i != 0) {
            return i != 1 ? super.getPageTitle(i) : context.getString(R.string.songs);
        }

        return context.getString(R.string.recordings);
    }
}
