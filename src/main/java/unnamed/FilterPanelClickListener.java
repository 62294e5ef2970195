/*
 * Dispatches clicks on the provider info view to its event listener, with the callback chosen by
 * kind: 0 map, 1 share, 2 calendar, 3 and 4 back, 5 blog, 6 coupon and 7 call. Each case rereads
 * eventListener from the owner and skips the call when it is null. As a result, clicks made before
 * a listener is attached are lost rather than queued.
 */
package unnamed;

import android.view.View;

import app.ui.providerinfo.ProviderInfoView;

public final class FilterPanelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public FilterPanelClickListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Shared across cases because each branch reloads it from the owner before use, so no
        // value carries over between clicks.
        ProviderInfoView.EventListener eventListener;
        switch(this.kind) {
            case 0:
                eventListener = ((ProviderInfoView)this.owner).eventListener;
                if (eventListener != null) {
                    eventListener.onMapClick();
                    break;
                }

                return;
            case 1:
                eventListener = ((ProviderInfoView)this.owner).eventListener;
                if (eventListener != null) {
                    eventListener.onShareClick();
                    break;
                }

                return;
            case 2:
                eventListener = ((ProviderInfoView)this.owner).eventListener;
                if (eventListener != null) {
                    eventListener.onCalendarClick();
                    break;
                }

                return;
            // Kinds 3 and 4 run the same code, so swapping them changes nothing.
            case 3:
                eventListener = ((ProviderInfoView)this.owner).eventListener;
                if (eventListener != null) {
                    eventListener.onBackClick();
                    break;
                }

                return;
            case 4:
                eventListener = ((ProviderInfoView)this.owner).eventListener;
                if (eventListener != null) {
                    eventListener.onBackClick();
                    break;
                }

                return;
            case 5:
                eventListener = ((ProviderInfoView)this.owner).eventListener;
                if (eventListener != null) {
                    eventListener.onBlogClick();
                    break;
                }

                return;
            case 6:
                eventListener = ((ProviderInfoView)this.owner).eventListener;
                if (eventListener != null) {
                    eventListener.onCouponClick();
                    break;
                }

                return;
            // Kind 7 is the highest value handled; anything above it, or any negative value,
            // reaches the default.
            case 7:
                eventListener = ((ProviderInfoView)this.owner).eventListener;
                if (eventListener != null) {
                    eventListener.onCallClick();
                    break;
                }

                return;
            default:
                // The default throws a NullPointerException via throw null.
                throw null;
        }

    }
}
