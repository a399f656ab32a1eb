// Stand-in for Play Asset Delivery's AssetPackManager interface: the calls the style picker makes.
package app.oblanex;

import android.app.Activity;

import app.playcore.Consumer;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface AssetPackManager {
    void registerListener(Consumer listener);

    void unregisterListener(Consumer listener);

    Task<Object> fetch(List<String> packNames);

    Task<Object> getPackStates(List<String> packNames);

    /** Null until the pack is installed. */
    AssetPackLocation getPackLocation(String packName);

    Task<Integer> showCellularDataConfirmation(Activity activity);
}
