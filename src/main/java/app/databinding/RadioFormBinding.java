package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyTextView;

/**
 * Holds typed references to a form with two radio groups, eight radio buttons and two edit fields.
 */
public abstract class RadioFormBinding extends ViewDataBinding {

    @NonNull
    public final DailyEditText editTextA;
    @NonNull
    public final DailyEditText editTextB;
    @NonNull
    public final RadioGroup radioGroupA;
    @NonNull
    public final RadioGroup radioGroupB;
    @NonNull
    public final DailyRadioButton radioA;
    @NonNull
    public final DailyRadioButton radioB;
    @NonNull
    public final DailyRadioButton radioC;
    @NonNull
    public final DailyRadioButton radioD;
    @NonNull
    public final DailyRadioButton radioE;
    @NonNull
    public final DailyRadioButton radioF;
    @NonNull
    public final DailyRadioButton radioG;
    @NonNull
    public final DailyRadioButton radioH;
    @NonNull
    public final DailyTextView titleText;


    /**
     * Fields are filled by position, not by parameter name. editTextB2 becomes radioC and
     * editTextAction2 becomes editTextB. radioF2 is a text view that is never stored. Callers must
     * pass arguments in this exact order.
     */
    public RadioFormBinding(Object bindingComponent, View root, int boundViewCount, DailyTextView titleText2, DailyRadioButton sTAYDINEROADRADIOGROUPA, DailyRadioButton sTAYDINEROADRADIOGROUPB, DailyEditText editTextA2, DailyRadioButton editTextB2, DailyEditText editTextAction2, DailyRadioButton content, RadioGroup radioGroupA2, DailyRadioButton radioB2, DailyRadioButton radioC2, DailyRadioButton radioD2, DailyRadioButton radioE2, RadioGroup radioGroupB2, DailyTextView radioF2) {
        super(bindingComponent, root, boundViewCount);
        this.titleText = titleText2;
        this.radioA = sTAYDINEROADRADIOGROUPA;
        this.radioB = sTAYDINEROADRADIOGROUPB;
        this.editTextA = editTextA2;
        this.radioC = editTextB2;
        this.editTextB = editTextAction2;
        this.radioD = content;
        this.radioGroupA = radioGroupA2;
        this.radioE = radioB2;
        this.radioF = radioC2;
        this.radioG = radioD2;
        this.radioH = radioE2;
        this.radioGroupB = radioGroupB2;
    }

}
