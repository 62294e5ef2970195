/*
 * Binds an award list item: an image, a title, a description and confirm text, each kept in a
 * final field of an abstract ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public final DailyTextView awardDescriptionTextView;
    public final DailyTextView confirmTextView;
    public final DailyTextView awardTitleTextView;
    public final SimpleDraweeView awardImageView;

    /**
     * Names cross over: titleText fills awardDescriptionTextView and descriptionText fills
     * awardTitleTextView, so callers must pass views by position.
     */
    public ListItemBinding2(Object bindingComponent, View root, int localFieldCount, DailyTextView titleText, SimpleDraweeView iconImage,
                            DailyTextView descriptionText, DailyTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.awardDescriptionTextView = titleText;
        this.confirmTextView = actionText;
        this.awardTitleTextView = descriptionText;
        this.awardImageView = iconImage;
    }
}
