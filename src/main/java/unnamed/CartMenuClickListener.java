/*
 * Sends a map-screen click to one presenter method chosen by kind: 0 goBack, 1 refresh, 2
 * showLoading, 3 showError, 4 hideLoading and 5 showEmpty. The presenter is read from the owner at
 * click time, not captured, so it must be assigned before the first click. Otherwise the call
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.gourmet.list.presenter.GourmetListListener;
import app.gourmet.list.presenter.GourmetMapView;

/**
 * Forwards map-screen clicks to the presenter; owner must be a GourmetMapView whose presenter is a
 * GourmetListListener, or the cast fails.
 */
public final class CartMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public CartMenuClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ((GourmetListListener)((GourmetMapView)this.owner).presenter).goBack();
                break;
            case 1:
                ((GourmetListListener)((GourmetMapView)this.owner).presenter).refresh();
                break;
            case 2:
                ((GourmetListListener)((GourmetMapView)this.owner).presenter).showLoading();
                break;
            case 3:
                ((GourmetListListener)((GourmetMapView)this.owner).presenter).showError();
                break;
            case 4:
                ((GourmetListListener)((GourmetMapView)this.owner).presenter).hideLoading();
                break;
            case 5:
                ((GourmetListListener)((GourmetMapView)this.owner).presenter).showEmpty();
                break;
            // Kinds outside 0 to 5 throw a NullPointerException through throw null.
            default:
                throw null;
        }

    }
}
