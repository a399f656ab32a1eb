/*
 * Shows the drum lessons as a vertical list. onCreateView inflates the layout and builds
 * ListScreenBinding by hand. onViewCreated then loads the lessons, creates LessonSongAdapter,
 * hands it the lesson set and installs the item click handler. The two methods must run in that
 * order, because onViewCreated reads the binding that onCreateView stores.
 */
package app.drum.lesson;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickDispatcher;
import app.databinding.ListScreenBinding;
import app.zennezo.LessonSongAdapter;
import com.airbnb.lottie.LottieAnimationView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import runtime.Checks;
import lessons.LessonProvider;
import views.ViewBinder;

import java.util.LinkedHashSet;

public final class LessonFragment extends Fragment {
    public static final int defaultIndex = 0;
    public static final int DEFAULT_VALUE = 0;
    public LessonSongAdapter adapter;
    public ListScreenBinding binding;
    /**
     * Insertion order is kept, so the index-based lookups that other callbacks do by position see
     * lessons in the order the provider returned them. The set is empty until onViewCreated
     * replaces it.
     */
    public LinkedHashSet lessons = new LinkedHashSet();

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // The view is not attached here; the fragment framework attaches the returned root itself.
        View viewInflate = inflater.inflate(R.layout.fragment_lesson, viewGroup, false);
        int id = R.id.no_file;
        // id always holds the id being looked up, so the failure message below names the view that
        // was missing.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.findChildViewById(id, viewInflate);
        if (lottieAnimationView != null) {
            id = R.id.rcv;
            RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(id, viewInflate);
            if (recyclerView != null) {
                this.binding = new ListScreenBinding((ConstraintLayout) viewInflate, lottieAnimationView, recyclerView, 0);
                ConstraintLayout rootLayout = this.binding.getRootLayout();
                Checks.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                return rootLayout;
            }
        }
        // Reached when either child is absent. If no_file is found but rcv is not, id is rcv and
        // the message names rcv.
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context contextRequireContext = requireContext();
        Checks.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // Replaces the empty initial set with the loaded lessons.
        this.lessons = LessonProvider.loadLessons(contextRequireContext);
        this.adapter = new LessonSongAdapter();
        ListScreenBinding binding = this.binding;
        // Throws if onCreateView has not stored a binding.
        Checks.checkNotNull(binding);
        LessonSongAdapter lessonSongAdapter = this.adapter;
        if (lessonSongAdapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        binding.recyclerList.setAdapter(lessonSongAdapter);
        ListScreenBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        // LinearLayoutManager lays items out vertically by default.
        binding2.recyclerList.setLayoutManager(new LinearLayoutManager(requireContext()));
        LessonSongAdapter lessonSongAdapter2 = this.adapter;
        if (lessonSongAdapter2 == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        LinkedHashSet lessons = this.lessons;
        Checks.checkNotNullParameter(lessons, "lessons");
        // The adapter is given the fragment's own set object rather than a copy.
        // notifyDataSetChanged then rebinds every row.
        lessonSongAdapter2.items = lessons;
        lessonSongAdapter2.notifyDataSetChanged();
        // The click handler is installed only while the fragment is attached to an activity.
        if (isAdded()) {
            LessonSongAdapter lessonSongAdapter3 = this.adapter;
            if (lessonSongAdapter3 != null) {
                lessonSongAdapter3.onItemClick = new ClickDispatcher(this, 12);
            } else {
                Checks.throwUninitialized("adapter");
                throw null;
            }
        }
    }
}
