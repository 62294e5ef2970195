package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Keeps no view fields at all. Every one of the 56 view parameters is dropped, so views are
 * reached only through the root view.
 */
public abstract class ListItemBinding4 extends ViewDataBinding {
    /**
     * The parameters still fix the order the caller must follow; adding or removing one changes
     * the constructor signature for every caller.
     */
    public ListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            DailyTextView descriptionText, ImageView iconImage, ConstraintLayout titleLayout,
            LinearLayout contentLayout, DailyTextView titleText, ImageView headerImage,
            ConstraintLayout iconLayout, View shadowView, DailyImageView iconView1,
            DailyTextView subtitleText, DailyTextView descriptionText2, ImageView headerImage2,
            ConstraintLayout headerLayout2, ImageView startImage, DailyImageView iconView2,
            DailyTextView countText, View verticalDividerView, View horizontalDividerView,
            View separatorView2, View separatorView3, View separatorView4, View separatorView5,
            DailyTextView dateText, DailyTextView priceText, ImageView headerImage3,
            ConstraintLayout summaryLayout, ImageView summaryImage, DailyImageView summaryIconImage,
            DailyTextView descriptionTextSecond, DailyTextView descriptionTextThird,
            LinearLayout linearLayout2, DailyTextView titleText2, ImageView headerImage4,
            ConstraintLayout summaryLayoutSecond, ImageView summaryImageSecond, DailyImageView summaryIconImageSecond,
            DailyTextView descriptionTextFourth, DailyTextView descriptionTextFifth,
            ConstraintLayout topLayout, ImageView topImage, ConstraintLayout bottomLayout,
            ImageView bottomImage, DailyImageView descriptionImage, DailyTextView descriptionTextSixth,
            View separatorView6, DailyTextView priceText2, ImageView headerImage5, ConstraintLayout summaryLayoutThird,
            ImageView summaryImageThird, DailyImageView summaryIconImageThird, DailyTextView descriptionTextSeventh) {
        // Only the root view and the local field count are kept.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
