/*
 * Click handler on a deal store information view that forwards taps to its EventListener, when one
 * is set. Kind 0 reports a map click and kind 2 a navigation click; both send the view's address
 * plus the store's name, location and address text. Kind 1 reports an address click with only the
 * address text.
 */
package unnamed;

import android.view.View;

import app.model.DealStoreInfo;

import com.torvavel.solnero.view.DealDetailStoreInformationView;

public final class StoreInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null; it is passed as the address text when storeInfo is absent.
        String str = null;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Kinds above 2 throw a NullPointerException.
                    throw null;
                }
                DealDetailStoreInformationView.EventListener eventListener = ((DealDetailStoreInformationView) this.host).getEventListener();
                // With no listener the click is a no-op.
                if (eventListener != null) {
                    DealDetailStoreInformationView dealDetailStoreInformationView = (DealDetailStoreInformationView) this.host;
                    String address = dealDetailStoreInformationView.address;
                    DealStoreInfo storeInfo = dealDetailStoreInformationView.storeInfo;
                    // A null storeInfo sends null for name, location and address text, but the
                    // view's own address is still sent.
                    eventListener.onNavigationClick(address, storeInfo != null ? storeInfo.name : null, storeInfo != null ? storeInfo.location : null, storeInfo != null ? storeInfo.addressText : str);
                }
                return;
            }
            DealDetailStoreInformationView.EventListener eventListener2 = ((DealDetailStoreInformationView) this.host).getEventListener();
            if (eventListener2 != null) {
                DealStoreInfo storeInfo2 = ((DealDetailStoreInformationView) this.host).storeInfo;
                // Null when the view has no storeInfo.
                eventListener2.onAddressClick(storeInfo2 != null ? storeInfo2.addressText : str);
            }
            return;
        }
        DealDetailStoreInformationView.EventListener eventListener3 = ((DealDetailStoreInformationView) this.host).getEventListener();
        if (eventListener3 != null) {
            DealDetailStoreInformationView dealDetailStoreInformationView2 = (DealDetailStoreInformationView) this.host;
            String address2 = dealDetailStoreInformationView2.address;
            DealStoreInfo storeInfo3 = dealDetailStoreInformationView2.storeInfo;
            eventListener3.onMapClick(address2, storeInfo3 != null ? storeInfo3.name : null, storeInfo3 != null ? storeInfo3.location : null, storeInfo3 != null ? storeInfo3.addressText : str);
        }
    }

    public StoreInfoClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
