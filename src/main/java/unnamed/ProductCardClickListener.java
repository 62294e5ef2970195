/*
 * Click handler on a ProductCardView target that reports card clicks (index 0) and wish clicks
 * (index 1) to the listener in the view's binding, together with the card's position. Any other
 * index throws NullPointerException.
 */
package unnamed;

import android.view.View;

import d.a.a.c.productcard.ProductCardData;
import d.a.a.c.productcard.ProductCardListener;
import d.a.a.c.productcard.ProductCardView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCardClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ProductCardClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // The listener is checked first. With no listener the click is ignored.
                ProductCardListener listener = ProductCardView.getViewBinding((ProductCardView) this.target).listener;
                if (listener != null) {
                    ProductCardView productCardView = (ProductCardView) this.target;
                    ProductCardData product = ProductCardView.getViewBinding(productCardView).product;
                    // If a listener is set but the bound product is null, this throws
                    // NullPointerException instead of skipping the click.
                    Intrinsics.checkNotNull(product);
                    Intrinsics.checkNotNullExpressionValue(product, "viewDataBinding.product!!");
                    // Passes the card view itself, the bound product and the card's current
                    // position.
                    listener.onCardClick(productCardView, product, ((ProductCardView) this.target).getPosition());
                    return;
                }
                return;
            case 1:
                ProductCardData product2 = ProductCardView.getViewBinding((ProductCardView) this.target).product;
                // Unlike case 0, a missing product is checked before the listener, so a null
                // product just ignores the click.
                if (product2 != null) {
                    ProductCardListener listener2 = ProductCardView.getViewBinding((ProductCardView) this.target).listener;
                    if (listener2 != null) {
                        Intrinsics.checkNotNullExpressionValue(product2, "it");
                        listener2.onWishClick(product2, ((ProductCardView) this.target).getPosition());
                        return;
                    }
                    return;
                }
                return;
            default:
                // throw null raises NullPointerException for any index other than 0 or 1.
                throw null;
        }
    }
}
