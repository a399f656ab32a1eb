package playback;

import host.EventParams;
import loader.LoaderCallback;

/**
 * Stand-in for ExoPlayer's progressive media period (renamed): its sample queues and extractor
 * holder. Releasing them is done by the loader's release step.
 */
public class SampleSource implements LoaderCallback {
    public SingularLogger[] queues = new SingularLogger[0];
    public final EventParams holder = new EventParams();
    public boolean released;

    @Override
    public void onLoaderReleased() {
        released = true;
    }
}
