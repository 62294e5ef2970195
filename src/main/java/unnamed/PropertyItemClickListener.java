/*
 * Reports a click on a property item to the OnPropertyClickListener of a
 * ProductDetailPropertyContentView. The clicked view's tag carries the PropertyContent. Kinds 0
 * and 1 run the same code, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.model.PropertyContent;

import com.torvavel.solnero.view.ProductDetailPropertyContentView;

public final class PropertyItemClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PropertyItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            Object tag = view.getTag();

            // A tag that is null or of another type gives null, so the click is ignored instead of
            // failing on the cast.
            PropertyContent propertyContent = (PropertyContent) (tag instanceof PropertyContent ? tag : null);
            if (propertyContent != null) {
                // The listener is looked up on each click, so replacing it on the content view
                // takes effect for item views that already exist; a null listener drops the event.
                ProductDetailPropertyContentView.OnPropertyClickListener eventListener = ((ProductDetailPropertyContentView) target).getEventListener();
                if (eventListener != null) {
                    eventListener.onPropertyClick(propertyContent);
                }
            }
        } else {
            Object tag2 = view.getTag();

            PropertyContent propertyContent2 = (PropertyContent) (tag2 instanceof PropertyContent ? tag2 : null);
            if (propertyContent2 != null) {
                ProductDetailPropertyContentView.OnPropertyClickListener eventListener2 = ((ProductDetailPropertyContentView) target).getEventListener();
                if (eventListener2 != null) {
                    eventListener2.onPropertyClick(propertyContent2);
                }
            }
        }
    }
}
