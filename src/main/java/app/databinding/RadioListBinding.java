/*
 * Keeps the views of a price-option panel in public final fields, set once by the constructor: two
 * radio buttons in a radio group, a close icon, a tax note, a room list and a button row. Callers
 * drive the panel through these references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyTextView;

public abstract class RadioListBinding extends ViewDataBinding {
    public final DailyRadioButton averageRadioButton;
    public final DailyRadioButton totalRadioButton;
  public final ImageView closeView;

  public final DailyTextView includeTaxTextView;

  public final RelativeLayout priceOptionLayout;

  public final RadioGroup priceRadioGroup;

  public final RecyclerView roomRecyclerView;

  public final LinearLayout buttonLayout;

  public final DailyTextView roomTypeTextView;

  public RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyRadioButton button, ImageView iconView, DailyTextView textView, RelativeLayout layout,
      RadioGroup radioGroup, RecyclerView recyclerView, LinearLayout buttonLayout,
      DailyTextView infoView, DailyRadioButton checkButton) {
    super(_bindingComponent, _root, _localFieldCount);
        // The two radio buttons sit at opposite ends of the parameter list. The first argument,
        // button, becomes averageRadioButton, and the last, checkButton, becomes totalRadioButton.
        this.averageRadioButton = button;
        this.totalRadioButton = checkButton;
    // The arguments between them map in order: iconView to closeView, textView to
    // includeTaxTextView, layout to priceOptionLayout, then the group, list and button row. The
    // last text argument, infoView, fills roomTypeTextView.
    this.closeView = iconView;
    this.includeTaxTextView = textView;
    this.priceOptionLayout = layout;
    this.priceRadioGroup = radioGroup;
    this.roomRecyclerView = recyclerView;
    this.buttonLayout = buttonLayout;
    this.roomTypeTextView = infoView;
  }
}
