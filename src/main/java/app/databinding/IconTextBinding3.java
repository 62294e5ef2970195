/*
 * Holds final references to a layout with two counter rows, each with a minus image, a plus image,
 * a count text view, title and description text views and an empty View, plus a people section and
 * title texts. The constructor copies nineteen view arguments into nineteen public fields. No
 * click handling or counting happens in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class IconTextBinding3 extends ViewDataBinding {
    public final DailyTextView femaleDescriptionTextView;
    /**
     * femaleEmptyView and maleEmptyView are typed as plain View, so only base View operations such
     * as visibility are available without a cast.
     */
    public final View femaleEmptyView;
    public final DailyTextView femaleTitleTextView;
    public final DailyTextView maleDescriptionTextView;
    public final View maleEmptyView;
    public final DailyTextView maleTitleTextView;
    public final DailyTextView peopleTitleTextView;
    public final DailyTextView titleTextView;
    /**
     * Plain ImageView rather than DailyImageView; both counter rows use this type for their minus
     * and plus controls.
     */
    public final ImageView femaleCountMinus;
    public final ImageView femaleCountPlus;
    public final DailyTextView femaleCountTextView;
    public final ConstraintLayout genderSelectLayout;
    public final ImageView maleCountMinus;
    public final ImageView maleCountPlus;
    public final DailyTextView maleCountTextView;
    public final ConstraintLayout onlyPeopleInformationLayout;
    public final DailyTextView peopleDescriptionTextView;
    public final DailyTextView peopleTextView;
    public final DailyTextView titleDescriptionTextView;

    /**
     * Arguments map by position, and each S-suffixed argument goes to a different field than its
     * plain twin: titleView becomes femaleCountTextView while titleViewS becomes
     * femaleDescriptionTextView, and extraViewTS, the last argument, becomes titleTextView.
     */
    public IconTextBinding3(Object bindingComponent, View root, int localFieldCount, ImageView firstIconView, ImageView secondIconView, DailyTextView titleView, DailyTextView titleViewS, View topDivider, DailyTextView dailyTextView, ConstraintLayout container, ImageView icon2R, ImageView icon2RS, DailyTextView labelView, DailyTextView labelViewS, View topDividerS, DailyTextView dailyTextView1, ConstraintLayout footerLayout, DailyTextView valueView, DailyTextView valueViewS, DailyTextView dailyTextView2, DailyTextView extraView, DailyTextView extraViewTS) {
        super(bindingComponent, root, localFieldCount);
        this.femaleDescriptionTextView = titleViewS;
        this.femaleEmptyView = topDivider;
        this.femaleTitleTextView = dailyTextView;
        this.maleDescriptionTextView = labelViewS;
        this.maleEmptyView = topDividerS;
        this.maleTitleTextView = dailyTextView1;
        this.peopleTitleTextView = dailyTextView2;
        this.titleTextView = extraViewTS;
        this.femaleCountMinus = firstIconView;
        this.femaleCountPlus = secondIconView;
        this.femaleCountTextView = titleView;
        this.genderSelectLayout = container;
        this.maleCountMinus = icon2R;
        this.maleCountPlus = icon2RS;
        this.maleCountTextView = labelView;
        this.onlyPeopleInformationLayout = footerLayout;
        this.peopleDescriptionTextView = valueView;
        this.peopleTextView = valueViewS;
        this.titleDescriptionTextView = extraView;
    }
}
