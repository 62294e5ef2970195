/*
 * Minus and plus buttons for a deal option's quantity: kind 0 decrements and kind 1 increments
 * through DealOptionItemView.updateQuantity, keeping the count between 0 and the item's cap.
 */
package unnamed;

import android.view.View;

import app.booking.view.DealOptionItemView;

public final class CounterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            DealOptionItemView itemView = (DealOptionItemView) this.host;
            int i = itemView.maxQuantity;
            // A maxQuantity of -1 makes defaultMaxQuantity the cap; e.g. max -1, default 10 and
            // quantity 10 leaves the count unchanged.
            if (i == -1) {
                i = itemView.defaultMaxQuantity;
            }
            int i2 = itemView.quantity;
            if (i2 < i) {
                DealOptionItemView.updateQuantity(itemView, i2 + 1);
                return;
            }
            return;
        }
        DealOptionItemView itemView2 = (DealOptionItemView) this.host;
        int i3 = itemView2.quantity;
        // Decrements only from 1 or more, so this path never sets a negative quantity.
        if (i3 > 0) {
            DealOptionItemView.updateQuantity(itemView2, i3 - 1);
        }
    }

    public CounterClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
