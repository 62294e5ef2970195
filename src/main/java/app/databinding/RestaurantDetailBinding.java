/*
 * Holds final references to the views of one layout: two Groups, a plain divider view, a linear
 * container, two custom views and three text views. The constructor stores them once, after the
 * data binding base class receives its binding component, root and count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailRecommendationView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailVisitDateTimeView;

public abstract class RestaurantDetailBinding extends ViewDataBinding {
    public final Group leftGuideLine;
    public final View recommendationDividerView;
    public final Group rightGuideLine;
    public final DailyTextView titleTextView;

    @NonNull
    public final DailyRestaurantDetailVisitDateTimeView visitDateTimeView;
    @NonNull
    public final DailyRestaurantDetailRecommendationView recommendationMenuView;
    @NonNull
    public final LinearLayout menusLayout;
    @NonNull
    public final DailyTextView availableAmountTextView;
    @NonNull
    public final DailyTextView soldOutTextView;


    /**
     * specialText becomes availableAmountTextView and specialTime becomes titleTextView.
     * containerTagBg, a plain View, becomes recommendationDividerView, and containerInfo becomes
     * soldOutTextView.
     */
    public RestaurantDetailBinding(Object bindingComponent, View root, int boundViewCount, DailyTextView specialText, Group couponView, LinearLayout container2, View containerTagBg, DailyRestaurantDetailRecommendationView recommendationView2, Group menuView, DailyTextView containerInfo, DailyTextView specialTime, DailyRestaurantDetailVisitDateTimeView visitDateTimeView2) {
        super(bindingComponent, root, boundViewCount);
        this.leftGuideLine = couponView;
        this.recommendationDividerView = containerTagBg;
        this.rightGuideLine = menuView;
        this.titleTextView = specialTime;
        this.availableAmountTextView = specialText;
        this.menusLayout = container2;
        this.recommendationMenuView = recommendationView2;
        this.soldOutTextView = containerInfo;
        this.visitDateTimeView = visitDateTimeView2;
    }

}
