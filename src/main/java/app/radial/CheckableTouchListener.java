/*
 * Passes touches to the gesture detector only while the view is checked. The view must implement
 * Checkable, and a false result lets the view handle the event itself.
 */
package app.radial;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {

  public final GestureDetector gestureDetector;

  public CheckableTouchListener(GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    return ((Checkable) v).isChecked() && gestureDetector.onTouchEvent(event);
  }
}
