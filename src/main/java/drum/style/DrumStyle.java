/*
 * Holds one drum kit style as an immutable value: an id, a thumbnail image id, a background
 * string, one string for each of 13 kit pieces (two crashes, splash, ride, three toms, closed and
 * open hi-hat, snare, floor, two kicks), a matching thumbnail string for each piece, download and
 * pro flags, a folder, a prefix, a name and a group. The constructor passes most reference
 * arguments to Checks.checkParameter before it stores anything. The getters expose the id, name,
 * folder and prefix. equals, hashCode and toString each read all 35 fields, so two styles built
 * from the same arguments compare equal field by field.
 */
package drum.style;

import consent.ConsentStrings;

import groups.StyleGroup;

import helpers.PreferenceHelper;

import runtime.Checks;

public final class DrumStyle {
  /**
   * isDownload and isPro are stored as given; within this class only equals, hashCode and toString
   * read them.
   */
  public final boolean isDownload;
  public final boolean isPro;
  /**
   * Returned by getId and compared first in equals; toString prints it under the label id.
   */
  public final int styleId;
  /**
   * An int, so it gets no null check and equals compares it with ==; hashCode folds it in through
   * ConsentStrings.hashStep rather than PreferenceHelper.hashStep, which handles the strings.
   */
  public final int imgThumb;
  /**
   * bg and the 26 piece and thumbnail strings are each compared with Checks.areEqual and folded
   * into the hash with PreferenceHelper.hashStep, in the same order as the constructor parameters.
   */
  public final String bg;
  public final String crashLeft;
  public final String splash;
  public final String crashRight;
  public final String ride;
  public final String tomLeft;
  public final String tomCenter;
  public final String tomRight;
  public final String closeHh;
  public final String snare;
  public final String floor;
  public final String kickLeft;
  public final String kickRight;
  public final String openHh;
  /**
   * The thumbnail strings pair one to one with the piece strings above, in the same order, and are
   * checked, compared and hashed the same way.
   */
  public final String thumbCrashLeft;
  public final String thumbSplash;
  public final String thumbCrashRight;
  public final String thumbRide;
  public final String thumbTomLeft;
  public final String thumbTomCenter;
  public final String thumbTomRight;
  public final String thumbCloseHh;
  public final String thumbSnare;
  public final String thumbFloor;
  public final String thumbKickLeft;
  public final String thumbKickRight;
  public final String thumbOpenHh;
  /**
   * Returned by getFolderName; prefix below is returned by getAssetPath, and nameStyle by both
   * getStyleName and getName.
   */
  public final String typeStyleDrum;
  public final String prefix;
  public final String nameStyle;
  /**
   * equals compares this by reference, so two styles match only when they hold the same StyleGroup
   * instance; hashCode adds its hashCode() as the last step.
   */
  public final StyleGroup groupStyle;

