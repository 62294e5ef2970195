/*
 * On subscription, asks the held presenter to open the detail screen for its own position with the
 * list transition, passing null options and a zero count; nothing is emitted.
 */
package stay.inbound.list.view;

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;

public class ListSubscriber implements io.reactivex.ObservableOnSubscribe<Object> {

    public final StayListPresenter presenter;

    public ListSubscriber(StayListPresenter oldDirectionTransformer) {
        this.presenter = oldDirectionTransformer;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Object> e) {
        presenter.openDetail(presenter.position, null, 0, null, StayDetailActivity.TransGradientType.LIST);
    }
}
