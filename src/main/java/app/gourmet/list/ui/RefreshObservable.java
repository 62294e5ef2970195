/*
 * RxJava source that, on subscription, re-runs the presenter's addSectionItems with its current
 * position, selected item, preview flags and transition elements. It never signals the emitter.
 */
package app.gourmet.list.ui;

public class RefreshObservable implements io.reactivex.ObservableOnSubscribe<Object> {
    public final CampaignTagListFragment presenter;

    public RefreshObservable(CampaignTagListFragment hotelListPresenter) {
        this.presenter = hotelListPresenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
        presenter.addSectionItems(presenter.position, presenter.selectedItem, presenter.previewFlags, presenter.transitionElements);
    }
}
