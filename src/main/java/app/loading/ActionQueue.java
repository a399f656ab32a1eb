package app.loading;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/** The "no internet" dialog of the download screens: a message and an OK button that closes it. */
public final class ActionQueue extends Dialog {

    public ActionQueue(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_no_internet);
        findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
