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

/**
 * Holds typed references to a coupon selection screen with a list and three header variants.
 */
public abstract class CouponSelectBinding extends ViewDataBinding {

    @NonNull
    public final DailyRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final DailyTextView titleText;
    @NonNull
    public final DailyTextView subtitleText;
    @NonNull
    public final DailyToolbarView toolbar;
    @NonNull
    public final DailySelectCouponHeaderTypeAView headerTypeA;
    @NonNull
    public final DailySelectCouponHeaderTypeDView headerTypeD;
    @NonNull
    public final DailySelectCouponHeaderTypeFView headerTypeF;


    /**
     * The scrollView argument is not stored, so no field exposes it. The argument named header is
     * stored as headerTypeA. All other arguments map to the field of the same role.
     */
    public CouponSelectBinding(Object bindingComponent, View root, int boundViewCount, ConstraintLayout rootLayout2, DailyTextView titleText2, ConstraintLayout contentLayout2, DailyTextView subtitleText2, DailyRecyclerView recyclerView2, DailyNestedScrollView scrollView, DailyToolbarView toolbar2, DailySelectCouponHeaderTypeAView header, DailySelectCouponHeaderTypeDView headerTypeD2, DailySelectCouponHeaderTypeFView headerTypeF2) {
        super(bindingComponent, root, boundViewCount);
        this.rootLayout = rootLayout2;
        this.titleText = titleText2;
        this.contentLayout = contentLayout2;
        this.subtitleText = subtitleText2;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbar2;
        this.headerTypeA = header;
        this.headerTypeD = headerTypeD2;
        this.headerTypeF = headerTypeF2;
    }

}
