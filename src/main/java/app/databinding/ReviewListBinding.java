/*
 * Exposes nineteen views under two parallel families of public final fields, so code written
 * against either naming can use the same binding. Both families are filled from one set of
 * constructor arguments, so pairs such as titleView and helpfulCountTextView refer to a single
 * object. Nothing is reassigned after construction, so a change made through one name shows
 * through its twin.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyRecyclerView;
import com.torvavel.base.widget.DailyTextView;

public abstract class ReviewListBinding extends ViewDataBinding {
    /**
     * The fourteen fields from here to sixthLabelView cover only part of the nineteen arguments.
     * The arguments named titleView, startSpace, endSpace, guideView and panelLayout have no field
     * in this first family.
     */
    public final ConstraintLayout rootLayout;
    public final DailyTextView titleView;
    public final DailyTextView subtitleView;
    public final DailyTextView countView;
    public final DailyTextView dateView;
    public final DailyTextView nameView;
    public final DailyRecyclerView reviewRecyclerView;
    public final Group emptyGroup;
    public final DailyTextView firstLabelView;
    public final DailyTextView secondLabelView;
    public final DailyTextView thirdLabelView;
    public final DailyTextView fourthLabelView;
    public final DailyTextView fifthLabelView;
    public final DailyTextView sixthLabelView;
    // The same views under the ids of layout_review_detail_item_data.
    public final ConstraintLayout helpfulButtonLayout;
    public final DailyTextView helpfulCountTextView;
    public final DailyTextView helpfulPrefixView;
    public final DailyTextView moreReadTextView;
    public final DailyTextView primaryReviewTextView;
    public final DailyTextView ratingPrefixView;
    public final DailyTextView ratingTextView;
    public final DailyRecyclerView recyclerView;
    public final View replierBottomLine;
    public final View replierDivider;
    public final Group replierGroup;
    public final View replierLine;
    public final DailyTextView replierMoreReadTextView;
    public final DailyTextView replierNameTextView;
    public final DailyTextView replierTextView;
    public final DailyTextView reviewTextView;
    public final ConstraintLayout reviewerLayout;
    public final DailyTextView reviewerTextView;
    public final DailyTextView roomNameTextView;

    /**
     * Every view is kept under its layout id; the older names below cover some of them.
     */
    public ReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, DailyTextView textView, DailyTextView titleView,
        DailyTextView messageView, DailyTextView linkView, DailyTextView promotionView,
        DailyTextView assetView, DailyRecyclerView reviewView, View startSpace, View endSpace,
        Group panelGroup, View guideView, DailyTextView amenityView, DailyTextView amenityTravelerView,
        DailyTextView amenityPriceView, DailyTextView amenityLocationView, ConstraintLayout panelLayout,
        DailyTextView panelTravelerView, DailyTextView panelPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // The title holds textView, not the argument named titleView.
        this.titleView = textView;
        this.subtitleView = messageView;
        this.countView = linkView;
        this.dateView = promotionView;
        this.nameView = assetView;
        this.reviewRecyclerView = reviewView;
        // panelGroup backs both emptyGroup and replierGroup, so hiding it through either name
        // hides the same Group and the views it references.
        this.emptyGroup = panelGroup;
        this.firstLabelView = amenityView;
        this.secondLabelView = amenityTravelerView;
        this.thirdLabelView = amenityPriceView;
        this.fourthLabelView = amenityLocationView;
        // These two fields skip panelLayout, the seventeenth argument, and take the eighteenth and
        // nineteenth.
        this.fifthLabelView = panelTravelerView;
        this.sixthLabelView = panelPriceView;
        // From here every argument is stored again in argument order. For instance,
        // amenityLocationView, the sixteenth argument, becomes both fourthLabelView and
        // reviewTextView.
        this.helpfulButtonLayout = rootLayout;
        this.helpfulCountTextView = textView;
        // helpfulPrefixView is the only field that holds the argument named titleView.
        this.helpfulPrefixView = titleView;
        this.moreReadTextView = messageView;
        this.primaryReviewTextView = linkView;
        this.ratingPrefixView = promotionView;
        this.ratingTextView = assetView;
        this.recyclerView = reviewView;
        // startSpace, endSpace and guideView are plain Views reachable only through the replier
        // line and divider fields.
        this.replierBottomLine = startSpace;
        this.replierDivider = endSpace;
        this.replierGroup = panelGroup;
        this.replierLine = guideView;
        this.replierMoreReadTextView = amenityView;
        this.replierNameTextView = amenityTravelerView;
        this.replierTextView = amenityPriceView;
        this.reviewTextView = amenityLocationView;
        this.reviewerLayout = panelLayout;
        this.reviewerTextView = panelTravelerView;
        this.roomNameTextView = panelPriceView;
    }
}
