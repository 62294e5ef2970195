/*
 * Binds a place review section: an overall rating, keywords, a visitor photo list, an emoji rating
 * block with four entries, a room filter and sort controls. The public constructor fills a 42-slot
 * array, and 41 of those slots are found by id. The private constructor passes those 41 views to
 * the parent type and keeps only the root. After tagging the inflated view with this binding, it
 * schedules a first rebind. No view content is written here. The only state is a dirty flag:
 * invalidateAll raises it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

public class PlaceDetailReviewBinding extends HomeBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Every view except the root is looked up by id. The slots run from 1 to 41 without gaps,
        // filling the 42-slot array together with slot 0.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.belnetec.solnero.R.id.ratingLayout, 1);
        VIEW_IDS.put(com.belnetec.solnero.R.id.ratingImageView, 2);
        VIEW_IDS.put(com.belnetec.solnero.R.id.ratingTextView, 3);
        VIEW_IDS.put(com.belnetec.solnero.R.id.ratingPersonTextView, 4);
        VIEW_IDS.put(com.belnetec.solnero.R.id.placeKeywordLayout, 5);
        VIEW_IDS.put(com.belnetec.solnero.R.id.placeKeywordTextView, 6);
        VIEW_IDS.put(com.belnetec.solnero.R.id.visitorPhotoLayout, 7);
        VIEW_IDS.put(com.belnetec.solnero.R.id.visitorPhotoRecylerView, 8);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiLayout, 9);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiTopLine, 10);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiTitleView, 11);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiRatingTextView, 12);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiRatingCountTextView, 13);
        // Each emoji entry takes four consecutive slots in the order layout, image, title, rating
        // text. The entries use 14 to 17, 18 to 21, 22 to 25 and 26 to 29.
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiLayout1, 14);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiImageView1, 15);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiTitleView1, 16);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiRatingTextView1, 17);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiLayout2, 18);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiImageView2, 19);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiTitleView2, 20);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiRatingTextView2, 21);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiLayout3, 22);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiImageView3, 23);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiTitleView3, 24);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiRatingTextView3, 25);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiLayout4, 26);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiImageView4, 27);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiTitleView4, 28);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emojiRatingTextView4, 29);
        // Filter controls take slots 30 to 37 and sort controls take 38 to 41.
        VIEW_IDS.put(com.belnetec.solnero.R.id.filterLayout, 30);
        VIEW_IDS.put(com.belnetec.solnero.R.id.filterTopLine, 31);
        VIEW_IDS.put(com.belnetec.solnero.R.id.roomFilterTextView, 32);
        VIEW_IDS.put(com.belnetec.solnero.R.id.roomSelectLayout, 33);
        VIEW_IDS.put(com.belnetec.solnero.R.id.roomSelectButtonView, 34);
        VIEW_IDS.put(com.belnetec.solnero.R.id.emptyRoomSelectView, 35);
        VIEW_IDS.put(com.belnetec.solnero.R.id.filterTitleView, 36);
        VIEW_IDS.put(com.belnetec.solnero.R.id.filterRecyclerView, 37);
        VIEW_IDS.put(com.belnetec.solnero.R.id.sortLayout, 38);
        VIEW_IDS.put(com.belnetec.solnero.R.id.sortTopLine, 39);
        VIEW_IDS.put(com.belnetec.solnero.R.id.onlyPhotoReviewView, 40);
        VIEW_IDS.put(com.belnetec.solnero.R.id.sortTextView, 41);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Guarded by synchronized (this). It becomes 1 through the constructor's invalidateAll and 0
     * once executeBindings has run.
     */
    public long mDirtyFlags = -1;

    public PlaceDetailReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated) {
        // 42 is the root in slot 0 plus the 41 ids listed above.
        this(bindingComponent, inflated, mapBindings(bindingComponent, inflated, 42, null, VIEW_IDS));
    }

    private PlaceDetailReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View inflated, Object[] mapped) {
        // The arguments go in the parent type's parameter order, which groups views by kind rather
        // than by slot. For example, the four emoji images come from slots 15, 19, 23 and 27. A
        // layout change must keep every cast in step with its slot, or a ClassCastException or a
        // misplaced view follows.
        super(bindingComponent, inflated, 0
                , (ImageView) mapped[15]
                , (ImageView) mapped[19]
                , (ImageView) mapped[23]
                , (ImageView) mapped[27]
                , (ConstraintLayout) mapped[9]
                , (ConstraintLayout) mapped[14]
                , (ConstraintLayout) mapped[18]
                , (ConstraintLayout) mapped[22]
                , (ConstraintLayout) mapped[26]
                , (DailyTextView) mapped[13]
                , (DailyTextView) mapped[12]
                , (DailyTextView) mapped[17]
                , (DailyTextView) mapped[21]
                , (DailyTextView) mapped[25]
                , (DailyTextView) mapped[29]
                , (DailyTextView) mapped[11]
                , (DailyTextView) mapped[16]
                , (DailyTextView) mapped[20]
                , (DailyTextView) mapped[24]
                , (DailyTextView) mapped[28]
                , (View) mapped[10]
                , (DailyTextView) mapped[35]
                , (ConstraintLayout) mapped[30]
                , (RecyclerView) mapped[37]
                , (DailyTextView) mapped[36]
                , (View) mapped[31]
                , (DailyTextView) mapped[40]
                , (FrameLayout) mapped[5]
                , (DailyTextView) mapped[6]
                , (ImageView) mapped[2]
                , (ConstraintLayout) mapped[1]
                , (DailyTextView) mapped[4]
                , (DailyTextView) mapped[3]
                , (DailyTextView) mapped[32]
                , (DailyTextView) mapped[34]
                , (FrameLayout) mapped[33]
                , (ConstraintLayout) mapped[38]
                , (DailyTextView) mapped[41]
                , (View) mapped[39]
                , (LinearLayout) mapped[7]
                , (RecyclerView) mapped[8]
        );

        // The root is the one view kept here rather than in the parent. Its binding tag is cleared
        // once it has been captured.
        this.rootLayout = (ConstraintLayout) mapped[0];
        this.rootLayout.setTag(null);

        // With the dataBinding tag, this binding can be looked up from the inflated view.
        inflated.setTag(com.belnetec.solnero.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because this binding writes nothing to its views.
            this.mDirtyFlags = 0L;
        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after every
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses. requestRebind then schedules the pass
            // that resets it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the parent, so there is nothing to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Any variable id is accepted, and the object is discarded.
        return true;
    }
}
