/*
 * Multi-purpose holder whose meaning depends on kind: seven untyped slots, first through seventh,
 * are filled by one constructor or inflate method and read back through casts by code that knows
 * the kind. Kind 0 is the Room access object for the record tables, with the database in first and
 * prepared insert, delete and update statements in second through seventh; RecordWriteTask,
 * RecordDrPadWriteTask and RecordQueryTask pick statements by slot. Kinds 8 and 9 bind the splash
 * and gift layouts, kind 1 prepares a tooltip window, kind 5 caches media source factories, and
 * kind 6 wires a provider graph. Every cast assumes the matching kind, so a member used on the
 * wrong kind throws ClassCastException.
 */
package app.records;

import androidx.room.RoomDatabase;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Supplier;

import com.torvaren.ext.GlideImageView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import app.assets.AssetPackClient;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.mediasource.FactoryLoader;
import com.google.android.exoplayer2.source.MediaSource;

import app.module.AppModule;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import app.player.SongPlayer;

import views.ViewBinder;

import app.di.ModuleProvider;
import app.di.RamadanEventBinding;

import app.inject.InstanceProvider;
import app.inject.Providers;
import app.inject.ScopedProvider;

import app.providers.ValueProvider;

import app.tasks.HolderCallback;

import app.registry.ComponentRegistry;
import app.registry.PremiumPurchaseCallback;

import app.oblanex.NetworkUtils;
import app.oblanex.PackInfo;
import app.oblanex.PackRegistry;
import app.oblanex.PackSession;
import app.oblanex.ContextHolder;
import app.packs.PackStore;
import app.packs.PackExtractor;
import app.packs.PackClient;

import com.google.android.exoplayer2.upstream.DataSource;

import app.inject.DelegateFactory;
import app.inject.Factory;
import app.inject.Provider2;

import app.context.SingularCallbackHandler;

import app.async.CoroutineLauncher;

public final class RecordDao implements Factory {
    /**
     * Records which constructor's slot layout applies; getRoot and the switch-based tasks read it,
     * while get() and createMediaSourceFactory ignore it.
     */
    public final int kind;

    /**
     * Kind 0 holds the RoomDatabase; kinds 8 and 9 the root ConstraintLayout; kind 1 the Context;
     * kind 5 the ExtractorsFactory; kind 6 this instance itself; for get() a provider of the
     * subdirectory name.
     */
    public Object first;

    /**
     * Kind 0 holds the record insert adapter; kind 5 the map from content type to cached Supplier,
     * including null entries for types that failed; kind 1 the inflated tooltip view; kind 6 the
     * InstanceProvider wrapping the module.
     */
    public Object second;

    /**
     * Kind 0 holds the record_dr_pad insert adapter; kind 5 the set of content types whose
     * Supplier was created; kind 1 the tooltip's message TextView.
     */
    public Object third;

    /**
     * Kind 0 holds the record delete statement; kind 1 the tooltip window's LayoutParams.
     */
    public Object fourth;

    /**
     * Kind 0 holds the record_dr_pad delete statement; kind 1 an empty Rect; kind 5 the
     * DataSource.Factory that createMediaSourceFactory reads.
     */
    public Object fifth;

    /**
     * Kind 0 holds the record update statement; kind 1 an int[2].
     */
    public Object sixth;

    /**
     * Kind 0 holds the record_dr_pad update statement; kind 2 the value from
     * CoroutineLauncher.create.
     */
    public Object seventh;

