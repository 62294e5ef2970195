/*
 * Exposes two image views and two text views of one layout. They arrive as firstImage,
 * secondImage, firstText and secondText and are stored, in that order, as ivArrow, ivSatisfaction,
 * tvSatisfaction and tvSatisfactionCount.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ImagePairBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final ImageView ivSatisfaction;
    public final DailyTextView tvSatisfaction;
    public final DailyTextView tvSatisfactionCount;

    public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage, ImageView secondImage, DailyTextView firstText
        , DailyTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = firstImage;
        this.ivSatisfaction = secondImage;
        this.tvSatisfaction = firstText;
        this.tvSatisfactionCount = secondText;
    }
}
