/*
 * Holds final references to a form in one inflated layout: two radio groups, eight radio buttons,
 * two edit texts and two text views. The constructor passes the binding component, root and count
 * to the data binding base class, then stores each of its fourteen view arguments in a field.
 * Nothing here reads or sets checked state or entered text.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyTextView;

public abstract class RadioFormBinding extends ViewDataBinding {
    public final DailyTextView titleTextView;

    @NonNull
    public final DailyEditText direct1EditText;
    @NonNull
    public final DailyEditText direct2EditText;
    @NonNull
    public final RadioGroup leftRadioGroup;
    @NonNull
    public final RadioGroup rightRadioGroup;
    @NonNull
    public final DailyRadioButton devSiloTextView;
    @NonNull
    public final DailyRadioButton devTextView;
    @NonNull
    public final DailyRadioButton direct1TextView;
    @NonNull
    public final DailyRadioButton direct2TextView;
    @NonNull
    public final DailyRadioButton prodSiloTextView;
    @NonNull
    public final DailyRadioButton prodTextView;
    @NonNull
    public final DailyRadioButton remoteSiloTextView;
    @NonNull
    public final DailyRadioButton remoteTextView;
    @NonNull
    public final DailyTextView confirmTextView;


    /**
     * Each argument's type has to match its field. For example, editTextB2 and content, both radio
     * buttons, become direct1TextView and direct2TextView, while editTextA2 and editTextAction2,
     * both edit texts, become direct1EditText and direct2EditText.
     */
    public RadioFormBinding(Object bindingComponent, View root, int boundViewCount, DailyTextView titleText2, DailyRadioButton sTAYDINEROADRADIOGROUPA, DailyRadioButton sTAYDINEROADRADIOGROUPB, DailyEditText editTextA2, DailyRadioButton editTextB2, DailyEditText editTextAction2, DailyRadioButton content, RadioGroup radioGroupA2, DailyRadioButton radioB2, DailyRadioButton radioC2, DailyRadioButton radioD2, DailyRadioButton radioE2, RadioGroup radioGroupB2, DailyTextView radioF2) {
        super(bindingComponent, root, boundViewCount);
        this.titleTextView = radioF2;
        this.confirmTextView = titleText2;
        this.devSiloTextView = sTAYDINEROADRADIOGROUPA;
        this.devTextView = sTAYDINEROADRADIOGROUPB;
        this.direct1EditText = editTextA2;
        this.direct1TextView = editTextB2;
        this.direct2EditText = editTextAction2;
        this.direct2TextView = content;
        // A RadioGroup keeps at most one of its direct RadioButton children checked at a time.
        // Which buttons belong to leftRadioGroup or rightRadioGroup depends on view nesting, which
        // this class does not set.
        this.leftRadioGroup = radioGroupA2;
        this.prodSiloTextView = radioB2;
        this.prodTextView = radioC2;
        this.remoteSiloTextView = radioD2;
        this.remoteTextView = radioE2;
        this.rightRadioGroup = radioGroupB2;
    }

}
