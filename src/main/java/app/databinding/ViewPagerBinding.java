/*
 * Exposes a ViewPager, an image view, two Groups, a plain View and three text views. The arguments
 * follow the alphabetical order of the field names, so thumbnail becomes defaultImage and
 * titleText becomes selectCalendarTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.base.widget.DailyTextView;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final DailyTextView calendarDescription;
    /**
     * Both fields are ConstraintLayout Groups, not Guidelines, so setVisibility on either one
     * applies to every view the layout lists in that group.
     */
    public final Group leftGuideLine;
    public final Group rightGuideLine;
    public final View roomInformationViewBottomLineView;
    public final DailyTextView titleTextView;
    public final ImageView defaultImage;
    public final DailyTextView selectCalendarTextView;
    /**
     * A ViewPager shows no pages until a PagerAdapter is set on it.
     */
    public final ViewPager viewPager;

    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView textView, ImageView thumbnail, Group imageGroup
        , Group titleGroup, View subtitle2, DailyTextView titleText
        , DailyTextView subtitleText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarDescription = textView;
        this.leftGuideLine = imageGroup;
        this.rightGuideLine = titleGroup;
        this.roomInformationViewBottomLineView = subtitle2;
        this.titleTextView = subtitleText;
        this.defaultImage = thumbnail;
        this.selectCalendarTextView = titleText;
        this.viewPager = pager;
    }
}
