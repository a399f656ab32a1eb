/*
 * Plays drum-kit samples through a SoundPool, and the same class serves other roles chosen by
 * kind. With kind 9, the Context constructor builds the pool and the fixed list of fourteen sample
 * names. loadFromFiles or loadFromAssets then loads each sample and records its pool id under its
 * file name in loadedSounds. playSound looks that id up and plays it at a per-drum volume read
 * from preferences. Kind 5 objects come from inflate and hold the views of a list row, and kind 0
 * objects hold list nodes and are used by toString.
 */
package app.drums;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.SoundPool;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import views.ViewBinder;

import app.ads.events.AppPreferences;
import app.ads.events.SoundLoadListener;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DrumSoundPlayer {
	/**
	 * These slots are untyped because their meaning changes with kind. For kind 9 they hold the
	 * Context, the path prefix, the id map, the name list and the SoundPool; inflate and the node
	 * constructor fill them with views or nodes instead.
	 */
	public Object context;
	public Object filePathPrefix;
	public Object loadedSounds;
	public Object soundFiles;
	public Object soundPool;
	/**
	 * Selects the role: 9 from the player constructor, 5 from inflate, 0 from the node
	 * constructor, or whatever value is given to the slot-by-slot constructor.
	 */
	public final int kind;

	public DrumSoundPlayer(Context context, String filePathPrefix) {
		kind = 9;
		runtime.Checks.checkNotNullParameter(context, "context");
		runtime.Checks.checkNotNullParameter(filePathPrefix, "filePathPrefix");
		this.context = context;
		this.filePathPrefix = filePathPrefix;
		// Insertion-ordered map from sample file name to the id SoundPool.load returned. A name is
		// added only after its load call succeeds, so playSound ignores samples that were missing
		// or failed to load.
		this.loadedSounds = new LinkedHashMap();
		// The list order is the load order. The last entry, the metronome, has no volume setting
		// in playSound.
		this.soundFiles = java.util.Arrays.asList(
			new String[]{"audio_crash_left.ogg", "audio_splash.ogg", "audio_crash_right.ogg",
					"audio_ride.ogg", "audio_floor.ogg", "audio_tom_left.ogg", "audio_tom_center.ogg", "audio_tom_right.ogg",
					"audio_close.ogg", "audio_kick_left.ogg", "audio_snare.ogg", "audio_kick_right.ogg",
					"audio_open.ogg", "metronome.ogg"});
		// Usage 1 and content type 4 are AudioAttributes.USAGE_MEDIA and
		// CONTENT_TYPE_SONIFICATION; the pool allows at most ten streams to play at once.
		AudioAttributes attributes =
			new AudioAttributes.Builder().setUsage(1).setContentType(4).build();
		this.soundPool = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(attributes).build();
	}

	/**
	 * Stores each slot exactly as given, with no checks; inflate calls it with kind 5 and a null
	 * filePathPrefix.
	 */
	public DrumSoundPlayer(Object context, Object filePathPrefix, Object soundPool, Object loadedSounds, Object soundFiles,
			int kind) {
		this.kind = kind;
		this.context = context;
		this.filePathPrefix = filePathPrefix;
		this.soundPool = soundPool;
		this.loadedSounds = loadedSounds;
		this.soundFiles = soundFiles;
	}

	/**
	 * Binds one row of item_language (kind 5): context is the root LinearLayout, loadedSounds the
	 * clickable row, soundPool the name and soundFiles the check mark. The exception names the
	 * first missing view.
	 */
	public static DrumSoundPlayer inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToRoot false so the returned view is the row itself; when
		// attachToParent is set, the row is added to parent by hand afterwards.
		View view = inflater.inflate(R.layout.item_language, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		// The views are looked up in the order img_check, layout_language, txt_language, and id
		// always holds the one currently being looked up.
		int id = R.id.img_check;
		ImageView imgCheck = (ImageView) ViewBinder.findChild(R.id.img_check, view);
		if (imgCheck != null) {
			id = R.id.layout_language;
			ConstraintLayout layoutLanguage = (ConstraintLayout) ViewBinder.findChild(R.id.layout_language, view);
			if (layoutLanguage != null) {
				id = R.id.txt_language;
				TextView txtLanguage = (TextView) ViewBinder.findChild(R.id.txt_language, view);
				if (txtLanguage != null) {
					return new DrumSoundPlayer((LinearLayout) view, null, txtLanguage, layoutLanguage, imgCheck, 5);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	/**
	 * Every kind returns context cast to ConstraintLayout, so callers must use this only on
	 * instances whose context slot holds one.
	 */
	public final ConstraintLayout getLayout() {
		switch (this.kind) {
			case 4:
				return (ConstraintLayout) this.context;
			case 6:
				return (ConstraintLayout) this.context;
			default:
				return (ConstraintLayout) this.context;
		}
	}

	/**
	 * Loads each sample from the file at filePathPrefix + typeStyle + "/" + name. With prefix
	 * "/kits/" and typeStyle "rock", the snare resolves to "/kits/rock/audio_snare.ogg". Files
	 * that do not exist are skipped, and an IOException only prints its trace, so the loop still
	 * reaches every name.
	 */
	public final void loadFromFiles(String typeStyle) {
		runtime.Checks.checkNotNullParameter(typeStyle, "typeStyle");
		Iterator it = ((List) this.soundFiles).iterator();
		while (true) {
			boolean hasNext = it.hasNext();
			Object pool = this.soundPool;
			if (!hasNext) {
				// The load-complete listener is registered once, after every load call for the
				// list has been issued.
				SoundPool soundPool = (SoundPool) pool;
				soundPool.setOnLoadCompleteListener(
					new SoundLoadListener(0));
				return;
			}
			String fileName = (String) it.next();
			String path = (String) this.filePathPrefix + typeStyle
					+ "/" + fileName;
			try {
				File file = new File(path);
				if (file.exists()) {
					FileInputStream fileInputStream = new FileInputStream(file);
					FileDescriptor fd = fileInputStream.getFD();
					// Loads the whole file, from offset 0 for file.length() bytes, at priority 1;
					// the returned id is what playSound later plays.
					int load = ((SoundPool) pool).load(fd, 0L, file.length(), 1);
					fileInputStream.close();
					Integer num = Integer.valueOf(load);
					((Map) this.loadedSounds).put(fileName, num);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Works like loadFromFiles but reads each sample from the app's assets, using a path built
	 * from "standard/" and the file name. An asset that cannot be opened prints its trace and is
	 * left out of loadedSounds.
	 */
	public final void loadFromAssets() {
		AssetManager assets = ((Context) this.context).getAssets();
		runtime.Checks.checkNotNullExpressionValue(assets, "getAssets(...)");
		Iterator it = ((List) this.soundFiles).iterator();
		while (it.hasNext()) {
			String fileName = (String) it.next();
			String assetPath = app.json.serializers.AnalyticsParams.join("standard/", fileName);
			try {
				AssetFileDescriptor openFd = assets.openFd(assetPath);
				runtime.Checks.checkNotNullExpressionValue(openFd, "openFd(...)");
				int load = ((SoundPool) this.soundPool).load(openFd, 1);
				openFd.close();
				Integer num = Integer.valueOf(load);
				((Map) this.loadedSounds).put(fileName, num);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		((SoundPool) this.soundPool).setOnLoadCompleteListener(
			new SoundLoadListener(1));
	}

	/**
	 * Plays a loaded sample once, with equal left and right volume, priority 1, no loop and normal
	 * rate; a name that is unknown or not loaded does nothing. The volume is read from preferences
	 * on every call, so a changed setting applies to the next hit.
	 */
	public final void playSound(String fileName) {
		Integer num = (Integer) ((Map) this.loadedSounds).get(fileName);
		if (num != null) {
			float f = 1.0f;
			// The thirteen drum samples map, in list order, to DRUM_VOLUME_1 through
			// DRUM_VOLUME_13, each defaulting to 1.0 when unset. The metronome and any name not
			// listed here keep f at full volume 1.0.
			switch (fileName) {
				case "audio_crash_left.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_1", 1.0f);
					break;
				case "audio_splash.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_2", 1.0f);
					break;
				case "audio_crash_right.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_3", 1.0f);
					break;
				case "audio_ride.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_4", 1.0f);
					break;
				case "audio_floor.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_5", 1.0f);
					break;
				case "audio_tom_left.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_6", 1.0f);
					break;
				case "audio_tom_center.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_7", 1.0f);
					break;
				case "audio_tom_right.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_8", 1.0f);
					break;
				case "audio_close.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_9", 1.0f);
					break;
				case "audio_kick_left.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_10", 1.0f);
					break;
				case "audio_snare.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_11", 1.0f);
					break;
				case "audio_kick_right.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_12", 1.0f);
					break;
				case "audio_open.ogg":
					f = AppPreferences.Companion.from(
						(Context) this.context)
						.prefs
						.getFloat("DRUM_VOLUME_13", 1.0f);
					break;
			}
			((SoundPool) this.soundPool).play(num.intValue(), f, f, 1, 0, 1.0f);
		}
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 0:
				StringBuilder sb = new StringBuilder("[");
				Node node =
					(Node) this.soundFiles;
				// For kind 0, the text starts at the node in soundFiles and loadedSounds marks
				// where it stops. The node constructor points both at the same head, so a fresh
				// object prints "[]".
				if (node != (Node) this.loadedSounds) {
					while (node != null && node != (Node) this.loadedSounds) {
						sb.append(String.valueOf(node));
						if ((Node) this.loadedSounds == null) {
							sb.append("]");
							break;
						}
						sb.append(",");
						node = null;
					}
				} else {
					sb.append("]");
				}
				String result = sb.toString();
				runtime.Checks.checkNotNullExpressionValue(result,
						"StringBuilder().apply(builderAction).toString()");
				return result;
			default:
				return super.toString();
		}
	}

	/**
	 * Kind 0: keeps the layout node in context and wraps it in a PianoAdCallback held in both
	 * filePathPrefix and soundPool. soundFiles and loadedSounds both point at that wrapper's head.
	 */
	public DrumSoundPlayer(AnalyticsEvent measurePolicyNode) {
		this.kind = 0;
		runtime.Checks.checkNotNullParameter(measurePolicyNode, "layoutNode");
		this.context = measurePolicyNode;
		PianoAdCallback waterfallNodeRect = new PianoAdCallback(
			(AnalyticsEvent) this.context);
		this.filePathPrefix = waterfallNodeRect;
		this.soundPool = waterfallNodeRect;
		this.soundFiles =
			waterfallNodeRect.head;
		this.loadedSounds = waterfallNodeRect.head;
	}
}
