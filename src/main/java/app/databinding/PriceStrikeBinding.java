/*
 * Binds a calendar day cell. From a Selectable model it sets the container background and a strike
 * text and a day text, each with its colour and visibility, and it routes clicks on the container
 * to a CalendarEventListener. setModel and setHandler store the value, raise a dirty bit and
 * request a rebind. executeBindings then copies and clears the flags under the lock and applies
 * only the groups those flags select. The click listener is built once with this binding as its
 * callback, so onItemClick uses whatever model and handler are current at click time.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calendar.CalendarEventListener;
import app.model.review.Selectable;
import app.search.filter.IndexClickListener;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import com.belnetec.solnero.widget.DailyDayStrikeTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class PriceStrikeBinding extends DayStrikeBinding implements IndexClickListener.ItemClickCallback {

    public final ConstraintLayout rootLayout;

    // 0x1: model changed, 0x2: handler changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Selectable model = this.model;
        int strikeTextColor = 0;
        String dayText = null;
        Integer backgroundResource = null;
        String strikeText = null;
        int dayTextColor = 0;
        boolean strikeFlag = false;
        int strikeVisibility = 0;
        int dayVisibility = 0;

        // Runs on a model change (0x1) or a full rebind (0x4). For example, after invalidateAll
        // the flags are 0x4, and 0x4 & 0x5 is nonzero, so the views are filled even if no model
        // has been set.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every value keeps its default: colours 0, texts null, no
            // background resource and strikeFlag false. The code below turns these into GONE views
            // and a transparent background.
            if (model != null) {
                // The values are read as the getters stand: the strike colour comes from
                // getPosition, the background resource from getCount and the day colour from
                // getState.
                strikeTextColor = model.getPosition();
                dayText = model.getDate();
                backgroundResource = model.getCount();
                strikeText = model.getLabel();
                dayTextColor = model.getState();
                strikeFlag = model.isEnabled();
            }

            // A null text counts as length 0, so null and empty text both hide the view; a day
            // text "15" has length 2 and gives VISIBLE.
            int dayTextLength = dayText != null ? dayText.length() : 0;
            int strikeTextLength = strikeText != null ? strikeText.length() : 0;

            if (dayTextLength > 0) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if (strikeTextLength > 0) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // An empty day text removes its view from layout.
            dayVisibility = ((dayTextLength > 0) ? (View.VISIBLE) : (View.GONE));
            strikeVisibility = ((strikeTextLength > 0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (backgroundResource != null) {
                this.containerLayout.setBackgroundResource(backgroundResource.intValue());
            } else {
                // A transparent colour clears a background left by a recycled cell.
                this.containerLayout.setBackgroundColor(Color.TRANSPARENT);
            }
            // All seven view updates share one flag test, so each model change rewrites every
            // property of the container and both text views together.
            this.strikeTextView.setTextColor(strikeTextColor);
            this.strikeTextView.setStrikeFlag(strikeFlag);
            TextViewBindingAdapter.setText(this.strikeTextView, strikeText);
            this.strikeTextView.setVisibility(strikeVisibility);
            this.dayTextView.setTextColor(dayTextColor);
            TextViewBindingAdapter.setText(this.dayTextView, dayText);
            this.dayTextView.setVisibility(dayVisibility);
        }
        // Only a full rebind attaches the listener. A handler change (0x2) needs no view update,
        // because onItemClick reads the handler only when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLayout.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, which drops any pending model or
            // handler bits; 0x4 alone still reruns both the 0x5 block and the listener step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model is bound under id 19 and the handler under id 21, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false.
        if (19 == variableId) {
            setModel((Selectable) variable);
        }
        else if (21 == variableId) {
            setHandler((CalendarEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override

    public void setModel(Selectable Model) {
        this.model = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass leaves a bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override

    public void setHandler(CalendarEventListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Final, so it is assigned only in the constructor: an IndexClickListener with this binding as
     * its callback and index 1.
     */
    public final View.OnClickListener mOnClickListener;

    public PriceStrikeBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed; slots 0 to 3 hold the root, the container, the strike text view and
        // the day text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PriceStrikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (DailyDayStrikeTextView) bindings[2]
            , (DailyTextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.strikeTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll, so the full rebind that follows has a listener to attach
        // under 0x4.
        mOnClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view)
    {
        // Reads both fields at click time. A null model is still passed to onDateSelected, while a
        // null handler makes the click do nothing.
        Selectable Model = model;
        CalendarEventListener Handler = handler;
        boolean Handler_Validate = (Handler != null);
        if (Handler_Validate) {
            Handler.onDateSelected(Model);
        }
    }

}
