package ads3;

/** Stand-in for the Chartboost SDK's view presenter (not served by any registry): a presenter bound to its view. */
public class AdPresenter {

    public final Presenter presenter;
    public final AdView view;

    public AdPresenter(Presenter presenter, AdView view) {
        this.presenter = presenter;
        this.view = view;
    }
}
