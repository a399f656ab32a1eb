package ads3;

/** Stand-in for the Chartboost SDK's video playback (not served by any registry): the position reached and the presenter to tell. */
public class Playback {

    public double position;
    public Presenter presenter;
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
