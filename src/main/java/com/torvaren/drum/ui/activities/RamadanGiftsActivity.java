/*
 * Event style picker. onCreate fills a one-column grid of drum styles, starting with the saved
 * theme selected. A style choice reaches handlePackResult with flags for whether its asset pack is
 * complete and whether that failed. A completed pack saves pad images and sound prefixes and
 * restarts the drum screen. A pack not yet downloaded goes through requestPackDownload, or through
 * checkPackStatus then applyDownloadedPack, which records the pack path and flag in preferences
 * and selects the row. These methods share packName, selectedPosition and the lazily created
 * assetPackManager. onDestroy drops the manager's listeners.
 */
package com.torvaren.drum.ui.activities;

import app.analytics.DrumImageHelper;

import lists.CollectionsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickDispatcher;

import app.oblanex.AssetPackComponent2;
import app.oblanex.AssetPackDownloadTask;
import app.oblanex.NetworkUtils;
import packs.PackManager;
import packs.PackRequestService;
import packs.PackStatus;
import app.oblanex.PackStatusChecker;

import app.loading.ActionQueue;

import app.records.RecordDao;

import com.google.android.gms.tasks.Task;
import com.torvaren.guitar.base.BaseActivity;

import util.PreferenceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.drum.listeners.PackStateConsumer;
import app.drum.listeners.ActionDispatcher;
import app.drum.listeners.PackCompleteListener;
import app.drum.listeners.ScreenActions;

import app.zennezo.StyleListAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.ads.events.DrumConstants;
import app.ads.events.AppPreferences;

import drum.style.DrumStyle;

import tasks.TaskDispatcher;

import ads3.SuccessListenerAdapter;

import core.PairValue;

import helpers.AdPrefs;

