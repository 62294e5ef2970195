package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout activity_research_stay_data.
 */
public abstract class ActivityResearchStayDataBinding extends ViewDataBinding {

    protected ActivityResearchStayDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
