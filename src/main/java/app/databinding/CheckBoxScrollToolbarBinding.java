package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Binding for an agreement screen: an "agree to all" checkbox, a list area and a confirm area.
 */
public abstract class CheckBoxScrollToolbarBinding extends ViewDataBinding {
  public final DailyCheckBox agreeCheckBox;

  public final DailyTextView allAgreeText;

  public final ConstraintLayout agreeLayout;

  public final LinearLayout listLayout;

  public final ConstraintLayout bottomLayout;

  public final DailyTextView messageText;

  public final DailyTextView confirmText;

  public final DailyToolbarView toolbarView;

  /**
   * The top, content, confirm, body and scroll containers are accepted only to match the
   * constructor shape. None of them is stored.
   */
  public CheckBoxScrollToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DailyCheckBox agreeCheckBox, View topMiddleDivider,
      ConstraintLayout topLayout, DailyTextView allAgreeText, ConstraintLayout agreeLayout,
      LinearLayout listLayout, ConstraintLayout contentLayout, DailyTextView descriptionText,
      View scrollBottomView, ConstraintLayout bottomLayout, DailyTextView messageText,
      DailyTextView subMessageText, ConstraintLayout confirmLayout, DailyTextView confirmText,
      LinearLayout bodyLayout, ScrollView scrollView, DailyToolbarView toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.allAgreeText = allAgreeText;
    this.agreeLayout = agreeLayout;
    this.listLayout = listLayout;
    this.bottomLayout = bottomLayout;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.toolbarView = toolbarView;
  }
}
