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

/**
 * Holds typed references to the views of one filter screen layout, so callers reach each view
 * through a field instead of looking it up by id.
 */
public abstract class StayFilterBinding extends ViewDataBinding {
    public final ConstraintLayout applyLayout;
    public final View bottomDivider;
    public final ConstraintLayout bottomLayout;
    public final StayFilterFlexboxLayout amenityFlexbox;
    public final LinearLayout contentLayout;
    public final FourTextBinding toolbarBinding;
    public final DailyToolbarView toolbarView;
    public final ConstraintLayout rootLayout;
    public final StayFilterFlexboxLayout priceFlexbox;
    public final View middleDivider;
    public final RadioOptionsBinding headerBinding;
    public final ImageTextImageBinding footerBinding;
    public final NestedScrollView scrollView;
    public final StayTypeFilterView typeFilterView;
    public final View topDivider;
    public final Group filterGroup;
    public final DailyTextView resetText;
    public final DailyTextView subtitleText;
    public final DailyTextView titleText;

    /**
     * Several parameters, such as buttonLayout, buttonDivider, filterText, headerDivider and
     * toolbarText, are accepted but never stored, so this binding exposes no field for those
     * views.
     */
    public StayFilterBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout applyLayout, FourTextBinding toolbarBinding,
                             DailyTextView resetText, ConstraintLayout buttonLayout, View buttonDivider, DailyTextView subtitleText,
                             Group filterGroup, DailyTextView filterText, StayTypeFilterView typeFilterView, LinearLayout contentLayout,
                             NestedScrollView scrollView, ConstraintLayout bottomLayout, RadioOptionsBinding headerBinding,
                             View headerDivider, StayFilterFlexboxLayout amenityFlexbox, View bottomDivider, DailyTextView titleText,
                             ConstraintLayout rootLayout, StayFilterFlexboxLayout priceFlexbox, View middleDivider, View topDivider,
                             ImageTextImageBinding footerBinding, DailyTextView toolbarText, DailyToolbarView toolbarView) {
        // The superclass must be initialised with the root view and the local field count before
        // any field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Fields are assigned by parameter name, not by parameter position, so reordering the
        // constructor arguments without renaming them would silently wire the wrong views.
        this.applyLayout = applyLayout;
        this.bottomDivider = bottomDivider;
        this.bottomLayout = bottomLayout;
        this.amenityFlexbox = amenityFlexbox;
        this.contentLayout = contentLayout;
        this.toolbarBinding = toolbarBinding;
        this.toolbarView = toolbarView;
        this.rootLayout = rootLayout;
        this.priceFlexbox = priceFlexbox;
        this.middleDivider = middleDivider;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.scrollView = scrollView;
        this.typeFilterView = typeFilterView;
        this.topDivider = topDivider;
        this.filterGroup = filterGroup;
        this.resetText = resetText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
