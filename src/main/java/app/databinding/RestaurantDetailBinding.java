package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailRecommendationView;
import com.torvavel.solnero.screen.home.restaurant.detail.view.DailyRestaurantDetailVisitDateTimeView;

/**
 * Holds typed references to a restaurant detail section with a visit date view and a
 * recommendation view.
 */
public abstract class RestaurantDetailBinding extends ViewDataBinding {

    @NonNull
    public final DailyRestaurantDetailVisitDateTimeView visitDateTimeView;
    @NonNull
    public final DailyRestaurantDetailRecommendationView recommendationView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final DailyTextView titleText;
    @NonNull
    public final DailyTextView subtitleText;


    /**
     * titleText takes specialText and subtitleText takes containerInfo. The groups, the tag
     * background view and specialTime are accepted but not stored.
     */
    public RestaurantDetailBinding(Object bindingComponent, View root, int boundViewCount, DailyTextView specialText, Group couponView, LinearLayout container2, View containerTagBg, DailyRestaurantDetailRecommendationView recommendationView2, Group menuView, DailyTextView containerInfo, DailyTextView specialTime, DailyRestaurantDetailVisitDateTimeView visitDateTimeView2) {
        super(bindingComponent, root, boundViewCount);
        this.titleText = specialText;
        this.container = container2;
        this.recommendationView = recommendationView2;
        this.subtitleText = containerInfo;
        this.visitDateTimeView = visitDateTimeView2;
    }

}
