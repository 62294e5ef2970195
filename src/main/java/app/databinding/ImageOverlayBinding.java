/*
 * Holds the views of a list section with an empty state, all set in final fields by the
 * constructor. It keeps a RecyclerView, a ConstraintLayout with an image and a text view for the
 * empty state, a title, a bottom divider and four guidelines.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

public abstract class ImageOverlayBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final View bottomLine;
    public final ImageView emptyImageView;
    public final DailyTextView emptyTextView;
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final Guideline topGuideLine;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView recyclerView;
    /**
     * The guideline parameters map 1 to bottom, 2 to left, 3 to right and 4 to top. rootLayout
     * becomes emptyLayout, not a root field, and iconImage and titleText become the empty-state
     * image and text. footerText becomes titleTextView.
     */
    public ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline1,
            View divider, ImageView iconImage, ConstraintLayout rootLayout, DailyTextView titleText, Guideline guideline2,
            RecyclerView itemList, Guideline guideline3, DailyTextView footerText, Guideline guideline4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = guideline1;
        this.bottomLine = divider;
        this.emptyImageView = iconImage;
        this.emptyTextView = titleText;
        this.leftGuideLine = guideline2;
        this.rightGuideLine = guideline3;
        this.titleTextView = footerText;
        this.topGuideLine = guideline4;
        this.emptyLayout = rootLayout;
        this.recyclerView = itemList;
    }
}
