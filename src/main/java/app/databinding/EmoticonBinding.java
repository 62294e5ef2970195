/*
 * Holds the views of a review score row: five emoticon images, a title, a result text, a score
 * view and a price text, all inside a RelativeLayout. ViewDataBinding receives the binding
 * component, root view and local field count. The ten view arguments then go into final fields.
 * The nullable, non-final emoticonSet field holds an EmoticonSet from the review adapter's
 * ReviewItem type.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.widget.DailyEmoticonImageView;

import app.review.adapter.ReviewItem.EmoticonSet;

public abstract class EmoticonBinding extends ViewDataBinding {
    /**
     * Indexed 0 to 4, these take firstImage through fifthImage in order, so index n holds image
     * argument n+1; for example, emoticonImageView2 holds thirdImage.
     */
    public final DailyEmoticonImageView emoticonImageView0;
    public final DailyEmoticonImageView emoticonImageView1;
    public final DailyEmoticonImageView emoticonImageView2;
    public final DailyEmoticonImageView emoticonImageView3;
    public final DailyEmoticonImageView emoticonImageView4;

    /**
     * Not final and may be null, so it can change after construction.
     */
    @Nullable
    public EmoticonSet emoticonSet;

    @NonNull
    public final DailyTextView titleText;

    @NonNull
    public final RelativeLayout emoticonLayout;

    @NonNull
    public final DailyTextView resultTextView;

    @NonNull
    public final View reviewScoreScrollView;

    @NonNull
    public final DailyTextView priceText;

    public EmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           DailyTextView titleText, DailyEmoticonImageView firstImage,
                           DailyEmoticonImageView secondImage, DailyEmoticonImageView thirdImage,
                           DailyEmoticonImageView fourthImage, DailyEmoticonImageView fifthImage,
                           RelativeLayout rootLayout, DailyTextView subtitleText,
                           View dividerView, DailyTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emoticonImageView0 = firstImage;
        this.emoticonImageView1 = secondImage;
        this.emoticonImageView2 = thirdImage;
        this.emoticonImageView3 = fourthImage;
        this.emoticonImageView4 = fifthImage;
        this.titleText = titleText;
        // rootLayout becomes emoticonLayout, subtitleText becomes resultTextView and dividerView
        // becomes reviewScoreScrollView, which is typed only as View.
        this.emoticonLayout = rootLayout;
        this.resultTextView = subtitleText;
        this.reviewScoreScrollView = dividerView;
        this.priceText = priceText;
    }

}
