package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyAutoCompleteEditText;
import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Form binding that keeps 33 of the 60 views it is given. Every caption, container, guideline,
 * radioButtonSecond and radioButtonThird is taken by the constructor and dropped, so those views
 * have no field here.
 */
public abstract class CheckoutFormBinding extends ViewDataBinding {
    @NonNull
    public final DailyCheckBox checkBoxTop;

    @NonNull
    public final DailyEditText editFirst;

    @NonNull
    public final DailyTextView labelFirst;

    @NonNull
    public final DailyTextView labelSecond;

    @NonNull
    public final DailyEditText editSecond;

    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final DailyAutoCompleteEditText autoCompleteEdit;

    @NonNull
    public final DailyCheckBox checkBoxSecond;

    @NonNull
    public final DailyTextView labelThird;

    @NonNull
    public final DailyTextView labelFourth;

    @NonNull
    public final DailyEditText editThird;

    @NonNull
    public final DailyTextView labelFifth;

    @NonNull
    public final ConstraintLayout layoutSecond;

    @NonNull
    public final DailyTextView labelSixth;

    @NonNull
    public final DailyCheckBox checkBoxThird;

    @NonNull
    public final ConstraintLayout layoutThird;

    @NonNull
    public final DailyTextView labelSeventh;

    @NonNull
    public final DailyCheckBox checkBoxFourth;

    @NonNull
    public final DailyEditText editFourth;

    @NonNull
    public final Group groupFirst;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final DailyTextView labelEighth;

    @NonNull
    public final DailyScrollView scrollView;

    @NonNull
    public final DailyCheckBox checkBoxFifth;

    @NonNull
    public final Group groupSecond;

    @NonNull
    public final ConstraintLayout layoutFourth;

    @NonNull
    public final DailyToolbarView toolbar;

    @NonNull
    public final DailyTextView labelNinth;

    @NonNull
    public final DailyTextView labelTenth;

    @NonNull
    public final DailyTextView labelEleventh;

    @NonNull
    public final DailyEditText editFifth;

    @NonNull
    public final ConstraintLayout layoutFifth;

    @NonNull
    public final DailyRadioButton radioButton;

    /**
     * Parameter order must match the order used by whatever constructs this binding. Many
     * neighbouring parameters share a type (DailyTextView, ConstraintLayout, DailyCheckBox), so a
     * reordering would still compile and would put views into the wrong fields.
     */
    public CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyCheckBox checkBoxTop, DailyEditText editFirst, ConstraintLayout containerFirst,
            DailyTextView captionFirst, DailyTextView labelFirst, ConstraintLayout containerSecond,
            DailyTextView labelSecond, DailyEditText editSecond, DailyTextView captionSecond,
            ConstraintLayout layoutFirst, DailyAutoCompleteEditText autoCompleteEdit,
            ConstraintLayout containerThird, DailyTextView captionThird, DailyCheckBox checkBoxSecond,
            DailyTextView labelThird, DailyTextView labelFourth, Guideline guidelineFirst,
            DailyEditText editThird, ConstraintLayout containerFourth, DailyTextView captionFourth,
            DailyTextView labelFifth, ConstraintLayout layoutSecond, DailyTextView labelSixth,
            DailyTextView captionFifth, DailyCheckBox checkBoxThird, ConstraintLayout layoutThird,
            DailyTextView labelSeventh, DailyTextView captionSixth, DailyCheckBox checkBoxFourth,
            DailyEditText editFourth, ConstraintLayout containerFifth, DailyTextView captionSeventh,
            DailyTextView captionEighth, DailyTextView captionNinth, Group groupFirst,
            ConstraintLayout containerSixth, RadioGroup radioGroup, DailyTextView captionTenth,
            DailyTextView labelEighth, Guideline guidelineSecond, DailyScrollView scrollView,
            DailyTextView captionEleventh, DailyCheckBox checkBoxFifth, Group groupSecond,
            ConstraintLayout layoutFourth, DailyToolbarView toolbar, DailyTextView labelNinth,
            DailyTextView labelTenth, DailyTextView labelEleventh, DailyEditText editFifth,
            ConstraintLayout layoutFifth, DailyTextView captionTwelfth, DailyRadioButton radioButton,
            DailyRadioButton radioButtonSecond, DailyRadioButton radioButtonThird) {
        // Must run before the fields are assigned, as Java requires; it takes the root view and
        // the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name. Parameters with no field of the same
        // name are not stored.
        this.checkBoxTop = checkBoxTop;
        this.editFirst = editFirst;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.editSecond = editSecond;
        this.layoutFirst = layoutFirst;
        this.autoCompleteEdit = autoCompleteEdit;
        this.checkBoxSecond = checkBoxSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.editThird = editThird;
        this.labelFifth = labelFifth;
        this.layoutSecond = layoutSecond;
        this.labelSixth = labelSixth;
        this.checkBoxThird = checkBoxThird;
        this.layoutThird = layoutThird;
        this.labelSeventh = labelSeventh;
        this.checkBoxFourth = checkBoxFourth;
        this.editFourth = editFourth;
        this.groupFirst = groupFirst;
        this.radioGroup = radioGroup;
        this.labelEighth = labelEighth;
        this.scrollView = scrollView;
        this.checkBoxFifth = checkBoxFifth;
        this.groupSecond = groupSecond;
        this.layoutFourth = layoutFourth;
        this.toolbar = toolbar;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.labelEleventh = labelEleventh;
        this.editFifth = editFifth;
        this.layoutFifth = layoutFifth;
        // Only the first radio button is kept; radioButtonSecond and radioButtonThird are not
        // stored.
        this.radioButton = radioButton;
    }
}
