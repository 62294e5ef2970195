/*
 * Holds direct references to twenty-two views of one layout: a DailyToolbarView, a
 * DailyNestedScrollView, a LinearLayout, two SimpleDraweeViews, ten custom DailyStayRoom views,
 * two ConstraintLayouts, a DailyImageView and four plain Views. All fields are final and set once
 * in the constructor, so the binding points at the same views for its whole lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyNestedScrollView;
import com.torvavel.solnero.view.DailyStayRoomBaseInfoView;
import com.torvavel.solnero.view.DailyStayRoomChargeInfoView;
import com.torvavel.solnero.view.DailyStayRoomCheckTimeInfoView;
import com.torvavel.solnero.view.DailyStayRoomDefaultInfoView;
import com.torvavel.solnero.view.DailyStayRoomDiscountInfoView;
import com.torvavel.solnero.view.DailyStayRoomGridItemView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class StayRoomInfoBinding extends ViewDataBinding {
    public final ConstraintLayout defaultImageLayout;
    public final View roomEmptyView;

    public final DailyStayRoomBaseInfoView baseInfoGroup;

    public final DailyStayRoomChargeInfoView extraChargeGroup;

    public final DailyStayRoomCheckTimeInfoView checkTimeInfoGroup;

    public final DailyStayRoomDefaultInfoView defaultInfoLayout;

    public final View bottomEmptyView;

    public final View vrIconView;

    public final DailyStayRoomDiscountInfoView discountInfoGroup;

    /**
     * Five fields share the DailyStayRoomGridItemView type: needToKnowInfoGroup, roomAmenityGroup,
     * roomBenefitGroup, roomDescriptionGroup and subInfoGroup. Their arguments are gridItemView1
     * to gridItemView5 in that order, and swapping two of them still compiles.
     */
    public final DailyStayRoomGridItemView needToKnowInfoGroup;

    public final DailyStayRoomGridItemView roomAmenityGroup;

    public final DailyStayRoomGridItemView roomBenefitGroup;

    public final DailyStayRoomGridItemView roomDescriptionGroup;

    public final DailyStayRoomGridItemView subInfoGroup;

    public final ConstraintLayout emptyLayout;

    public final SimpleDraweeView simpleDraweeView;

    public final View moreIconView;

    public final SimpleDraweeView imageGradientView;

    public final LinearLayout scrollLayout;

    public final DailyImageView closeImageView;

    public final DailyNestedScrollView nestedScrollView;

    public final DailyToolbarView toolbarView;

    /**
     * Arguments are ordered by the alphabetical names of the fields they fill, from baseInfoGroup
     * to vrIconView, not by their parameter names. For example, the second argument, divider,
     * becomes bottomEmptyView, roomImageView becomes closeImageView, and the last, footerDivider,
     * becomes vrIconView.
     */
    public StayRoomInfoBinding(Object obj, View view, int localFieldCount, DailyStayRoomBaseInfoView baseInfoView, View divider, DailyStayRoomCheckTimeInfoView checkTimeInfoView, DailyImageView roomImageView, ConstraintLayout constraintLayout, DailyStayRoomDefaultInfoView defaultInfoView, DailyStayRoomDiscountInfoView discountInfoView, ConstraintLayout infoLayout, DailyStayRoomChargeInfoView chargeInfoView, SimpleDraweeView photoView, View photoDivider, DailyStayRoomGridItemView gridItemView1, DailyNestedScrollView scrollView, DailyStayRoomGridItemView gridItemView2, DailyStayRoomGridItemView gridItemView3, DailyStayRoomGridItemView gridItemView4, View separatorView, LinearLayout listLayout, SimpleDraweeView bannerPhotoView, DailyStayRoomGridItemView gridItemView5, DailyToolbarView toolbarView, View footerDivider) {
        super(obj, view, localFieldCount);
        this.defaultImageLayout = constraintLayout;
        // separatorView, the seventeenth argument, is stored as roomEmptyView; it is assigned here
        // beside defaultImageLayout even though its slot in the argument list is near the end.
        this.roomEmptyView = separatorView;
        this.baseInfoGroup = baseInfoView;

        this.bottomEmptyView = divider;

        this.checkTimeInfoGroup = checkTimeInfoView;

        this.closeImageView = roomImageView;

        this.defaultInfoLayout = defaultInfoView;

        this.discountInfoGroup = discountInfoView;

        // infoLayout, the second ConstraintLayout argument, fills emptyLayout, while
        // constraintLayout fills defaultImageLayout; both have the same type, so their order
        // matters.
        this.emptyLayout = infoLayout;

        this.extraChargeGroup = chargeInfoView;

        this.imageGradientView = photoView;

        this.moreIconView = photoDivider;

        this.needToKnowInfoGroup = gridItemView1;

        this.nestedScrollView = scrollView;

        this.roomAmenityGroup = gridItemView2;

        this.roomBenefitGroup = gridItemView3;

        this.roomDescriptionGroup = gridItemView4;

        this.scrollLayout = listLayout;

        this.simpleDraweeView = bannerPhotoView;

        this.subInfoGroup = gridItemView5;

        this.toolbarView = toolbarView;

        this.vrIconView = footerDivider;

    }


}
