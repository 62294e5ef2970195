/*
 * Exposes a stay filter screen as final fields of an abstract ViewDataBinding: toolbar, sort text
 * and dimmed view, a stay-type filter, and two amenity flexbox layouts. It also holds
 * ConstraintLayouts named as disable areas for person, bed type and room amenity, reset and
 * confirm texts, and three binding objects of other binding types. The constructor builds the base
 * binding and then stores each of its 24 arguments in one field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.stay.inbound.filter.StayTypeFilterView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.torvavel.solnero.view.StayFilterFlexboxLayout;

public abstract class StayFilterBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final View bottomTopLine;
    public final DailyTextView disabledSortFilterTextView;
    public final View personTopLineView;
    public final DailyTextView sortTextView;
    public final ConstraintLayout bedTypeDisable;
    public final View placeAmenityLine;
    public final ConstraintLayout personDisable;
    public final StayFilterFlexboxLayout placeAmenityLayout;
    public final LinearLayout contentLayout;
    /**
     * toolbarBinding, headerBinding and footerBinding hold binding objects rather than views; the
     * views they cover are reached through those objects' own fields.
     */
    public final FourTextBinding toolbarBinding;
    public final DailyToolbarView toolbarView;
    public final ConstraintLayout roomAmenityDisable;
    public final StayFilterFlexboxLayout roomAmenityLayout;
    public final View roomAmenityLine;
    public final RadioOptionsBinding headerBinding;
    public final ImageTextImageBinding footerBinding;
    public final NestedScrollView nestedScrollView;
    public final StayTypeFilterView llUsageType;
    public final View sortDimmedView;
    public final Group disabledSortFilterGroup;
    public final DailyTextView bedTypeTitle;
    public final DailyTextView confirmTextView;
    public final DailyTextView resetTextView;

    /**
     * Arguments cross names on the way to fields: applyLayout becomes bedTypeDisable, bottomLayout
     * becomes personDisable while buttonLayout becomes bottomLayout, and rootLayout becomes
     * roomAmenityDisable. Four arguments are ConstraintLayouts and five are plain View, so
     * reordering within those types compiles but binds different views.
     */
    public StayFilterBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout applyLayout, FourTextBinding toolbarBinding,
                             DailyTextView resetText, ConstraintLayout buttonLayout, View buttonDivider, DailyTextView subtitleText,
                             Group filterGroup, DailyTextView filterText, StayTypeFilterView typeFilterView, LinearLayout contentLayout,
                             NestedScrollView scrollView, ConstraintLayout bottomLayout, RadioOptionsBinding headerBinding,
                             View headerDivider, StayFilterFlexboxLayout amenityFlexbox, View bottomDivider, DailyTextView titleText,
                             ConstraintLayout rootLayout, StayFilterFlexboxLayout priceFlexbox, View middleDivider, View topDivider,
                             ImageTextImageBinding footerBinding, DailyTextView toolbarText, DailyToolbarView toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = buttonLayout;
        this.bottomTopLine = buttonDivider;
        // filterText and filterGroup supply disabledSortFilterTextView and
        // disabledSortFilterGroup, and topDivider supplies sortDimmedView.
        this.disabledSortFilterTextView = filterText;
        this.personTopLineView = headerDivider;
        this.sortTextView = toolbarText;
        this.bedTypeDisable = applyLayout;
        this.placeAmenityLine = bottomDivider;
        this.personDisable = bottomLayout;
        // amenityFlexbox fills placeAmenityLayout and priceFlexbox fills roomAmenityLayout; both
        // are StayFilterFlexboxLayout, so swapping their positions would exchange the two fields.
        this.placeAmenityLayout = amenityFlexbox;
        this.contentLayout = contentLayout;
        this.toolbarBinding = toolbarBinding;
        this.toolbarView = toolbarView;
        this.roomAmenityDisable = rootLayout;
        this.roomAmenityLayout = priceFlexbox;
        this.roomAmenityLine = middleDivider;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.nestedScrollView = scrollView;
        this.llUsageType = typeFilterView;
        this.sortDimmedView = topDivider;
        this.disabledSortFilterGroup = filterGroup;
        // resetText becomes bedTypeTitle, titleText becomes resetTextView and subtitleText becomes
        // confirmTextView.
        this.bedTypeTitle = resetText;
        this.confirmTextView = subtitleText;
        this.resetTextView = titleText;
    }
}
