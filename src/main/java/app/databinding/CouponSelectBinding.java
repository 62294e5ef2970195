/*
 * Exposes the views of one layout as final fields: a recycler list, a nested scroll view, a
 * toolbar, two constraint layouts with their text views, and three header views of distinct types.
 * The constructor gives the data binding base class its binding component, root and count, then
 * stores each of the ten view arguments once. Nothing here picks which header is shown or fills
 * the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyNestedScrollView;
import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeAView;
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeDView;
import com.torvavel.solnero.view.DailySelectCouponHeaderTypeFView;
import com.torvavel.solnero.view.DailyToolbarView;

public abstract class CouponSelectBinding extends ViewDataBinding {
    public final DailyNestedScrollView scrollView;

    @NonNull
    public final DailyRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout couponItemGuideLayout;
    @NonNull
    public final ConstraintLayout informationLayout;
    @NonNull
    public final DailyTextView couponItemGuideView;
    @NonNull
    public final DailyTextView informationTextView;
    @NonNull
    public final DailyToolbarView toolbarView;
    @NonNull
    public final DailySelectCouponHeaderTypeAView typeAHeaderView;
    @NonNull
    public final DailySelectCouponHeaderTypeDView typeDHeaderView;
    @NonNull
    public final DailySelectCouponHeaderTypeFView typeFHeaderView;


    /**
     * Arguments map to fields only through the assignments below. For example, rootLayout2, the
     * first view argument, becomes couponItemGuideLayout, and header becomes typeAHeaderView,
     * while headerTypeD2 and headerTypeF2 go to the D and F header fields.
     */
    public CouponSelectBinding(Object bindingComponent, View root, int boundViewCount, ConstraintLayout rootLayout2, DailyTextView titleText2, ConstraintLayout contentLayout2, DailyTextView subtitleText2, DailyRecyclerView recyclerView2, DailyNestedScrollView scrollView, DailyToolbarView toolbar2, DailySelectCouponHeaderTypeAView header, DailySelectCouponHeaderTypeDView headerTypeD2, DailySelectCouponHeaderTypeFView headerTypeF2) {
        super(bindingComponent, root, boundViewCount);
        // The parameter has the same name as the field, so this. is required. A bare name would
        // assign the parameter to itself and leave the final field unset, which does not compile.
        this.scrollView = scrollView;
        this.couponItemGuideLayout = rootLayout2;
        this.couponItemGuideView = titleText2;
        this.informationLayout = contentLayout2;
        this.informationTextView = subtitleText2;
        this.recyclerView = recyclerView2;
        this.toolbarView = toolbar2;
        this.typeAHeaderView = header;
        this.typeDHeaderView = headerTypeD2;
        this.typeFHeaderView = headerTypeF2;
    }

}
