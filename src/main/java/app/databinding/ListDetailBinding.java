/*
 * Binds a RecyclerView, an image view, two ConstraintLayouts and several text views of one layout,
 * and carries a ReviewItem.ImageItem. rootLayout comes first; the remaining arguments arrive in
 * the alphabetical order of the field names, from commentTextView to titleTextView.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ListDetailBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final DailyTextView commentTextView;
    public final DailyTextView descriptionTextView;
    public final DailyImageView imageAttachButton;
    public final RecyclerView image_list;
    public final DailyTextView pointDescriptionTextView;
    public final ConstraintLayout pointLayout;
    public final DailyTextView pointTitleTextView;
    public final DailyTextView titleTextView;
    /**
     * Public and not final, with no setter declared here, so it holds null until something assigns
     * it.
     */
    public app.review.adapter.ReviewItem.ImageItem mImageItem;

    public ListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, DailyTextView titleText, DailyTextView subtitleText
        , DailyImageView reviewText, RecyclerView listView, DailyTextView countText
        , ConstraintLayout bottomLayout, DailyTextView linkText, DailyTextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.commentTextView = titleText;
        this.descriptionTextView = subtitleText;
        // The reviewText argument is an image view and is stored as imageAttachButton.
        this.imageAttachButton = reviewText;
        this.image_list = listView;
        this.pointDescriptionTextView = countText;
        this.pointLayout = bottomLayout;
        this.pointTitleTextView = linkText;
        this.titleTextView = titleText2;
    }
}
