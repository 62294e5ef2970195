/*
 * Binds a day-calendar screen layout and routes its two clicks to a CalendarEventListener item.
 * The constructor maps the layout's views into the superclass fields by slot index and clears
 * their plain tags. It also creates two IndexClickListener instances, numbered 1 and 2.
 * invalidateAll marks the listeners as unbound, and the next executeBindings attaches confirm to
 * descriptionView and close to imageView2. Clicks come back through onItemClick, which reads the
 * current item at click time and calls onClose or onConfirm on it, so setItem only has to flag a
 * change and never updates a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import app.calendar.CalendarEventListener;
import app.search.filter.IndexClickListener;
import androidx.databinding.DataBindingComponent;

public class ActivityDayCalendarDataBindingImpl extends ItemListBinding implements IndexClickListener.ItemClickCallback {
  /**
   * Maps each layout view id to its slot in the array that mapBindings fills. The ids here cover
   * slots 3 to 20. Slots 0 to 2 have no entry: slot 0 is the root, and slot 1 is imageView2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.dateLayout, 4);
    sViewsWithIds.put(R.id.checkInDayTextView, 5);
    sViewsWithIds.put(R.id.checkInTitleTextView, 6);
    sViewsWithIds.put(R.id.calendarArrowImage, 7);
    sViewsWithIds.put(R.id.checkOutDayTextView, 8);
    sViewsWithIds.put(R.id.checkOutTitleTextView, 9);
    sViewsWithIds.put(R.id.weekLayout, 10);
    sViewsWithIds.put(R.id.sunTextView, 11);
    sViewsWithIds.put(R.id.monTextView, 12);
    sViewsWithIds.put(R.id.tueTextView, 13);
    sViewsWithIds.put(R.id.wedTextView, 14);
    sViewsWithIds.put(R.id.thuTextView, 15);
    sViewsWithIds.put(R.id.friTextView, 16);
    sViewsWithIds.put(R.id.satTextView, 17);
    sViewsWithIds.put(R.id.periodTextView, 18);
    sViewsWithIds.put(R.id.calendarRecyclerView, 19);
    sViewsWithIds.put(R.id.priceInfo, 20);
  }
  public final ConstraintLayout rootLayout;
  public final ImageView imageView2;
  public final View.OnClickListener confirmClickListener;
  public final View.OnClickListener closeClickListener;

  public ActivityDayCalendarDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size 21 is the highest slot, 20, plus one, so every index read below is in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  // bindings holds the mapped views at the indexes of sViewsWithIds; index 0 is the root
  private ActivityDayCalendarDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[19]
        , (DailyTextView) bindings[5]
        , (DailyTextView) bindings[6]
        , (DailyTextView) bindings[8]
        , (DailyTextView) bindings[9]
        , (DailyTextView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (DailyTextView) bindings[16]
        , (DailyTextView) bindings[12]
        , (DailyTextView) bindings[18]
        , (DailyTextView) bindings[20]
        , (DailyTextView) bindings[17]
        , (DailyTextView) bindings[11]
        , (DailyTextView) bindings[15]
        , (ConstraintLayout) bindings[3]
        , (DailyTextView) bindings[13]
        , (DailyTextView) bindings[14]
        , (LinearLayout) bindings[10]
        );
    // Once a mapped view is held in a field, its plain tag is cleared.
    this.descriptionView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView2 = (ImageView) bindings[1];
    this.imageView2.setTag(null);
    // The root keeps a keyed tag pointing at this binding, so code holding only the root view can
    // get the binding back.
    root.setTag(R.id.dataBinding, this);
    // The numbers 2 and 1 are the listenerId values that onItemClick switches on, so swapping them
    // swaps which callback each view fires.
    this.confirmClickListener = new IndexClickListener(this, 2);
    this.closeClickListener = new IndexClickListener(this, 1);
    // Runs last, after both listeners exist, and replaces the all-ones initial flags with 0x2
    // alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the listener bit is set. The item bit is not needed, because the item is read at
        // click time rather than bound into a view.
        mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read under the same lock that setItem, invalidateAll and executeBindings use.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 21 is accepted; it is the same id that setItem reports through
    // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable was
    // not consumed, and a value of the wrong type fails the cast.
    if (21 == variableId) {
      setItem((CalendarEventListener) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(CalendarEventListener item) {
    // The new item takes effect on the next click without any rebind, because onItemClick reads
    // this field each time.
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(21);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change flagged while binding runs is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the click listeners are bound only on the first pass
    if ((dirtyFlags & 0x2) != 0) {
        this.descriptionView.setOnClickListener(this.confirmClickListener);
        this.imageView2.setOnClickListener(this.closeClickListener);
    }
  }
  @Override
  public final void onItemClick(int listenerId, View itemView) {
    // Reading the field once into a local keeps the null check and the call on the same object
    // even if setItem runs in between.
    CalendarEventListener item = this.item;
    boolean itemNotNull = (item != null);
    // With no item set, both clicks do nothing; listener ids other than 1 and 2 are ignored as
    // well.
    if (itemNotNull) {
        switch(listenerId) {
            case 1:
                item.onClose();
                break;

            case 2:
                item.onConfirm();
                break;
        }
    }
  }
  // bit 0: item changed; bit 1: listeners not yet bound
  public long mDirtyFlags = 0xffffffffffffffffL;
}