    /**
     * Stores the slots exactly as given, with no checks. The binding factories use it, and so do
     * callers that fill the seven provider slots for get().
     */
    public RecordDao(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /** Splash views (kind 8): the banner slot and the root the consent dialog is sized to. */
    public FrameLayout adView;

    public ConstraintLayout container;

    /**
     * Binds the splash layout (kind 8) without a parent; the exception names the first missing
     * view.
     */
    public static RecordDao inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        // viewId always holds the ID currently being looked up, so the failure message names the
        // view that was missing.
        int viewId = R.id.adView;
        FrameLayout adView = (FrameLayout) ViewBinder.findChild(R.id.adView, view);
        if (adView != null) {
            // The layout root is cast directly, so a root of any other type throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            // The root also goes into first, so getRoot() returns it.
            RecordDao binding = new RecordDao(root, adView, null, null, null, null, null, 8);
            binding.adView = adView;
            binding.container = root;
            return binding;
        }
        String string = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /**
     * Binds the gift layout (kind 9). It looks up bg, btnBack, layout_top, recyclerview and
     * tvTitle in that order, updating viewId before each lookup so the exception names the first
     * missing view.
     */
    public static RecordDao inflate2(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_ramadan_gift, null, false);
        int viewId = R.id.bg;
        GlideImageView bg = (GlideImageView) ViewBinder.findChild(R.id.bg,
                view);
        if (bg != null) {
            viewId = R.id.btnBack;
            AppCompatImageView btnBack = (AppCompatImageView) ViewBinder.findChild(R.id.btnBack,
                    view);
            if (btnBack != null) {
                viewId = R.id.layout_top;
                RelativeLayout layoutTop = (RelativeLayout) ViewBinder.findChild(R.id.layout_top,
                        view);
                if (layoutTop != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    viewId = R.id.recyclerview;
                    RecyclerView recyclerview = (RecyclerView) ViewBinder.findChild(R.id.recyclerview,
                            view);
                    if (recyclerview != null) {
                        viewId = R.id.tvTitle;
                        TextView tvTitle = (TextView) ViewBinder.findChild(R.id.tvTitle,
                                view);
                        if (tvTitle != null) {
                            // Slot order is root, bg, btnBack, layoutTop, root again,
                            // recyclerview, tvTitle, so the root fills both first and fifth.
                            return new RecordDao(root, bg, btnBack, layoutTop, root, recyclerview, tvTitle, 9);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String string = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /**
     * Builds a PackStore from seven provider slots: first yields the subdirectory name, fourth
     * supplies the Context, and sixth goes through NetworkUtils.lazyOf into a DelegateFactory
     * rather than being read directly. The other providers are read and cast to their pack types.
     */
    @Override
    public final Object get() {
        String subdirectory = (String) ((Provider2) this.first).get();

        Object client = ((Provider2) this.second).get();

        Object extractor = ((Provider2) this.third).get();

        Context context = ((ContextHolder) ((Provider2) this.fourth)).getContext();

        Object info = ((Provider2) this.fifth).get();

        PackRegistry packRegistry = NetworkUtils.lazyOf(((Provider2) ((Provider2) this.sixth)));
        DelegateFactory delegateFactory = new DelegateFactory(packRegistry);
        Object session = ((Provider2) this.seventh).get();

        // Reading the static field makes sure PackStore is initialized
        Object defaultValue = PackStore.DEFAULT;

        PackClient packClient = (PackClient) client;

        PackExtractor packExtractor = (PackExtractor) extractor;

        PackInfo packInfo = (PackInfo) info;

        PackSession packSession = (PackSession) session;

        // Given a subdirectory such as "packs", the store uses <external files dir>/packs. With
        // null it uses the external files directory itself.
        File file;
        if (subdirectory != null) {
            file = new File(context.getExternalFilesDir(null), subdirectory);
        } else {
            file = context.getExternalFilesDir(null);
        }
        return new PackStore(file, packClient, packExtractor, context, packInfo,
                delegateFactory, packSession);
    }

    /**
     * Every kind returns first. That is the layout root for kinds 8 and 9; for any other kind the
     * cast throws unless first happens to be a ConstraintLayout.
     */
    public final ConstraintLayout getRoot() {
        switch (this.kind) {
            case 8:
                return (ConstraintLayout) this.first;
            case 9:
                return (ConstraintLayout) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    /**
     * Returns the Supplier for content type i, creating it on the first request. Types 0 to 3
     * (DASH, SmoothStreaming, HLS, RTSP) load the ExoPlayer factory class by name. Type 4 wraps
     * this object in a FactoryLoader. A class that cannot be found, or an i outside 0..4, caches
     * null, so later calls return null from the map without trying again.
     */
    public final Supplier createMediaSourceFactory(int i) {
        // containsKey is checked rather than the value, so a cached null for a failed type is
        // returned as is and not retried.
        if (((Map) this.second).containsKey(i)) {
            return (Supplier) ((Map) this.second).get(i);
        }
        DataSource.Factory dataSourceFactory = (DataSource.Factory) this.fifth;
        // getClass() serves as a null check: it throws NullPointerException when fifth holds no
        // DataSource.Factory.
        dataSourceFactory.getClass();
        Supplier supplier = null;
        ClassNotFoundException e;
        Class<? extends MediaSource.Factory> asSubclass;
        if (i == 0) {
            try {
                asSubclass = Class.forName("com.google.android" +
                        ".exoplayer2.source.dash.DashMediaSource$Factory").asSubclass(MediaSource.Factory.class);
                supplier = new FactoryLoader(asSubclass, dataSourceFactory, 0);
            } catch (ClassNotFoundException e2) {
                e = e2;
            }
        } else if (i == 1) {
            try {
                asSubclass = Class.forName("com.google.android" +
                        ".exoplayer2.source.smoothstreaming.SsMediaSource$Factory").asSubclass(MediaSource.Factory.class);
                supplier = new FactoryLoader(asSubclass, dataSourceFactory, 1);
            } catch (ClassNotFoundException e2) {
                e = e2;
            }
        } else if (i == 2) {
            try {
                asSubclass = Class.forName("com.google.android" +
                        ".exoplayer2.source.hls.HlsMediaSource$Factory").asSubclass(MediaSource.Factory.class);
                supplier = new FactoryLoader(asSubclass, dataSourceFactory, 2);
            } catch (ClassNotFoundException e2) {
                e = e2;
            }
        } else if (i == 3) {
            try {
                asSubclass = Class.forName("com.google.android" +
                        ".exoplayer2.source.rtsp.RtspMediaSource$Factory").asSubclass(MediaSource.Factory.class);
                // RTSP gets an AssetPackClient instead of a FactoryLoader and is not given the
                // data source factory.
                supplier = new AssetPackClient(asSubclass, 3);
            } catch (ClassNotFoundException e2) {
                e = e2;
            }
        } else if (i == 4) {
            try {
                if (false) {
                    throw new ClassNotFoundException();
                }
                supplier = new FactoryLoader(this, dataSourceFactory, 3);
            } catch (ClassNotFoundException e2) {
                e = e2;
            }
        }
        ((Map) this.second).put(i, supplier);
        // third collects only the types that produced a Supplier.
        if (supplier != null) {
            ((Set) this.third).add(i);
        }
        return supplier;
    }

    /**
     * Kind 6 wires a provider graph from the module. second wraps the module, and each later slot
     * wraps in Providers.cached a provider built from earlier slots, so the assignments must stay
     * in this order.
     */
    public RecordDao(AppModule appComponent) {
        this.kind = 6;
        // first points back at this instance.
        this.first = this;
        this.second = new InstanceProvider(appComponent);

        ScopedProvider provider = Providers.cached(new SingularCallbackHandler((InstanceProvider) this.second, 22));
        this.third = provider;
        this.fourth = Providers.cached(new SongPlayer(14, (ScopedProvider) this.second, provider));
        this.fifth = Providers.cached(new ModuleProvider((ScopedProvider) this.second, 0));
        // This provider takes fourth, fifth and second, so those three must be assigned before
        // this line.
        ScopedProvider provider2 = Providers.cached(new RamadanEventBinding((ScopedProvider) this.fourth, (ScopedProvider) this.fifth, (ScopedProvider) this.second));
        this.sixth = provider2;
        this.seventh = Providers.cached(new ModuleProvider(provider2, 1));
    }

    /**
     * Kind 5 prepares the empty caches used by createMediaSourceFactory. fifth, the
     * DataSource.Factory, is left null here and must be assigned before any lookup misses the
     * cache.
     */
    public RecordDao(ExtractorsFactory extractorProvider) {
        this.kind = 5;
        this.first = extractorProvider;
        this.second = new HashMap();
        this.third = new HashSet();
        this.fourth = new HashMap();
    }

    /**
     * Kind 0 slot layout that the write tasks rely on: second and third insert into record and
     * record_dr_pad, fourth and fifth delete from them, and sixth and seventh update them.
     */
    public RecordDao(RoomDatabase appDatabase) {
        this.kind = 0;
        this.first = appDatabase;
        this.second = new RecordInsertAdapter(appDatabase, 0);
        this.third = new RecordInsertAdapter(appDatabase, 1);
        this.fourth = new RecordUpdateDeleteAdapter(appDatabase, 0);
        this.fifth = new RecordUpdateDeleteAdapter(appDatabase, 1);
        this.sixth = new RecordUpdateDeleteAdapter(appDatabase, 2);
        this.seventh = new RecordUpdateDeleteAdapter(appDatabase, 3);
    }

    /**
     * Kind 1 prepares a tooltip: the inflated layout goes in second and its message view in third.
     * fourth becomes a wrap-content, translucent sub-panel that neither takes focus nor receives
     * touches. fifth and the two int[2] arrays are allocated empty.
     */
    public RecordDao(Context context) {
        this.kind = 1;
        this.fourth = new WindowManager.LayoutParams();
        this.fifth = new Rect();
        this.sixth = new int[2];
        this.seventh = new int[2];
        this.first = context;
        // first must already be assigned, because the inflater is obtained from it.
        this.second = LayoutInflater.from((Context) this.first).inflate(R.layout
                .abc_tooltip, null);
        this.third = (TextView) ((View) this.second).findViewById(R.id.message);
        ((WindowManager.LayoutParams) this.fourth).setTitle(RecordDao.class.getSimpleName());
        ((WindowManager.LayoutParams) this.fourth).packageName = ((Context) this.first).getPackageName();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) this.fourth;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        // -2 is WRAP_CONTENT, so the window sizes itself to the tooltip content in both
        // directions.
        params.width = -2;
        params.height = -2;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    /**
     * Kind 2 keeps the four value providers, the registry and the callback in first through sixth.
     * seventh is assigned before them, from CoroutineLauncher.create with a HolderCallback on this
     * instance.
     */
    public RecordDao(ValueProvider aabLocalIdProvider, ValueProvider androidInstantAppProvider, ValueProvider aabEnabledProvider, ValueProvider aabBaseUrlProvider, ComponentRegistry componentRegistry, PremiumPurchaseCallback facebookAnalyticsCallback) {
        this.kind = 2;

        this.seventh = CoroutineLauncher.create(150, new HolderCallback(this));

        this.first = aabLocalIdProvider;

        this.second = androidInstantAppProvider;

        this.third = aabEnabledProvider;

        this.fourth = aabBaseUrlProvider;

        this.fifth = componentRegistry;

        this.sixth = facebookAnalyticsCallback;
    }
}
