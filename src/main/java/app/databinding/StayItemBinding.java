/*
 * Concrete binding for a grid item card whose only bound behaviour is a click on the root layout.
 * The constructor maps 19 view slots, passes 18 of them to CardDetailBinding, tags the root and
 * builds one IndexClickListener with this binding as its callback. executeBindings attaches that
 * listener when the invalidate bit is set, and a click comes back to onItemClick, which reads the
 * current detail item and calls its listener. Setting the detail item only records it; the click
 * path picks it up later without needing a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import app.screen.component.grid.item.ActivityGridItemView;
import app.search.filter.IndexClickListener;
import androidx.databinding.DataBindingComponent;

public class StayItemBinding extends CardDetailBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Ids map to slots 1 to 18 and slot 0 is the root, which is why mapBindings is asked for 19
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.ivOverlay, 2);
        sViewsWithIds.put(R.id.ratingTextView, 3);
        sViewsWithIds.put(R.id.tvDivision, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.llLabel, 6);
        sViewsWithIds.put(R.id.tvSpecialPrice, 7);
        sViewsWithIds.put(R.id.tvOriginalPrice, 8);
        sViewsWithIds.put(R.id.clPrice, 9);
        sViewsWithIds.put(R.id.discountRatingTextView, 10);
        sViewsWithIds.put(R.id.discountRatingUnitTextView, 11);
        sViewsWithIds.put(R.id.discountRatingGroup, 12);
        sViewsWithIds.put(R.id.discountPriceTextView, 13);
        sViewsWithIds.put(R.id.discountPriceWonTextView, 14);
        sViewsWithIds.put(R.id.discountPriceGroup, 15);
        sViewsWithIds.put(R.id.pointImageView1, 16);
        sViewsWithIds.put(R.id.couponTextView, 17);
        sViewsWithIds.put(R.id.pointImageView2, 18);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and reused, so attaching it again on a later pass does not
     * create a new listener.
     */
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;

    public StayItemBinding(final DataBindingComponent bindingComponent, final View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 19, null, StayItemBinding.sViewsWithIds));
    }

    private StayItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0,
                (ConstraintLayout) bindings[9],
                (DailyTextView) bindings[17],
                (Group) bindings[15],
                (DailyTextView) bindings[13],
                (DailyTextView) bindings[14],
                (Group) bindings[12],
                (DailyTextView) bindings[10],
                (DailyTextView) bindings[11],
                (ImageView) bindings[2],
                (SimpleDraweeView) bindings[1],
                (LinearLayout) bindings[6],
                (DailyImageView) bindings[16],
                (DailyImageView) bindings[18],
                (DailyTextView) bindings[3],
                (DailyTextView) bindings[4],
                (DailyTextView) bindings[5],
                (DailyTextView) bindings[8],
                (DailyTextView) bindings[7]); // Initialize Views
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Built before invalidateAll, so it exists when the scheduled pass attaches it. The fixed
        // value 1 is handed to IndexClickListener together with this callback.
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // A later setDetailItem sets only bit 0, which the click-listener check does not test,
            // so that pass attaches nothing.
            this.dirtyFlags = 0L;
        }
        // set Click Listener
        if ((dirtyFlags & 2L) != 0)
            rootLayout.setOnClickListener(clickListener);
    }

    @Override
    public final void onItemClick(final int pos, final View view) {
        final ActivityGridItemView.ActivityGridItemListener listener;
        // pos and view are not used. Because the item is read at click time, a click after
        // setDetailItem reaches the new item's listener even before a rebind, and a null item or
        // null listener makes the click do nothing.
        final ActivityGridItemView item = detailItem;
        if ((item != null ? true : false)) {
            listener = item.getListener();
            if ((listener != null ? true : false)) {
                listener.onItemClick();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0))
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the only bit executeBindings tests, so every full invalidation attaches
            // the click listener again.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int LocalFieldId, final Object object, final int fieldId) {
        switch (LocalFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        var status = true;
        // Id 34 goes through setDetailItem, so the flag, change notification and rebind happen as
        // in a direct call. A value that is not an ActivityGridItemView throws ClassCastException.
        if (34 == variableId) {
            setDetailItem((ActivityGridItemView) variable);
        } else {
            status = false;
        }
        return status;
    }

    @Override
    public void setDetailItem(final ActivityGridItemView DetailItem) {
        // Stored in the field inherited from CardDetailBinding, which onItemClick reads.
        this.detailItem = DetailItem;
        synchronized (this) {
            // Bit 1 records an item change. executeBindings() does not read it because the item is read again on
            // every click.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
}
