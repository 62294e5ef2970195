/*
 * Provides the launch intent, the view and the list adapter that all the true-review screens
 * share. createIntent and putExtras write the place index and name under the two keys that
 * StayTrueReviewPresenter reads back, and subclasses reuse putExtras with their own target
 * activity. TrueReviewView sets up the back button and a vertical list when it is bound;
 * showReviews later fills in the title, the adapter and the empty text together. TrueReviewAdapter
 * inflates one row per review and copies four review fields into it.
 */
package app.main.hotel.screen.home.stay.inbound.detail.truereview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;
import com.torvavel.solnero.screen.home.stay.inbound.detail.truereview.StayTrueReviewActivity;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.databinding.EmptyTextBinding;
import app.databinding.ToolbarListBinding;
import app.main.base.Presenter;
import app.model.SingleReviewItem;

/**
 * Base of the true-review screens (activity_true_review_data): the place's name in the toolbar
 * over the list of its reviews, one layout_true_review_review_data row each.
 */
public abstract class BaseStayTrueReviewActivity extends BaseActivity<Presenter>
{
    /**
     * These keys are shared with StayTrueReviewPresenter.parseIntent. If they diverge, the index
     * reads as 0 and the screen refuses to open.
     */
    public static final String INTENT_EXTRA_DATA_PLACE_INDEX = "placeIndex";
    public static final String INTENT_EXTRA_DATA_PLACE_NAME = "placeName";

    public static Intent createIntent(Context context, int stayIndex, String stayName)
    {
        return putExtras(new Intent(context, StayTrueReviewActivity.class), stayIndex, stayName);
    }

    /**
     * Returns the same intent so callers can pass it straight on. A null name is stored as is and
     * later shown as the title.
     */
    public static Intent putExtras(Intent intent, int placeIndex, String placeName)
    {
        intent.putExtra(INTENT_EXTRA_DATA_PLACE_INDEX, placeIndex);
        intent.putExtra(INTENT_EXTRA_DATA_PLACE_NAME, placeName);
        return intent;
    }

    /**
     * The screen's view: back from the toolbar, the reviews in the list.
     */
    public static class TrueReviewView extends DialogPresenter<Presenter, ToolbarListBinding>
    {
        public TrueReviewView(BaseActivity activity, Presenter presenter)
        {
            super(activity, presenter);
        }

        @Override
        public void bindViews(ViewDataBinding viewDataBinding)
        {
            ToolbarListBinding binding = (ToolbarListBinding) viewDataBinding;
            binding.toolbarView.setOnBackClickListener(v -> activity.onBackPressed());
            // The layout manager is set at bind time, so the list can draw as soon as showReviews
            // attaches an adapter.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        }

        public void showReviews(String placeName, List<SingleReviewItem> reviews)
        {
            getBinding().toolbarView.setTitleText(placeName);
            // A null review list is replaced by an empty one, so the adapter's size and bind calls
            // never see null.
            getBinding().recyclerView.setAdapter(new TrueReviewAdapter(reviews == null ? new ArrayList<>() : reviews));
            // a place with no reviews yet says so under its name
            getBinding().getRoot().findViewById(R.id.emptyTextView).setVisibility(reviews == null || reviews.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * One row per review: the room or menu, the score, the comment and the writer.
     */
    public static class TrueReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        public final List<SingleReviewItem> reviews;

        public TrueReviewAdapter(List<SingleReviewItem> reviews)
        {
            this.reviews = reviews;
        }

        @Override
        public int getItemCount()
        {
            return reviews.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // The row is inflated through data binding so that onBindViewHolder can fetch the same
            // binding back from itemView.
            EmptyTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_true_review_review_data, parent, false);
            // The holder stores nothing, because every bind looks its binding up from the item
            // view.
            return new RecyclerView.ViewHolder(binding.getRoot()) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            EmptyTextBinding binding = DataBindingUtil.getBinding(holder.itemView);
            SingleReviewItem review = reviews.get(position);
            binding.productNameTextView.setText(review.getItemName());
            binding.ratingTextView.setText(review.getAvgScoreDesc());
            binding.reviewTextView.setText(review.getComment());
            binding.customerTextView.setText(review.getNickname());
        }
    }
}
