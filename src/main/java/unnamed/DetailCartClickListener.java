/*
 * Routes clicks on the restaurant detail cart view to its cart listener. Kind 0 books, kind 1
 * books or toggles the menu depending on whether the menu list is shown, kind 2 toggles the menu
 * and kind 3 orders. Every case reads cartListener from the owner at click time and does nothing
 * if it is null. Only kind 1 looks at layout state, which it reads through the view's data
 * binding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailCartView;

public final class DetailCartClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public DetailCartClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                // A null listener returns at once; break and return both end onClick, so the only
                // difference between the two paths is whether the call ran.
                DailyRestaurantDetailCartView.CartEventListener bookingListener = ((DailyRestaurantDetailCartView)this.owner).cartListener;
                if (bookingListener != null) {
                    bookingListener.onBookingClick();
                    break;
                }

                return;
            case 1:
                // An open menu list turns this click into a
                // booking, while a closed one asks the listener to open it.
                ViewGroup cartMenusLayout = DailyRestaurantDetailCartView.getViewDataBinding((DailyRestaurantDetailCartView)this.owner).cartMenusLayout;
                // Visible menus lead to booking, hidden menus are toggled open
                if (cartMenusLayout.getVisibility() != View.VISIBLE) {
                    // Both INVISIBLE and GONE land here, so either state triggers a toggle rather
                    // than a booking.
                    DailyRestaurantDetailCartView.CartEventListener toggleListener = ((DailyRestaurantDetailCartView)this.owner).cartListener;
                    if (toggleListener != null) {
                        toggleListener.onMenuToggleClick();
                        break;
                    }
                } else {
                    DailyRestaurantDetailCartView.CartEventListener confirmListener = ((DailyRestaurantDetailCartView)this.owner).cartListener;
                    if (confirmListener != null) {
                        confirmListener.onBookingClick();
                        break;
                    }
                }
                break;
            case 2:
                // Same call as the hidden-menu branch of kind 1, but without checking the menu
                // layout, so it toggles whether the list is shown or not.
                DailyRestaurantDetailCartView.CartEventListener menuListener = ((DailyRestaurantDetailCartView)this.owner).cartListener;
                if (menuListener != null) {
                    menuListener.onMenuToggleClick();
                    break;
                }

                return;
            case 3:
                // Only this kind calls onOrderClick; no other case places an order.
                DailyRestaurantDetailCartView.CartEventListener orderListener = ((DailyRestaurantDetailCartView)this.owner).cartListener;
                if (orderListener != null) {
                    orderListener.onOrderClick();
                    break;
                }

                return;
            default:
                // Unknown kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
