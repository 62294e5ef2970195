/*
 * Keeps three views of a search input layout in public final fields and declares one settable
 * variable, searchPresenter. The views are fixed at construction. The variable is changed through
 * an abstract setter that a subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyAutoCompleteEditText;
import com.torvavel.base.widget.DailyTextView;

import app.benefit.alertsettings.BenefitAlertSettingsView;

public abstract class SearchInputBinding extends ViewDataBinding {
    /**
     * Filled from the last argument, searchInputLayout, although it is declared first.
     */
    public final LinearLayout stepFirstbody;
   public final DailyTextView description;
   public final DailyAutoCompleteEditText emailEditText;
   public final DailyTextView cancelView;
   /**
    * Not final, and this constructor never assigns it, so it is null until something sets it.
    */
   public BenefitAlertSettingsView searchPresenter;

   /**
    * The two DailyTextView arguments are first and third. description takes the first and
    * cancelView takes the third.
    */
   public SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView placeEditText, DailyAutoCompleteEditText placesFinderSearchInput, DailyTextView placesFinderCancelTextView, LinearLayout searchInputLayout) {
      super(_bindingComponent, _root, _localFieldCount);
        this.stepFirstbody = searchInputLayout;
      this.description = placeEditText;
      this.emailEditText = placesFinderSearchInput;
      this.cancelView = placesFinderCancelTextView;
   }

   /**
    * Abstract, so the concrete binding class decides how a new value is stored and applied.
    */
   public abstract void setSearchPresenter(BenefitAlertSettingsView searchPresenter);
}
