/*
 * Builds the wish-list screen's views: bindViews wires the home button, the empty-state message
 * and button, and a vertical RecyclerView, and setItems then creates the adapter on first use and
 * swaps its list afterwards. Row clicks come back through adapterListener, which turns the row
 * view into an adapter position and reports it to the screen's WishListEventListener. bindViews
 * must run before setItems, since setItems hands the adapter to recyclerView.
 */
package app.wishlist.gourmet;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import app.data.model.WishListEntry;
import app.location2.OverScrollUtil;
import app.preference.SolneRoPreferences;
import app.ui.dialog.BlurredBackgroundController;
import app.ui.dialog.CompletionListener;

import java.util.ArrayList;
import java.util.List;

public abstract class WishListViewBase
		extends BlurredBackgroundController {

	/**
	 * Screen-level callbacks; row events arrive with adapter positions already resolved.
	 */
	public interface WishListEventListener
			extends CompletionListener {

		void onButtonClick();

		void onItemClick(View view, int position);

		void onItemLongClick(View view, int position);

		void onDeleteClick(int position);

		void onHomeButtonClick();

		/** The screens have nothing to do when the list controller finishes. */
		@Override
		default void onCompleted() {
		}
	}

	protected interface WishListClickListener
			extends WishListAdapter.ItemListener {
		/**
		 * 어댑터의 항목이 선택되었을 때
		 */
		void onItemClick(View item);

		/**
		 * 어댑터의 항목이 롱클릭되었을 때
		 */
		void onItemLongClick(View item);

		/**
		 * 항목의 찜이 선택되었을 때
		 */
		void onWishClick(View item);

		/** The row click under the name the row listeners use. */
		default void onViewClick(View item) {
			onItemClick(item);
		}

		/** The row long click under the name the row listeners use. */
		default void onViewLongClick(View item) {
			onItemLongClick(item);
		}

		/** A click on a row's wish button, which carries the row view. */
		default void onItemViewClick(View item) {
			onWishClick(item);
		}
	}

	public RecyclerView recyclerView;
	public View emptyLayout;
	public DailyTextView messageText;
	public DailyTextView buttonText;
	public WishListAdapter adapter;
	/**
	 * Converts row views into adapter positions; getChildAdapterPosition returns -1 for a view not
	 * bound to a current position, and such clicks are dropped. The inherited listener must
	 * implement WishListEventListener, since each event casts it.
	 */
	public WishListAdapter.ItemListener adapterListener = new WishListClickListener() {
		/**
		 * 어댑터의 항목이 선택되었을 때
		 */
		@Override
		public void onItemClick(View item) {
			int position = recyclerView.getChildAdapterPosition(item);
			if (position < 0) {
				return;
			}
			((WishListEventListener) listener).onItemClick(item, position);
		}

		/**
		 * 어댑터의 항목이 롱클릭되었을 때
		 */
		@Override
		public void onItemLongClick(View item) {
			int position = recyclerView.getChildAdapterPosition(item);
			if (position < 0) {
				return;
			}
			((WishListEventListener) listener).onItemLongClick(item, position);
		}

		/**
		 * 항목의 찜이 선택되었을 때
		 */
		@Override
		public void onWishClick(View item) {
			// A tap on a row's wish button is reported to the screen as onDeleteClick with the
			// row's position.
			int position = recyclerView.getChildAdapterPosition(item);
			if (position < 0) {
				return;
			}
			((WishListEventListener) listener).onDeleteClick(position);
		}
	};

	public WishListViewBase(Context context, CompletionListener listener) {
		super(context, listener);
	}

	public void bindViews(View view) {
		view.findViewById(R.id.homeButtonView).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((WishListEventListener) listener).onHomeButtonClick();
			}
		});

		emptyLayout = view.findViewById(R.id.emptyLayout);
		// Hidden until setItems decides whether there are rows.
		setEmptyVisibility(View.GONE);

		messageText = view.findViewById(R.id.messageTextView02);
		buttonText = view.findViewById(R.id.buttonView);
		// Both texts are string resource ids supplied by the subclass.
		messageText.setText(getMessageRes());
		buttonText.setText(getButtonTextRes());

		buttonText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((WishListEventListener) listener).onButtonClick();
			}
		});

		recyclerView = view.findViewById(R.id.recyclerView);
		// Vertical list starting at the top; the adapter is attached later by setItems.
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		layoutManager.scrollToPosition(0);
		recyclerView.setLayoutManager(layoutManager);

		OverScrollUtil.setEdgeColor(
				recyclerView,
				context.getResources().getColor(R.color.default_over_scroll_edge));
	}

	public abstract int getButtonTextRes();

	public abstract int getMessageRes();

	public abstract WishListAdapter createAdapter(Context context, List<WishListEntry> items, WishListAdapter.ItemListener listener);

	/**
	 * Does nothing before the first setItems has created the adapter.
	 */
	public void notifyAdapterChanged() {
		if (this.adapter != null) {
			this.adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Removes the entry at position and returns it, or returns null when there is no adapter or no
	 * rows; the adapter is not notified here, so the caller must refresh it, e.g. with
	 * notifyAdapterChanged.
	 */
	public WishListEntry removeItem(int position) {
		WishListEntry removed = null;
		if (this.adapter != null && this.adapter.items != null
				&& !(this.adapter.items.size() == 0)) {
			removed = this.adapter.items.remove(position);
			// Drop the footer once it is the only row left
			if (this.adapter.items.size() == 1
					&& ((WishListEntry) this.adapter.items.get(0)).type == 3) {
				this.adapter.items.remove(0);
			}
		}

		// The empty layout follows the adapter count less one, clamped at zero: [B, footer] gives
		// 2 - 1 = 1 and stays hidden, while an emptied list gives 0 - 1, clamped to 0, and shows
		// it.
		int itemCount;
		if (this.adapter != null) {
			itemCount = this.adapter.getItemCount();
			itemCount--;
			if (itemCount < 0) {
				itemCount = 0;
			}
		} else {
			itemCount = 0;
		}
		boolean noItems = itemCount <= 0;
		setEmptyVisibility(noItems ? View.VISIBLE : View.GONE);
		return removed;
	}

	/**
	 * Null or empty input becomes a fresh empty list with the empty layout shown; otherwise the
	 * caller's list object itself becomes the adapter's items, so later removals change the
	 * caller's list too.
	 */
	public void setItems(List<WishListEntry> items) {
		List<WishListEntry> items2;
		if (items == null || items.size() == 0) {
			items2 = new ArrayList();
			setEmptyVisibility(View.VISIBLE);
		} else {
			setEmptyVisibility(View.GONE);
			items2 = items;
		}

		// The adapter is created once, and vrEnabled is decided only at that moment from the saved
		// version; later calls just swap the list and redraw every row.
		if (adapter == null) {
			adapter = createAdapter(context, items2, adapterListener);
			if (SolneRoPreferences.getInstance(context).getSavedVersion() > 0) {
				adapter.vrEnabled = true;
			}
			recyclerView.setAdapter(adapter);
		} else {
			adapter.items = items2;
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * A no-op until bindViews has found emptyLayout.
	 */
	public final void setEmptyVisibility(int visibility) {
		if (emptyLayout != null) {
			emptyLayout.setVisibility(visibility);
		}
	}
}