  /**
   * The parameter order differs from the field declarations: isDownload comes after the
   * thumbnails, and isPro comes after nameStyle. Because many String parameters sit next to each
   * other, a swapped pair of arguments still compiles and silently produces a different style.
   */
  public DrumStyle(
          int styleId,
          int imgThumb,
          String bg,
          String crashLeft,
          String splash,
          String crashRight,
          String ride,
          String tomLeft,
          String tomCenter,
          String tomRight,
          String closeHh,
          String snare,
          String floor,
          String kickLeft,
          String kickRight,
          String openHh,
          String thumbCrashLeft,
          String thumbSplash,
          String thumbCrashRight,
          String thumbRide,
          String thumbTomLeft,
          String thumbTomCenter,
          String thumbTomRight,
          String thumbCloseHh,
          String thumbSnare,
          String thumbFloor,
          String thumbKickLeft,
          String thumbKickRight,
          String thumbOpenHh,
          boolean isDownload,
          String typeStyleDrum,
          String prefix,
          String nameStyle,
          boolean isPro,
          StyleGroup groupStyle) {
    // Each value goes to Checks.checkParameter with its own parameter name before any field is
    // assigned; typeStyleDrum, prefix and nameStyle are the only String parameters that are not
    // passed to it.
    Checks.checkParameter(bg, "bg");
    Checks.checkParameter(crashLeft, "crashLeft");
    Checks.checkParameter(splash, "splash");
    Checks.checkParameter(crashRight, "crashRight");
    Checks.checkParameter(ride, "ride");
    Checks.checkParameter(tomLeft, "tomLeft");
    Checks.checkParameter(tomCenter, "tomCenter");
    Checks.checkParameter(tomRight, "tomRight");
    Checks.checkParameter(closeHh, "closeHh");
    Checks.checkParameter(snare, "snare");
    Checks.checkParameter(floor, "floor");
    Checks.checkParameter(kickLeft, "kickLeft");
    Checks.checkParameter(kickRight, "kickRight");
    Checks.checkParameter(openHh, "openHh");
    Checks.checkParameter(thumbCrashLeft, "thumbCrashLeft");
    Checks.checkParameter(thumbSplash, "thumbSplash");
    Checks.checkParameter(thumbCrashRight, "thumbCrashRight");
    Checks.checkParameter(thumbRide, "thumbRide");
    Checks.checkParameter(thumbTomLeft, "thumbTomLeft");
    Checks.checkParameter(thumbTomCenter, "thumbTomCenter");
    Checks.checkParameter(thumbTomRight, "thumbTomRight");
    Checks.checkParameter(thumbCloseHh, "thumbCloseHh");
    Checks.checkParameter(thumbSnare, "thumbSnare");
    Checks.checkParameter(thumbFloor, "thumbFloor");
    Checks.checkParameter(thumbKickLeft, "thumbKickLeft");
    Checks.checkParameter(thumbKickRight, "thumbKickRight");
    Checks.checkParameter(thumbOpenHh, "thumbOpenHh");
    Checks.checkParameter(groupStyle, "groupStyle");
    this.styleId = styleId;
    this.imgThumb = imgThumb;
    this.bg = bg;
    this.crashLeft = crashLeft;
    this.splash = splash;
    this.crashRight = crashRight;
    this.ride = ride;
    this.tomLeft = tomLeft;
    this.tomCenter = tomCenter;
    this.tomRight = tomRight;
    this.closeHh = closeHh;
    this.snare = snare;
    this.floor = floor;
    this.kickLeft = kickLeft;
    this.kickRight = kickRight;
    this.openHh = openHh;
    this.thumbCrashLeft = thumbCrashLeft;
    this.thumbSplash = thumbSplash;
    this.thumbCrashRight = thumbCrashRight;
    this.thumbRide = thumbRide;
    this.thumbTomLeft = thumbTomLeft;
    this.thumbTomCenter = thumbTomCenter;
    this.thumbTomRight = thumbTomRight;
    this.thumbCloseHh = thumbCloseHh;
    this.thumbSnare = thumbSnare;
    this.thumbFloor = thumbFloor;
    this.thumbKickLeft = thumbKickLeft;
    this.thumbKickRight = thumbKickRight;
    this.thumbOpenHh = thumbOpenHh;
    this.isDownload = isDownload;
    this.typeStyleDrum = typeStyleDrum;
    this.prefix = prefix;
    this.nameStyle = nameStyle;
    this.isPro = isPro;
    this.groupStyle = groupStyle;
  }

  /** The style picker reads the id, name, folder and pack location under these names. */
  public final int getId() {
    return styleId;
  }

  /**
   * getStyleName and getName both return nameStyle, so callers may use either one.
   */
  public final String getStyleName() {
    return nameStyle;
  }

  public final String getName() {
    return nameStyle;
  }

  /**
   * The folder name comes from typeStyleDrum; no separate folder field exists.
   */
  public final String getFolderName() {
    return typeStyleDrum;
  }

