/*
 * Binds a review item layout to GuidelinePhotoBinding: four guidelines, score and helpful text,
 * comment and read-more text, and a block of up to three thumbnails with a mask and an image-count
 * label. Views are looked up once into a 19-slot array, cast, and passed to the superclass in its
 * own parameter order. After that, only a dirty flag changes: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ReviewItemBinding2 extends GuidelinePhotoBinding  {

    /**
     * Slots 1 to 4 hold the guidelines, 5 to 12 the text views, and 13 to 18 the image block, with
     * slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gLeft, 1);
        sViewsWithIds.put(R.id.gRight, 2);
        sViewsWithIds.put(R.id.gTop, 3);
        sViewsWithIds.put(R.id.gBottom, 4);
        sViewsWithIds.put(R.id.tvScoreDesc, 5);
        sViewsWithIds.put(R.id.tvScore, 6);
        sViewsWithIds.put(R.id.tvPrimary, 7);
        sViewsWithIds.put(R.id.tvHelpful, 8);
        sViewsWithIds.put(R.id.tvHelpfulCount, 9);
        sViewsWithIds.put(R.id.tvItemDetailName, 10);
        sViewsWithIds.put(R.id.tvComment, 11);
        sViewsWithIds.put(R.id.tvMoreRead, 12);
        sViewsWithIds.put(R.id.clImage, 13);
        sViewsWithIds.put(R.id.ivThumbnail1, 14);
        sViewsWithIds.put(R.id.ivThumbnail2, 15);
        sViewsWithIds.put(R.id.ivThumbnail3, 16);
        sViewsWithIds.put(R.id.ivMask, 17);
        sViewsWithIds.put(R.id.tvImageCount, 18);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout11;

    public ReviewItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // bindings[0] is the root view, the other indices follow sViewsWithIds
    private ReviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Guidelines are passed bottom, left, right, top (slots 4, 1, 2, 3), not in map order, and
        // the image views follow as mask (17) before thumbnails 14 to 16. Keep these positions in
        // step with the superclass constructor, or views reach the wrong fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13], (Guideline) bindings[4], (Guideline) bindings[1], (Guideline) bindings[2],
                (Guideline) bindings[3], (ImageView) bindings[17], (SimpleDraweeView) bindings[14], (SimpleDraweeView) bindings[15],
                (SimpleDraweeView) bindings[16], (DailyTextView) bindings[11], (DailyTextView) bindings[8], (DailyTextView) bindings[9],
                (DailyTextView) bindings[18], (DailyTextView) bindings[10], (DailyTextView) bindings[12], (DailyTextView) bindings[7],
                (DailyTextView) bindings[6], (DailyTextView) bindings[5]);
        this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        // Stores this binding under the dataBinding key on the root view, apart from the plain tag
        // cleared above.
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 0x1L, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as set, though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
