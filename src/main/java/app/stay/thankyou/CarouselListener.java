/*
 * Forwards carousel events to the inner presenter: room and carousel item clicks pass on only the
 * view and position, dropping the Pair array, and privacy-policy clicks are passed through
 * unchanged. Holds no state of its own.
 */
package app.stay.thankyou;

import android.view.View;

import com.torvavel.solnero.view.carousel.DailyCarouselLayout;

public class CarouselListener implements DailyCarouselLayout.OnCarouselListener {
    public final StayThankYouPresenter presenter;

    public CarouselListener(StayThankYouPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onRoomItemClicked(View view, int position, androidx.core.util.Pair[] memoryRecord) {
        presenter.presenter.onRoomItemClicked(view, position);
    }

    @Override
    public void onCarouselItemClicked(View view, int position, androidx.core.util.Pair[] memoryRecord) {
        presenter.presenter.onCarouselItemClicked(view, position);
    }

    @Override
    public void onPrivacyPolicyClicked() {
        presenter.presenter.onPrivacyPolicyClicked();
    }
}
