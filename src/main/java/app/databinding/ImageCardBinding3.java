/*
 * Holds the views of a card whose fields are named for order quantity and time, all set once into
 * final fields by the constructor. The views are two DailyImageView controls around a count text,
 * two ConstraintLayout groups with their labels, and a RecyclerView under a title.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ImageCardBinding3 extends ViewDataBinding {
    public final DailyTextView quantityDescriptionTextView;
    public final ConstraintLayout quantityLayout;
    public final DailyTextView quantityTitleTextView;
    public final DailyImageView orderQuantityMinusView;
    public final DailyImageView orderQuantityPlusView;
    public final DailyTextView orderQuantityTextView;
    public final DailyTextView remainedOrderQuantity;
    public final ConstraintLayout remainedOrderQuantityLayout;
    public final RecyclerView timeRecyclerView;
    public final DailyTextView timeTitleTextView;
    /**
     * The two images come first: leftImage becomes orderQuantityMinusView and rightImage becomes
     * orderQuantityPlusView. titleText becomes orderQuantityTextView.
     */
    public ImageCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, DailyImageView leftImage,
            DailyImageView rightImage, DailyTextView titleText, DailyTextView labelText, ConstraintLayout topLayout,
            DailyTextView captionText, DailyTextView subtitleText, ConstraintLayout infoLayout, RecyclerView itemList,
            DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // labelText, topLayout and captionText make up the quantity group. subtitleText and
        // infoLayout make up the remaining-quantity group, and itemList and footerText become the
        // time list and its title.
        this.quantityDescriptionTextView = labelText;
        this.quantityLayout = topLayout;
        this.quantityTitleTextView = captionText;
        this.orderQuantityMinusView = leftImage;
        this.orderQuantityPlusView = rightImage;
        this.orderQuantityTextView = titleText;
        this.remainedOrderQuantity = subtitleText;
        this.remainedOrderQuantityLayout = infoLayout;
        this.timeRecyclerView = itemList;
        this.timeTitleTextView = footerText;
    }
}