public final class RamadanGiftsActivity
    extends BaseActivity {

  /**
   * Registered with the manager's dispatcher in requestPackDownload. It is built with this
   * activity, so the dispatcher holds a reference to the screen until onDestroy clears it.
   */
  public final PackStateConsumer assetStateListener = new PackStateConsumer(this, 0);
  public static final int DEFAULT_INDEX = 0;

  /**
   * Makes fetchPackInfo register its success listener at most once per activity instance.
   */
  public boolean packRequested;
  public RecordDao binding;
  public String packName;
  public AppPreferences preferences;

  /**
   * Grid index of the chosen style. -1 means a custom style is active and no row is selected.
   */
  public int selectedPosition = 1;
  public StyleListAdapter adapter;
  public PackManager assetPackManager;
  public int position;
  public ActionQueue noInternetDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    DrumImageHelper companion = AppPreferences.companion;
    preferences = companion.getInstance(this);
    int initialPosition;
    noInternetDialog = new ActionQueue(this);

    // A custom style leaves no grid row selected. Otherwise the saved theme index, with 0 as the
    // default, becomes the selection.
    if (!companion.getInstance(this).isStyleDrumCustom()) {
      int savedTheme;
      AppPreferences prefs = preferences;
      Intrinsics.checkNotNull(prefs);
      savedTheme = prefs.getDrumThemeValue(DEFAULT_INDEX);

      initialPosition = savedTheme;
    } else {
      initialPosition = -1;
    }
    selectedPosition = initialPosition;

    binding = RecordDao.inflate2(getLayoutInflater());
    View root = binding.getRoot();
    setContentView(root);

    adapter = new StyleListAdapter();
    ((RecyclerView) binding.sixth).setLayoutManager(new GridLayoutManager(this, 1));
    ((RecyclerView) binding.sixth).setItemAnimator(null);

    ArrayList styles = DrumConstants.defaultGrid.getStyles(this);
    int current = selectedPosition;
    // The adapter's fields are set directly, so notifyDataSetChanged must follow before the list
    // is attached, or the rows would show stale data.
    adapter.context = this;
    adapter.items = styles;
    adapter.selectedPosition = current;
    adapter.notifyDataSetChanged();
    ((RecyclerView) binding.sixth).setAdapter(adapter);

    adapter.onItemClick = new ActionDispatcher(this, 0);
    adapter.onUpdateDone = new ScreenActions(this, 7);

    ((AppCompatImageView) binding.third).setOnClickListener(new clicks.ClickListener(this, 13));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The manager is null if no download was ever started. Clearing the listeners under the
    // dispatcher's lock keeps any pending callback from reaching this destroyed activity. The
    // field is nulled so the manager is not reused.
    if (assetPackManager != null) {
      com.google.android.play.core.oblanex.a_2 oblaNex;

      oblaNex = (com.google.android.play.core.oblanex.a_2) assetPackManager;
      TaskDispatcher taskDispatcher = oblaNex.b;
      synchronized (taskDispatcher) {
        taskDispatcher.logger.log("clearListeners");
        taskDispatcher.listeners.clear();
        taskDispatcher.release();
      }
    }

    assetPackManager = null;
  }

  public final void handlePackResult(String packName, boolean isCompleted, boolean isFailed) {
    // Three outcomes: a completed pack applies the style fully; completed but failed opens the
    // drum screen with only the theme saved; otherwise the pack is fetched or the offline state is
    // shown.
    if (isCompleted && !isFailed) {
      DrumImageHelper companion = AppPreferences.companion;
      companion.getInstance(this).setDrumThemeValue(position);
      companion.getInstance(this).setStyleDrumCustom(false);

      int styleIndex = this.selectedPosition;
      // Kotlin zip stops at the shorter list. With 4 pad names and 5 sound names, only 4 pairs are
      // processed.
      List names = CollectionsKt.zip((Iterable) DrumConstants.padTypeNames, (Iterable) DrumConstants.soundNames);

      for (Object obj : names) {
        Object item = obj;

        Object first = ((PairValue) item).first;
        Object second = ((PairValue) item).second;

        String padName = (String) first;
        String soundKey = (String) second;

        // Resolves each pad image for the selected style's type and saves it under the pad name,
        // so the drum screen loads that style's images.
        String path = DrumConstants.defaultGrid.resolveImage(
            this,
                ((DrumStyle) DrumConstants.defaultGrid.getStyles(this).get(styleIndex)).typeStyleDrum, padName
        );
        DrumImageHelper companion2 = AppPreferences.companion;

        companion2.getInstance(this).saveString(padName, path);

        // For a non-standard style the sound key gets prefix + type + "/". For example, prefix
        // "x/" and type "y" store "x/y/". The "standard" type stores "", meaning no prefix.
        boolean notStandard = !Intrinsics.areEqual((Object) ((DrumStyle) DrumConstants.defaultGrid.getStyles(this).get(styleIndex)).typeStyleDrum,  "standard");
        if (notStandard) {
          companion2.getInstance(this).putString2(
                  soundKey,
                  ((DrumStyle) DrumConstants.defaultGrid.getStylePrefixes(this).get(styleIndex)).prefix + ((DrumStyle) DrumConstants.defaultGrid.getStyles(this).get(styleIndex)).typeStyleDrum + "/"
          );
        } else {
          companion2.getInstance(this).putString2(
                  soundKey,
                  ""
          );
        }
      }

      Intent intent = new Intent(this, DrumActivity.class);
      // NEW_TASK with CLEAR_TASK empties the back stack, so the drum screen becomes the only
      // activity and back does not return to this picker.
      intent.setFlags(
              Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
      );
      startActivity(intent);
      finish();
    } else if (isCompleted) {
      openDrumActivity();
    } else {
      // Stored first, because requestPackDownload, checkPackStatus and applyDownloadedPack all
      // read the pack name from this field.
      this.packName = packName;

      boolean online = NetworkUtils.isOnline(this);
      if (online) {
        if (assetPackManager == null) {
          PackManager created;
          // The manager is created once per activity under the NetworkUtils.class lock, then
          // reused until onDestroy nulls it.
          synchronized (NetworkUtils.class) {
            created = (PackManager) AssetPackComponent2.getComponent(this).factory.get();
          }
          assetPackManager = created;
        }

        StyleListAdapter adapter = this.adapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
          throw null;
        }

        int position = this.selectedPosition;
        adapter.payloadTag = "UPDATE_DOWN_LOADING";

        // A -1 selection skips the row refresh. Otherwise the adapter's current row and the chosen
        // row are both redrawn with the downloading payload.
        boolean hasSelection = position != -1;
        if (hasSelection) {
          adapter.notifyItemChanged(adapter.selectedPosition, "UPDATE_DOWN_LOADING");
          adapter.notifyItemChanged(position, adapter.payloadTag);
        }

        requestPackDownload();
      } else {
        StyleListAdapter adapter = this.adapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
          throw null;
        }
        int selectedIndex = this.selectedPosition;
        adapter.payloadTag = "UPDATE_NO_INTERNET";

        // Offline, the adapter's selection moves to the chosen row before both rows are redrawn
        // with the no-internet payload. The dialog is then shown whatever the selection.
        boolean hasSelection = selectedIndex != -1;
        if (hasSelection) {
          int oldIndex = adapter.selectedPosition;
          adapter.selectedPosition = selectedIndex;
          adapter.notifyItemChanged(oldIndex, "UPDATE_NO_INTERNET");
          adapter.notifyItemChanged(adapter.selectedPosition, adapter.payloadTag);
        }

        ActionQueue dialog = noInternetDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.show();
      }
    }
  }

  public final void checkPackStatus() {
    String packName = this.packName;
    PackManager oblaNex = assetPackManager;
    Intrinsics.checkNotNull(oblaNex);

    Intrinsics.checkNotNull(packName);
    com.google.android.play.core.oblanex.a_2 packManagerImpl = (com.google.android.play.core.oblanex.a_2) oblaNex;
    PackStatus status = packManagerImpl.b(packName);

    String path;

    // A null status and a status with a null path both count as not yet available. Exactly one of
    // the two branches below runs.
    if (status == null) {
      path = null;
    } else {
      path = status.path;
    }

    boolean pathIsNull = path == null;
    if (pathIsNull) {
      String name = this.packName;
      PackManager manager = assetPackManager;
      Intrinsics.checkNotNull(manager);

      // The request carries a one-element list with the pack name. The completion listener gets
      // the same name so it can act on the result.
      List singleList = AdPrefs.toSingletonList(name);
      com.google.android.play.core.oblanex.a_2 packManager = (com.google.android.play.core.oblanex.a_2) manager;

      Task request = ((PackRequestService) packManager.i.a()).request(
              singleList,
              new PackStatusChecker(packManager),
              packManager.a.p()
      );
      PackCompleteListener listener = new PackCompleteListener(0, this, name);

      request.addOnCompleteListener(listener);
    }

    if (path != null) {
      // applyDownloadedPack selects the row, once: each selection of a downloaded row opens the
      // drum screen.
      applyDownloadedPack(this.packName);
    }
  }

  public final void applyDownloadedPack(String name) {
    PackManager manager = this.assetPackManager;
    Intrinsics.checkNotNull(manager);

    // A null name is looked up as "". In that case the switch is skipped, but the row is still
    // selected when a status is found.
    String str = name == null ? "" : name;

    com.google.android.play.core.oblanex.a_2 packManagerImpl = (com.google.android.play.core.oblanex.a_2) manager;
    PackStatus status = packManagerImpl.b(str);

    if (status != null) {
      String path = status.path;
      String separator = File.separator;

      // formattedPath is built from the pack's path and the platform separator, and that is the
      // value stored for the event style.
      String formattedPath = PreferenceHelper.joinPath(new StringBuilder(), path, separator);

      if (name != null) {
        // Each of the six known pack names stores the path under its own preference key and
        // enables its matching download flag. Any other name stores nothing. apply writes
        // asynchronously.
        switch (name) {
          case "on_demand_asset_drum_style_event_ramadan_1":
            DrumImageHelper companion = AppPreferences.companion;
            AppPreferences prefs = companion.getInstance(this);
            Intrinsics.checkNotNullParameter(formattedPath, "value");
            prefs.sharedPreferences.edit().putString("PATH_ASSET_EVENT_RAMADAN_1", formattedPath).apply();
            companion.getInstance(this).setFlagEnabled("DOWNLOAD_STYLE_RAMADAN_1");
            break;
          case "on_demand_asset_drum_style_event_ramadan_2":
            DrumImageHelper companion2 = AppPreferences.companion;
            AppPreferences prefs2 = companion2.getInstance(this);
            Intrinsics.checkNotNullParameter(formattedPath, "value");
            prefs2.sharedPreferences.edit().putString("PATH_ASSET_EVENT_RAMADAN_2", formattedPath).apply();
            companion2.getInstance(this).setFlagEnabled("DOWNLOAD_STYLE_RAMADAN_2");
            break;
          case "on_demand_asset_drum_style_event_ramadan_3":
            DrumImageHelper companion3 = AppPreferences.companion;
            AppPreferences prefs3 = companion3.getInstance(this);
            Intrinsics.checkNotNullParameter(formattedPath, "value");
            prefs3.sharedPreferences.edit().putString("PATH_ASSET_EVENT_RAMADAN_3", formattedPath).apply();
            companion3.getInstance(this).setFlagEnabled("DOWNLOAD_STYLE_RAMADAN_3");
            break;
          case "on_demand_asset_drum_style_event_ramadan_4":
            DrumImageHelper companion4 = AppPreferences.companion;
            AppPreferences prefs4 = companion4.getInstance(this);
            Intrinsics.checkNotNullParameter(formattedPath, "value");
            prefs4.sharedPreferences.edit().putString("PATH_ASSET_EVENT_RAMADAN_4", formattedPath).apply();
            companion4.getInstance(this).setFlagEnabled("DOWNLOAD_STYLE_RAMADAN_4");
            break;
          case "on_demand_asset_drum_style_event_ramadan_5":
            DrumImageHelper companion5 = AppPreferences.companion;
            AppPreferences prefs5 = companion5.getInstance(this);
            Intrinsics.checkNotNullParameter(formattedPath, "value");
            prefs5.sharedPreferences.edit().putString("PATH_ASSET_EVENT_RAMADAN_5", formattedPath).apply();
            companion5.getInstance(this).setFlagEnabled("DOWNLOAD_STYLE_RAMADAN_5");
            break;
          case "on_demand_asset_drum_style_event_ramadan_6":
            DrumImageHelper companion6 = AppPreferences.companion;
            AppPreferences prefs6 = companion6.getInstance(this);
            Intrinsics.checkNotNullParameter(formattedPath, "value");
            prefs6.sharedPreferences.edit().putString("PATH_ASSET_EVENT_RAMADAN_6", formattedPath).apply();
            companion6.getInstance(this).setFlagEnabled("DOWNLOAD_STYLE_RAMADAN_6");
            break;
        }
      }

      StyleListAdapter adapter = this.adapter;
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
      int position = this.selectedPosition;
      // The row is selected only when a status was found; with no status this method changes
      // nothing.
      adapter.selectItem(position);
    }
  }

  public final void requestPackDownload() {
    String packName = this.packName;
    PackManager oblaNex = assetPackManager;
    Intrinsics.checkNotNull(oblaNex);

    Intrinsics.checkNotNull(packName);
    com.google.android.play.core.oblanex.a_2 packManagerImpl = (com.google.android.play.core.oblanex.a_2) oblaNex;
    PackStatus packStatus = packManagerImpl.b(packName);

    String path;

    if (packStatus == null) {
      path = null;
    } else {
      path = packStatus.path;
    }

    boolean pathIsNull = path == null;
    if (pathIsNull) {
      PackManager manager = assetPackManager;
      Intrinsics.checkNotNull(manager);

      PackStateConsumer assetStateListener = this.assetStateListener;
      com.google.android.play.core.oblanex.a_2 pluginService = (com.google.android.play.core.oblanex.a_2) manager;

      // Under the manager's lock, the dispatcher's running state is read before the listener is
      // added. The download task is then started only when nothing is running, so repeated
      // requests do not start a second task.
      synchronized (pluginService) {
        TaskDispatcher taskDispatcher = pluginService.b;
        boolean dispatchInProgress;
        synchronized (taskDispatcher) {
          dispatchInProgress = taskDispatcher.current != null;
        }
        taskDispatcher.addListener(assetStateListener);

        // Start the dispatcher only if it is not already running
        if (!dispatchInProgress) {
          ((Executor) pluginService.j.a()).execute(new AssetPackDownloadTask(pluginService, 0));
        }
      }

      // The pack request is sent with a fresh one-element list holding the current pack name.
      ArrayList packNames = new ArrayList();
      packNames.add(this.packName);

      PackManager manager2 = assetPackManager;
      Intrinsics.checkNotNull(manager2);
      ((com.google.android.play.core.oblanex.a_2) manager2).a(packNames);
    } else {
      // An existing path goes through checkPackStatus, which repeats the lookup and applies the
      // pack when the path is still present.
      checkPackStatus();
    }
  }

  public final void fetchPackInfo() {
    // Once packRequested is true, later calls do nothing, even if the first task never succeeds.
    if (!packRequested) {
      PackManager manager = assetPackManager;
      Intrinsics.checkNotNull(manager);

      Task task = ((com.google.android.play.core.oblanex.a_2) manager).c(this);
      ClickDispatcher dispatcher = new ClickDispatcher(this, 9);

      task.addOnSuccessListener(new SuccessListenerAdapter(2, dispatcher));

      packRequested = true;
    }
  }

  public final void openDrumActivity() {
    // Saves the theme index and clears the custom-style flag, but unlike the completed branch of
    // handlePackResult it writes no pad images or sound prefixes.
    DrumImageHelper companion = AppPreferences.companion;
    companion.getInstance(this).setDrumThemeValue(position);
    companion.getInstance(this).setStyleDrumCustom(false);

    Intent intent = new Intent(this, DrumActivity.class);
    intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
    );
    startActivity(intent);
    finish();
  }
}
