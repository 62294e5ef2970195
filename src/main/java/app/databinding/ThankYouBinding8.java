/*
 * Holds the views of a layout whose ConstraintLayout root contains twelve views found by id, among
 * them a scroll layout with two backgrounds, a toolbar and confirm views. mapBindings fills
 * thirteen slots, with the root at slot 0. The private constructor casts these slots into
 * ThankYouBinding7's twelve view parameters. No variables are bound, so a rebind only sets and
 * clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class ThankYouBinding8 extends ThankYouBinding7 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.simpleDraweeView, 1);
        sViewsWithIds.put(R.id.fakeLineView, 2);
        sViewsWithIds.put(R.id.scrollLayout, 3);
        sViewsWithIds.put(R.id.scrollTopBackground, 4);
        sViewsWithIds.put(R.id.scrollBottomBackground, 5);
        sViewsWithIds.put(R.id.thankYouInformationView, 6);
        sViewsWithIds.put(R.id.checkImageView, 7);
        sViewsWithIds.put(R.id.recommendGourmetLayout, 8);
        sViewsWithIds.put(R.id.toolbarView, 9);
        sViewsWithIds.put(R.id.confirmLayout, 10);
        sViewsWithIds.put(R.id.confirmView, 11);
        sViewsWithIds.put(R.id.recommendGourmetButtonView, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ThankYouBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot in sViewsWithIds, which is 12, so every mapped view
        // and the root at slot 0 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ThankYouBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order: slot 7 comes
        // first and slot 1 near the end. Any change to the slots in sViewsWithIds needs a matching
        // change here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.torvavel.base.widget.DailyTextView) bindings[11]
            , (android.view.View) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[12]
            , (com.torvavel.solnero.view.carousel.DailyCarouselAnimationLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (com.torvavel.base.widget.DailyScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.torvavel.solnero.view.DailyThankYouInformationsView) bindings[6]
            , (com.torvavel.solnero.view.DailyToolbarView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0; requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written. Clearing the flags only makes hasPendingBindings report false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
