// Stand-in for a Firebase datatransport uploader (renamed upload.EventUploader in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package upload;

import android.content.Context;
import store.EventCleaner;
import sync.CriticalSectionGuard;
import transport.TransportTarget;

public class EventUploader {
    public Context context;

    public RetryScheduler retryScheduler;

    public CriticalSectionGuard guard;

    public EventCleaner eventCleaner;

    public void upload(TransportTarget target, int attempt) {}
}
