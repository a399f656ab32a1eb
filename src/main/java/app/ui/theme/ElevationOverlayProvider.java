package app.ui.theme;

import android.content.Context;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Holds the theme values used for elevation overlays.
 */
public final class ElevationOverlayProvider {

  /**
   * Math.round gives 5.
   */
  public static final int ROUNDED_ELEVATION = (int) Math.round(5.1000000000000005);

  /** Controls whether overlay is enabled. Set by the elevationOverlayEnabled theme attribute. */
  public final boolean enabled;

  /**
   * Defines the color to be added over surfaces. Set by the elevationOverlayColor theme attribute.
   */
  public final int overlayColor;

  /** Set by the elevationOverlayAccentColor theme attribute. */
  public final int accentColor;

  /** The surface color. Set by the colorSurface theme attribute. */
  public final int surfaceColor;

  /** The pixel density of the display. */
  public final float density;

  /**
   * Each value is read once from the context's theme, and the fields never change afterwards. An
   * unset attribute gives false or color 0.
   */
  public ElevationOverlayProvider(Context context) {
    enabled =
        MaterialAttributes.resolveBoolean(
            context, R.attr.elevationOverlayEnabled, /*defaultValue=*/ false);
    overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    density = context.getResources().getDisplayMetrics().density;
  }
}
