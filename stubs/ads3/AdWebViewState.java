package ads3;

import android.content.Context;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Chartboost SDK's web-view state (not served by any registry): sizes, positions and orientation rules the web view asks for. */
public class AdWebViewState {

    public final Context context;
    public final UiPoster uiPoster;
    public View view;
    public long launchTimeMillis;
    public int launchOrientation;
    public int maxWidth;
    public int maxHeight;
    public int screenWidth;
    public int screenHeight;
    public int currentX;
    public int currentY;
    public int currentWidth;
    public int currentHeight;
    public int defaultX;
    public int defaultY;
    public int defaultWidth;
    public int defaultHeight;
    public boolean allowOrientationChange = true;
    public int forceOrientation = -1;

    public AdWebViewState(Context context, UiPoster uiPoster) {
        this.context = context;
        this.uiPoster = uiPoster;
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        this.maxWidth = screenWidth;
        this.maxHeight = screenHeight;
    }

    /** Reads the view's place on screen; the first reading is also the default position. */
    public void updatePosition() {
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        currentX = location[0];
        currentY = location[1];
        currentWidth = view.getWidth();
        currentHeight = view.getHeight();
        if (defaultWidth == 0 && defaultHeight == 0) {
            defaultX = currentX;
            defaultY = currentY;
            defaultWidth = currentWidth;
            defaultHeight = currentHeight;
        }
    }

    public static String positionJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
