/*
 * Keeps the views of a list screen in public final fields. These are a recycler, swipe refresh,
 * two empty views, a progress area and a pager. The same pager argument is stored under two names.
 * Nothing is computed, and the fields never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyStayListEmptyView;
import com.torvavel.solnero.view.DailyStayListFilterEmptyView;
import com.belnetec.solnero.widget.DailyOverScrollViewPager;

public abstract class StayListBinding4 extends ViewDataBinding {
    public final DailyStayListFilterEmptyView filterEmptyView;
    /**
     * Taken from the eighth argument, addressTicketDates. countTextView takes the first
     * DailyTextView instead.
     */
    public final DailyTextView progressBarTextView;
   public final DailyTextView countTextView;
   public final DailyStayListEmptyView emptyView;
   public final FrameLayout mapLayout;
   /**
    * mapViewPager and pager are one object, because both come from addressTicketIconImageView.
    * Paging through either moves the same pager.
    */
   public final DailyOverScrollViewPager mapViewPager;
   public final DailyOverScrollViewPager pager;
   public final ProgressBar progressBar;
   public final ConstraintLayout progressBarLayout;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout swipeRefreshLayout;

   /**
    * The two DailyTextViews are at positions 1 and 8. The rest of the types each appear once apart
    * from the pager. Only those two text views can be swapped silently.
    */
   public StayListBinding4(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView addressTicketTextView, DailyStayListEmptyView addressTicketListItemLayoutBottomNormalDisableLayout, DailyStayListFilterEmptyView addressTicketRow, FrameLayout addressTicketIcon, DailyOverScrollViewPager addressTicketIconImageView, ProgressBar addressTicketIconLayout, ConstraintLayout addressTicketLayoutDates, DailyTextView addressTicketDates, RecyclerView addressTicketLayoutRecyclerView, SwipeRefreshLayout addressTicketLayoutListView) {
      super(_bindingComponent, _root, _localFieldCount);
        this.filterEmptyView = addressTicketRow;
        this.progressBarTextView = addressTicketDates;
      this.countTextView = addressTicketTextView;
      this.emptyView = addressTicketListItemLayoutBottomNormalDisableLayout;
      this.mapLayout = addressTicketIcon;
      this.mapViewPager = addressTicketIconImageView;
      this.pager = addressTicketIconImageView;
      this.progressBar = addressTicketIconLayout;
      this.progressBarLayout = addressTicketLayoutDates;
      this.recyclerView = addressTicketLayoutRecyclerView;
      this.swipeRefreshLayout = addressTicketLayoutListView;
   }
}
