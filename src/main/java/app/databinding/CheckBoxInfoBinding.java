package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding for one agreement row: a checkbox, title, info icon and text, a description, and a left
 * and right action area.
 */
public abstract class CheckBoxInfoBinding extends ViewDataBinding {
  public final DailyCheckBox agreeCheckBox;

  public final DailyTextView titleText;

  public final ImageView infoIcon;

  public final DailyTextView infoText;

  public final DailyTextView descriptionText;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final View dividerView;

  public final DailyTextView actionText;

  /**
   * The title layout is the only argument not kept as a field.
   */
  public CheckBoxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyCheckBox agreeCheckBox, ConstraintLayout titleLayout, DailyTextView titleText,
      ImageView infoIcon, DailyTextView infoText, DailyTextView descriptionText,
      LinearLayout leftLayout, LinearLayout rightLayout, View dividerView,
      DailyTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.titleText = titleText;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.descriptionText = descriptionText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.dividerView = dividerView;
    this.actionText = actionText;
  }
}
