package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.widget.DailyEmoticonImageView;

import app.review.adapter.ReviewItem.EmoticonSet;

/**
 * Binding for an emoticon row. emoticonSet is nullable and mutable, unlike the final view fields.
 */
public abstract class EmoticonBinding extends ViewDataBinding {

    @Nullable
    public EmoticonSet emoticonSet;

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final DailyTextView subtitleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final DailyTextView priceText;

    /**
     * The five DailyEmoticonImageView arguments are accepted but none is stored, so these images
     * cannot be reached through this binding.
     */
    public EmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           DailyTextView titleText, DailyEmoticonImageView firstImage,
                           DailyEmoticonImageView secondImage, DailyEmoticonImageView thirdImage,
                           DailyEmoticonImageView fourthImage, DailyEmoticonImageView fifthImage,
                           RelativeLayout rootLayout, DailyTextView subtitleText,
                           View dividerView, DailyTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.priceText = priceText;
    }

}
