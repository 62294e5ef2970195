/*
 * Sends stay list tab clicks to the StayTabViewImpl's presenter, cast to StayListView. Kind 0
 * calls onBackClick and kind 1 calls onScrollTopClick. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.stay.list.StayListView;
import app.stay.list.StayTabViewImpl;

public final class PresenterScrollClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((StayListView) ((StayTabViewImpl) this.target).presenter).onScrollTopClick();
        } else {
            ((StayListView) ((StayTabViewImpl) this.target).presenter).onBackClick();
        }
    }

    public PresenterScrollClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
