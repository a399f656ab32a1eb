// Stand-in for an ad SDK's internal presenter (renamed app.ads.AdPresenter in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package app.ads;

import android.content.DialogInterface;

public class AdPresenter {
    public static void onDialogClick(AdPresenter presenter, DialogInterface dialog, int which) {
    }
}
