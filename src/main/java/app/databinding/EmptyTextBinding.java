package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Exposes no views. Every constructor view argument is discarded.
 */
public abstract class EmptyTextBinding extends ViewDataBinding {

    /**
     * Arguments are accepted only so the signature matches the layout. Only the base constructor
     * uses any of them.
     */
    public EmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DailyTextView reviewView, DailyTextView openView, DailyTextView visitorView,
        DailyTextView promotionView, ConstraintLayout necessaryLayout, DailyTextView amenityView,
        DailyTextView roomView, ConstraintLayout recommendLayout, DailyTextView unnecessaryView,
        DailyTextView diningView, DailyTextView specialAmenityView, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
