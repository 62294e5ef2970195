package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Binds a detail layout with left, middle and right columns above a bottom row. The constructor
 * takes a titleView argument but keeps no field for it.
 */
public abstract class PaymentDetailBinding extends ViewDataBinding {
  public final DailyTextView bottomView;

  public final LinearLayout bottomViewLayout;

  public final LinearLayout leftViewLayout;

  public final LinearLayout middleViewLayout;

  public final LinearLayout rightViewLayout;

  public PaymentDetailBinding(Object bindingComponent, View root,
      int localFieldCount, DailyTextView bottomView, LinearLayout bottomViewLayout,
      LinearLayout leftViewLayout, LinearLayout middleViewLayout,
      LinearLayout rightViewLayout, DailyTextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.bottomView = bottomView;
    this.bottomViewLayout = bottomViewLayout;
    this.leftViewLayout = leftViewLayout;
    this.middleViewLayout = middleViewLayout;
    this.rightViewLayout = rightViewLayout;
  }
}
