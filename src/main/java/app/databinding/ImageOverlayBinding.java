package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binding that keeps only the root layout and the item list, although the constructor receives
 * many more views.
 */
public abstract class ImageOverlayBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    /**
     * The guidelines, divider, icon and both texts are accepted but not stored, so only rootLayout
     * and itemList are reachable.
     */
    public ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline1,
            View divider, ImageView iconImage, ConstraintLayout rootLayout, DailyTextView titleText, Guideline guideline2,
            RecyclerView itemList, Guideline guideline3, DailyTextView footerText, Guideline guideline4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
    }
}