  /**
   * Returns prefix exactly as stored; nothing is joined onto it here.
   */
  public final String getAssetPath() {
    return prefix;
  }

  /**
   * Compares the fields in constructor order and returns false at the first mismatch: ints and
   * booleans with ==, strings through Checks.areEqual, and groupStyle by reference.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    // instanceof is false for null as well, so equals(null) returns false without any field
    // access.
    if (!(object instanceof DrumStyle)) {
      return false;
    }
    DrumStyle drumStyle = (DrumStyle) object;
    if (this.styleId != drumStyle.styleId) {
      return false;
    }

    if (this.imgThumb != drumStyle.imgThumb) {
      return false;
    }

    if (!Checks.areEqual(this.bg, drumStyle.bg)) {
      return false;
    }

    if (!Checks.areEqual(this.crashLeft, drumStyle.crashLeft)) {
      return false;
    }

    if (!Checks.areEqual(this.splash, drumStyle.splash)) {
      return false;
    }

    if (!Checks.areEqual(this.crashRight, drumStyle.crashRight)) {
      return false;
    }

    if (!Checks.areEqual(this.ride, drumStyle.ride)) {
      return false;
    }

    if (!Checks.areEqual(this.tomLeft, drumStyle.tomLeft)) {
      return false;
    }

    if (!Checks.areEqual(this.tomCenter, drumStyle.tomCenter)) {
      return false;
    }

    if (!Checks.areEqual(this.tomRight, drumStyle.tomRight)) {
      return false;
    }

    if (!Checks.areEqual(this.closeHh, drumStyle.closeHh)) {
      return false;
    }

    if (!Checks.areEqual(this.snare, drumStyle.snare)) {
      return false;
    }

    if (!Checks.areEqual(this.floor, drumStyle.floor)) {
      return false;
    }

    if (!Checks.areEqual(this.kickLeft, drumStyle.kickLeft)) {
      return false;
    }

    if (!Checks.areEqual(this.kickRight, drumStyle.kickRight)) {
      return false;
    }

    if (!Checks.areEqual(this.openHh, drumStyle.openHh)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbCrashLeft, drumStyle.thumbCrashLeft)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbSplash, drumStyle.thumbSplash)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbCrashRight, drumStyle.thumbCrashRight)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbRide, drumStyle.thumbRide)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbTomLeft, drumStyle.thumbTomLeft)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbTomCenter, drumStyle.thumbTomCenter)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbTomRight, drumStyle.thumbTomRight)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbCloseHh, drumStyle.thumbCloseHh)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbSnare, drumStyle.thumbSnare)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbFloor, drumStyle.thumbFloor)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbKickLeft, drumStyle.thumbKickLeft)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbKickRight, drumStyle.thumbKickRight)) {
      return false;
    }

    if (!Checks.areEqual(this.thumbOpenHh, drumStyle.thumbOpenHh)) {
      return false;
    }

    if (this.isDownload != drumStyle.isDownload) {
      return false;
    }

    if (!Checks.areEqual(this.typeStyleDrum, drumStyle.typeStyleDrum)) {
      return false;
    }

    if (!Checks.areEqual(this.prefix, drumStyle.prefix)) {
      return false;
    }

    if (!Checks.areEqual(this.nameStyle, drumStyle.nameStyle)) {
      return false;
    }

    // isPro is the last flag checked; only when it matches does the groupStyle comparison decide,
    // so true is reached only after every field has matched.
    if (this.isPro == drumStyle.isPro) {

      if (this.groupStyle != drumStyle.groupStyle) {
        return false;
      }

      return true;
    } else {
      return false;

    }

  }

  /**
   * Builds the hash from the inside out. It starts from Integer.hashCode(styleId) * 31 (for
   * example 3 * 31 = 93), folds in imgThumb, then each string in constructor order. It adds
   * Boolean.hashCode for isDownload and isPro and multiplies by 31 after each of them, then adds
   * groupStyle.hashCode(). Boolean.hashCode gives 1231 for true and 1237 for false, so turning
   * isPro from false to true changes the result by (1231 - 1237) * 31 = -186. Int overflow wraps
   * silently.
   */
  @Override
  public final int hashCode() {
    return this.groupStyle.hashCode() + ((Boolean.hashCode(this.isPro) + PreferenceHelper.hashStep(this.nameStyle, PreferenceHelper.hashStep(this.prefix, PreferenceHelper.hashStep(this.typeStyleDrum, (Boolean.hashCode(this.isDownload) + PreferenceHelper.hashStep(this.thumbOpenHh, PreferenceHelper.hashStep(this.thumbKickRight, PreferenceHelper.hashStep(this.thumbKickLeft, PreferenceHelper.hashStep(this.thumbFloor, PreferenceHelper.hashStep(this.thumbSnare, PreferenceHelper.hashStep(this.thumbCloseHh, PreferenceHelper.hashStep(this.thumbTomRight, PreferenceHelper.hashStep(this.thumbTomCenter, PreferenceHelper.hashStep(this.thumbTomLeft, PreferenceHelper.hashStep(this.thumbRide, PreferenceHelper.hashStep(this.thumbCrashRight, PreferenceHelper.hashStep(this.thumbSplash, PreferenceHelper.hashStep(this.thumbCrashLeft, PreferenceHelper.hashStep(this.openHh, PreferenceHelper.hashStep(this.kickRight, PreferenceHelper.hashStep(this.kickLeft, PreferenceHelper.hashStep(this.floor, PreferenceHelper.hashStep(this.snare, PreferenceHelper.hashStep(this.closeHh, PreferenceHelper.hashStep(this.tomRight, PreferenceHelper.hashStep(this.tomCenter, PreferenceHelper.hashStep(this.tomLeft, PreferenceHelper.hashStep(this.ride, PreferenceHelper.hashStep(this.crashRight, PreferenceHelper.hashStep(this.splash, PreferenceHelper.hashStep(this.crashLeft, PreferenceHelper.hashStep(this.bg, ConsentStrings.hashStep(this.imgThumb, Integer.hashCode(this.styleId) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31)) * 31);
  }

  /**
   * The output uses the label StyleDrum for the class and id for styleId, so text searches of this
   * output for DrumStyle or styleId will not match.
   */
  @Override
  public final String toString() {
    return "StyleDrum(id=" + this.styleId + ", imgThumb=" + this.imgThumb + ", bg=" + this.bg + ", crashLeft=" + this.crashLeft + ", splash=" + this.splash + ", crashRight=" + this.crashRight + ", ride=" + this.ride + ", tomLeft=" + this.tomLeft + ", tomCenter=" + this.tomCenter + ", tomRight=" + this.tomRight + ", closeHh=" + this.closeHh + ", snare=" + this.snare + ", floor=" + this.floor + ", kickLeft=" + this.kickLeft + ", kickRight=" + this.kickRight + ", openHh=" + this.openHh + ", thumbCrashLeft=" + this.thumbCrashLeft + ", thumbSplash=" + this.thumbSplash + ", thumbCrashRight=" + this.thumbCrashRight + ", thumbRide=" + this.thumbRide + ", thumbTomLeft=" + this.thumbTomLeft + ", thumbTomCenter=" + this.thumbTomCenter + ", thumbTomRight=" + this.thumbTomRight + ", thumbCloseHh=" + this.thumbCloseHh + ", thumbSnare=" + this.thumbSnare + ", thumbFloor=" + this.thumbFloor + ", thumbKickLeft=" + this.thumbKickLeft + ", thumbKickRight=" + this.thumbKickRight + ", thumbOpenHh=" + this.thumbOpenHh + ", isDownload=" + this.isDownload + ", typeStyleDrum=" + this.typeStyleDrum + ", prefix=" + this.prefix + ", nameStyle=" + this.nameStyle + ", isPro=" + this.isPro + ", groupStyle=" + this.groupStyle + ")";
  }
}
