/*
 * Draws one line for each entry in keylines on top of a RecyclerView that uses a
 * CarouselLayoutManager. The paint starts magenta with a width of 5, and each onDraw resets the
 * width from the m3_carousel_debug_keyline_width dimension. keylines starts as an empty
 * unmodifiable list, so nothing is drawn until the list is replaced. Both x values are 0, so every
 * line is the same vertical line at the left edge.
 */
package ui.carousel.debug;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import widgets.ListItemDecoration;

public final class CarouselDebugDecoration extends ListItemDecoration {
  public final Paint paint = new Paint();
  public List keylines = Collections.unmodifiableList(new ArrayList());

  public CarouselDebugDecoration() {
    super();
    paint.setStrokeWidth(5.0f);
    paint.setColor(Color.MAGENTA);
  }

  @Override
  public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
    paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));

    int keyLinesSize = keylines.size();
    for (int index = 0; index < keyLinesSize; index++) {
      // Each element is cast to Keyline, so the list may hold only Keyline objects.
      Keyline keyline = (Keyline) keylines.get(index);
      // Blend from magenta towards blue; the blend amount is always 0 here.
      float lerpAmount = 0.0f;
      float inverse = 1.0f - lerpAmount;
      float alpha = Color.alpha(Color.MAGENTA) * inverse + Color.alpha(Color.BLUE) * lerpAmount;
      float red = Color.red(Color.MAGENTA) * inverse + Color.red(Color.BLUE) * lerpAmount;
      float green = Color.green(Color.MAGENTA) * inverse + Color.green(Color.BLUE) * lerpAmount;
      float blue = Color.blue(Color.MAGENTA) * inverse + Color.blue(Color.BLUE) * lerpAmount;
      // With a blend of 0, the argb components come straight from magenta (255, 255, 0, 255), so
      // the colour never changes.
      paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
      float startX = 0;
      float endX = 0;
      // The layout manager must be a CarouselLayoutManager; any other manager throws
      // ClassCastException. The line runs from L() down to o minus I() of that manager.
      float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).L();
      CarouselLayoutManager layoutManager = (CarouselLayoutManager) recyclerView.getLayoutManager();
      float bottom = layoutManager.o - layoutManager.I();
      canvas.drawLine(startX, top, endX, bottom, paint);
    }
  }
}
