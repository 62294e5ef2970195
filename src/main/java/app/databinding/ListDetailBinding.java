package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding for a list detail layout, with a variable for a review image item.
 */
public abstract class ListDetailBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyImageView imageView;
    public final RecyclerView listView;
    public final DailyTextView countText;
    public final ConstraintLayout bottomLayout;
    public final DailyTextView bottomText;
    public final DailyTextView bottomSubText;
    /**
     * This variable starts as null. This class declares no setter for it.
     */
    public app.review.adapter.ReviewItem.ImageItem mImageItem;

    public ListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, DailyTextView titleText, DailyTextView subtitleText
        , DailyImageView reviewText, RecyclerView listView, DailyTextView countText
        , ConstraintLayout bottomLayout, DailyTextView linkText, DailyTextView titleText2) {
        // The binding component, root and field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // imageView holds the DailyImageView passed as reviewText. Below, bottomText holds
        // linkText and bottomSubText holds titleText2.
        this.imageView = reviewText;
        this.listView = listView;
        this.countText = countText;
        this.bottomLayout = bottomLayout;
        this.bottomText = linkText;
        this.bottomSubText = titleText2;
    }
}
