/*
 * Refreshes the RecordingFragment's list screen after its data has been loaded. It picks the DrPad
 * adapter or the regular adapter according to isMediaDrPad, hands it the matching list, shows or
 * hides the empty-state animation, and installs the item click handlers. invoke builds a fresh
 * instance through create and runs invokeSuspend directly, while onRecordingFetched runs the
 * current instance. The body contains no suspension point, so each entry finishes synchronously
 * and returns DispatcherHolder.INSTANCE.
 */
package app.drum.lesson;

import kotlin.ResultKt;
import app.databinding.ListScreenBinding;
import app.drum.listeners.ActionDispatcher;
import app.zennezo.DrPadRecordAdapter;
import app.zennezo.RecordAdapter;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BinaryAction;
import runtime.Checks;
import kotlinx.coroutines.CoroutineScope;
import core.DispatcherHolder;

import java.util.List;

public final class UpdateViewsAction extends SuspendLambda implements BinaryAction<Object, Object, Object> {
    /**
     * The fragment whose adapters, lists and binding every step reads and changes.
     */
    public final RecordingFragment viewModel;

    public UpdateViewsAction(RecordingFragment recordingFragment) {
        this(recordingFragment, null);
    }

    /** Shows the fragment's freshly loaded list; runs on the main thread. */
    public final void onRecordingFetched() {
        // DispatcherHolder.INSTANCE is passed as the resume value; it is not a failed Result, so
        // throwOnFailure lets it through.
        invokeSuspend(DispatcherHolder.INSTANCE);
    }

    public UpdateViewsAction(RecordingFragment recordingFragment, Continuation continuation2) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation2);
        this.viewModel = recordingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Only the fragment reference is carried into the new instance.
        return new UpdateViewsAction(this.viewModel, continuation2);
    }

    @Override // functions.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw.
        UpdateViewsAction updateViewsAction = (UpdateViewsAction) create((CoroutineScope) obj, (Continuation) obj2);
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        updateViewsAction.invokeSuspend(dispatcherHolder);
        return dispatcherHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        RecordingFragment recordingFragment = this.viewModel;
        // isMediaDrPad is read from the fragment again in each of the three phases below, so all
        // three follow the mode current at the time.
        if (recordingFragment.isMediaDrPad) {
            DrPadRecordAdapter drPadRecordAdapter = recordingFragment.adapterDrPad;
            if (drPadRecordAdapter == null) {
                Checks.throwUninitialized("adapterDrPad");
                throw null;
            }
            List list = recordingFragment.favorites;
            Checks.checkNotNullParameter(list, "data");
            // The adapter keeps the fragment's list object itself, and notifyDataSetChanged
            // rebinds every row.
            drPadRecordAdapter.items = list;
            drPadRecordAdapter.notifyDataSetChanged();
        } else {
            RecordAdapter recordAdapter = recordingFragment.adapter;
            if (recordAdapter == null) {
                Checks.throwUninitialized("adapter");
                throw null;
            }
            List list2 = recordingFragment.songs;
            Checks.checkNotNullParameter(list2, "data");
            recordAdapter.records = list2;
            recordAdapter.notifyDataSetChanged();
        }
        RecordingFragment recordingFragment2 = this.viewModel;
        if (recordingFragment2.isMediaDrPad) {
            // With an empty list, the no-file animation is set, started and made VISIBLE (0);
            // otherwise the view is set to GONE (8). For example, an empty favorites list shows
            // the animation, and a later refresh with one item hides it.
            if (recordingFragment2.favorites.isEmpty()) {
                ListScreenBinding listScreenBinding = this.viewModel.binding;
                // Throws if the fragment's binding is null when this runs.
                Checks.checkNotNull(listScreenBinding);
                listScreenBinding.animationView.setAnimation(R.raw.animation_no_file);
                ListScreenBinding listScreenBinding2 = this.viewModel.binding;
                Checks.checkNotNull(listScreenBinding2);
                listScreenBinding2.animationView.playAnimation();
                ListScreenBinding listScreenBinding3 = this.viewModel.binding;
                Checks.checkNotNull(listScreenBinding3);
                listScreenBinding3.animationView.setVisibility(0);
            } else {
                ListScreenBinding listScreenBinding4 = this.viewModel.binding;
                Checks.checkNotNull(listScreenBinding4);
                listScreenBinding4.animationView.setVisibility(8);
            }
        } else if (recordingFragment2.songs.isEmpty()) {
            ListScreenBinding listScreenBinding5 = this.viewModel.binding;
            Checks.checkNotNull(listScreenBinding5);
            listScreenBinding5.animationView.setAnimation(R.raw.animation_no_file);
            ListScreenBinding listScreenBinding6 = this.viewModel.binding;
            Checks.checkNotNull(listScreenBinding6);
            listScreenBinding6.animationView.playAnimation();
            ListScreenBinding listScreenBinding7 = this.viewModel.binding;
            Checks.checkNotNull(listScreenBinding7);
            listScreenBinding7.animationView.setVisibility(0);
        } else {
            ListScreenBinding listScreenBinding8 = this.viewModel.binding;
            Checks.checkNotNull(listScreenBinding8);
            listScreenBinding8.animationView.setVisibility(8);
        }
        RecordingFragment recordingFragment3 = this.viewModel;
        if (recordingFragment3.isMediaDrPad) {
            DrPadRecordAdapter drPadRecordAdapter2 = recordingFragment3.adapterDrPad;
            if (drPadRecordAdapter2 == null) {
                Checks.throwUninitialized("adapterDrPad");
                throw null;
            }
            RecordingFragment recordingFragment4 = this.viewModel;
            // Handlers are reassigned on every refresh, replacing earlier ones. In DrPad mode,
            // delete, edit and share use ItemActionHandler kinds 0 to 2, and play uses
            // ActionDispatcher kind 1.
            drPadRecordAdapter2.onDeleteClick = new ItemActionHandler(recordingFragment4, 0);
            RecordingFragment recordingFragment5 = this.viewModel;
            drPadRecordAdapter2.onEditClick = new ItemActionHandler(recordingFragment5, 1);
            RecordingFragment recordingFragment6 = this.viewModel;
            drPadRecordAdapter2.onShareClick = new ItemActionHandler(recordingFragment6, 2);
            RecordingFragment recordingFragment7 = this.viewModel;
            drPadRecordAdapter2.onPlayClick = new ActionDispatcher(recordingFragment7, 1);
        } else {
            RecordAdapter recordAdapter2 = recordingFragment3.adapter;
            if (recordAdapter2 == null) {
                Checks.throwUninitialized("adapter");
                throw null;
            }
            RecordingFragment recordingFragment8 = this.viewModel;
            // In regular mode, play, delete, edit and share use ItemActionHandler kinds 6, 3, 4
            // and 5.
            recordAdapter2.onPlayClick = new ItemActionHandler(recordingFragment8, 6);
            RecordingFragment recordingFragment9 = this.viewModel;
            recordAdapter2.onDeleteClick = new ItemActionHandler(recordingFragment9, 3);
            RecordingFragment recordingFragment10 = this.viewModel;
            recordAdapter2.onEditClick = new ItemActionHandler(recordingFragment10, 4);
            RecordingFragment recordingFragment11 = this.viewModel;
            recordAdapter2.onShareClick = new ItemActionHandler(recordingFragment11, 5);
        }
        return DispatcherHolder.INSTANCE;
    }
}
