package app.databinding;

import android.view.View;

/**
 * Binding for an information group with a collapsible sub-layout.
 */
public abstract class GroupInfoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * accordionSubLayout is a ConstraintLayout Group, so it only toggles the visibility of the views
   * it references and is not itself a container.
   */
  public final androidx.constraintlayout.widget.Group accordionSubLayout;
  public final androidx.appcompat.widget.LinearLayoutCompat bankSubLayout;
  public final com.torvavel.base.widget.DailyTextView bonus1TextView;
  public final com.torvavel.base.widget.DailyTextView bonus2TextView;
  public final com.torvavel.base.widget.DailyTextView stepTitleTextView;
  public final com.torvavel.base.widget.DailyTextView stepsubTitleTextView;
  public final com.torvavel.base.widget.DailyTextView subTitle3TextView;
  public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
  /**
   * The arguments arrowView, leftTextView, bottomTextView, titleDivide and titleDivide2 are
   * dropped. Every other argument is stored under the field of the same name.
   */
  public GroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group accordionSubLayout, android.widget.ImageView arrowView,
      androidx.appcompat.widget.LinearLayoutCompat bankSubLayout,
      com.torvavel.base.widget.DailyTextView bonus1TextView,
      com.torvavel.base.widget.DailyTextView leftTextView,
      com.torvavel.base.widget.DailyTextView bonus2TextView,
      com.torvavel.base.widget.DailyTextView bottomTextView,
      com.torvavel.base.widget.DailyTextView stepTitleTextView,
      com.torvavel.base.widget.DailyTextView stepsubTitleTextView,
      com.torvavel.base.widget.DailyTextView subTitle3TextView, android.view.View titleDivide,
      android.view.View titleDivide2, androidx.constraintlayout.widget.ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accordionSubLayout = accordionSubLayout;
    this.bankSubLayout = bankSubLayout;
    this.bonus1TextView = bonus1TextView;
    this.bonus2TextView = bonus2TextView;
    this.stepTitleTextView = stepTitleTextView;
    this.stepsubTitleTextView = stepsubTitleTextView;
    this.subTitle3TextView = subTitle3TextView;
    this.titleLayout = titleLayout;
  }
}
