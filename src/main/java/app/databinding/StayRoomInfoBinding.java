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

/**
 * Binding for the room info screen, exposing the toolbar, scroll view, photo views, info sections
 * and five grid items.
 */
public abstract class StayRoomInfoBinding extends ViewDataBinding {

    public final DailyStayRoomBaseInfoView baseInfoView;

    public final DailyStayRoomChargeInfoView chargeInfoView;

    public final DailyStayRoomCheckTimeInfoView checkTimeInfoView;

    public final DailyStayRoomDefaultInfoView defaultInfoView;

    public final View divider;

    public final View footerDivider;

    public final DailyStayRoomDiscountInfoView discountInfoView;

    public final DailyStayRoomGridItemView gridItemView1;

    public final DailyStayRoomGridItemView gridItemView2;

    public final DailyStayRoomGridItemView gridItemView3;

    public final DailyStayRoomGridItemView gridItemView4;

    public final DailyStayRoomGridItemView gridItemView5;

    public final ConstraintLayout infoLayout;

    public final SimpleDraweeView bannerPhotoView;

    public final View photoDivider;

    public final SimpleDraweeView photoView;

    public final LinearLayout listLayout;

    public final DailyImageView roomImageView;

    public final DailyNestedScrollView scrollView;

    public final DailyToolbarView toolbarView;

    /**
     * The parameter order follows the layout rather than the field order, so callers must pass
     * views by position with care. Parameters and fields share names, but the positions of
     * gridItemView1 through gridItemView5 are spread out, and mixing them up would bind the wrong
     * item. The unnamed constraint layout and separatorView are accepted but not stored, so they
     * cannot be reached through this binding.
     */
    public StayRoomInfoBinding(Object obj, View view, int localFieldCount, DailyStayRoomBaseInfoView baseInfoView, View divider, DailyStayRoomCheckTimeInfoView checkTimeInfoView, DailyImageView roomImageView, ConstraintLayout constraintLayout, DailyStayRoomDefaultInfoView defaultInfoView, DailyStayRoomDiscountInfoView discountInfoView, ConstraintLayout infoLayout, DailyStayRoomChargeInfoView chargeInfoView, SimpleDraweeView photoView, View photoDivider, DailyStayRoomGridItemView gridItemView1, DailyNestedScrollView scrollView, DailyStayRoomGridItemView gridItemView2, DailyStayRoomGridItemView gridItemView3, DailyStayRoomGridItemView gridItemView4, View separatorView, LinearLayout listLayout, SimpleDraweeView bannerPhotoView, DailyStayRoomGridItemView gridItemView5, DailyToolbarView toolbarView, View footerDivider) {
        super(obj, view, localFieldCount);
        this.baseInfoView = baseInfoView;

        this.divider = divider;

        this.checkTimeInfoView = checkTimeInfoView;

        this.roomImageView = roomImageView;

        this.defaultInfoView = defaultInfoView;

        this.discountInfoView = discountInfoView;

        this.infoLayout = infoLayout;

        this.chargeInfoView = chargeInfoView;

        this.photoView = photoView;

        this.photoDivider = photoDivider;

        this.gridItemView1 = gridItemView1;

        this.scrollView = scrollView;

        this.gridItemView2 = gridItemView2;

        this.gridItemView3 = gridItemView3;

        this.gridItemView4 = gridItemView4;

        this.listLayout = listLayout;

        this.bannerPhotoView = bannerPhotoView;

        this.gridItemView5 = gridItemView5;

        this.toolbarView = toolbarView;

        this.footerDivider = footerDivider;

    }


}
