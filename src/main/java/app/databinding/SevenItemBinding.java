/*
 * Groups seven StrikeTextBinding instances as nested bindings, so each one's own views are reached
 * through firstItem to seventhItem. The arguments are stored in the order given, the first to
 * firstItem and the seventh to seventhItem, whatever their parameter names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SevenItemBinding extends ViewDataBinding {
    /**
     * Each field is itself a binding, so its views are reached one level down, through that
     * binding's own fields.
     */
    public final StrikeTextBinding firstItem;
    public final StrikeTextBinding secondItem;
    public final StrikeTextBinding thirdItem;
    public final StrikeTextBinding fourthItem;
    public final StrikeTextBinding fifthItem;
    public final StrikeTextBinding sixthItem;
    public final StrikeTextBinding seventhItem;

    public SevenItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StrikeTextBinding labelText, StrikeTextBinding valueText, StrikeTextBinding valueText2
        , StrikeTextBinding labelText2, StrikeTextBinding labelText3, StrikeTextBinding valueText3
        , StrikeTextBinding valueText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = labelText;
        this.secondItem = valueText;
        this.thirdItem = valueText2;
        this.fourthItem = labelText2;
        this.fifthItem = labelText3;
        this.sixthItem = valueText3;
        this.seventhItem = valueText4;
    }
}
