package app.analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import app.ads.events.AppPreferences;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/**
 * Several small helpers merged into one class. An instance's kind picks its role: 11 is the
 * companion of AppPreferences (AppPreferences.companion), 9 the default grid of DrumConstants.
 */
public final class DrumImageHelper {
    public final int kind;
    public final int extra;

    public DrumImageHelper(int kind, int extra) {
        this.kind = kind;
        this.extra = extra;
    }

    // ---- kind 11: AppPreferences companion ----

    /**
     * The one AppPreferences of the process, made on the first call; every later call returns it,
     * whatever context it gets.
     */
    public final AppPreferences getInstance(Context context) {
        AppPreferences result = AppPreferences.instance;
        if (result == null) {
            synchronized (this) {
                result = AppPreferences.instance;
                if (result == null) {
                    result = new AppPreferences(context);
                    AppPreferences.instance = result;
                }
            }
        }
        return result;
    }

    public final AppPreferences getPrefs(Context context) {
        return getInstance(context);
    }

    public final AppPreferences from(Context context) {
        return getInstance(context);
    }

    public final AppPreferences getAppPreferences(Context context) {
        return getInstance(context);
    }

    public final AppPreferences getPreferences(Context context) {
        return getInstance(context);
    }

    // ---- recordings (static) ----

    /** Renames a recording to name.aac in its folder, the path its callers store ("take" to "name.aac"). */
    public static boolean renameFile(java.io.File file, String name) {
        return file.renameTo(new java.io.File(file.getParentFile(), name + ".aac"));
    }

    // ---- drum screen images (static) ----

    /** The backgrounds a custom kit can use; BACKGROUND_CUSTOM indexes this list. */
    public static List<Integer> getListBackground() {
        return Arrays.asList(R.drawable.bg_1, R.drawable.bg_2, R.drawable.bg_3);
    }

    /**
     * Shows the image at path: a file (a downloaded style or a chosen pad), else an asset. An image
     * that can't be read leaves the view as it was.
     */
    public static void loadImage(ImageView view, String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            try (InputStream in = view.getContext().getAssets().open(path)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    public static void setImage(ImageView view, String path) {
        loadImage(view, path);
    }

    // ---- drum styles (kind 9, the default grid of DrumConstants; static) ----

    public static java.util.ArrayList<drum.style.DrumStyle> getStyles(Context context) {
        return app.ads.events.DrumConstants.getStyles(context);
    }

    /** The same list; the event kits read each style's pack location (prefix) from it. */
    public static java.util.ArrayList<drum.style.DrumStyle> getStylePrefixes(Context context) {
        return app.ads.events.DrumConstants.getStyles(context);
    }

    /** The image a style gives the pad of padKey ("standard" for the built-in kit). */
    public static String resolveImage(Context context, String typeStyle, String padKey) {
        return app.ads.events.DrumConstants.getSoundPath(context, typeStyle, padKey);
    }

    public static String getPadSoundPath(Context context, String typeStyle, String padKey) {
        return app.ads.events.DrumConstants.getSoundPath(context, typeStyle, padKey);
    }

    /** The sound files of the pad of padKey in a downloaded style: prefix + style + "/audio_<pad>.ogg". */
    public static List<String> getPadSoundFiles(String typeStyle, String prefix, String padKey) {
        return java.util.Collections.singletonList(prefix + typeStyle + "/" + app.ads.events.DrumConstants.padSound(padKey));
    }

    /** The style's background image behind the pads. */
    public static void applyBackground(String path, ImageView view, boolean custom) {
        loadImage(view, path);
    }
}
