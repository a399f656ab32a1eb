/*
 * RadialViewGroup posts this runnable after its children change, and running it calls that view
 * group's updateChildren.
 */
package app.radial;

/** Updates the children properties. */
public final class UpdateRunnable implements Runnable {
  public final RadialViewGroup radialView;

  public UpdateRunnable(RadialViewGroup radialView) {
    this.radialView = radialView;
  }

  @Override
  public final void run() {
    radialView.updateChildren();
  }
}
