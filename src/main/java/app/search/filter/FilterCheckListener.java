/*
 * Routes checkbox changes to a terms view model held by the host's binding, with mode choosing the
 * target. Mode 1 drives all four terms together. Modes 3, 5, 8 and 11 pass the new state for the
 * first to fourth term to setTermChecked. Any other mode does nothing, and nothing happens while
 * the binding has no view model.
 */
package app.search.filter;

import android.widget.CompoundButton;

import app.databinding.CheckBoxListBinding;
import app.databinding.FilterScreen;
import app.signup.terms.TermsViewModel;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Declared as FilterHost but cast to FilterScreen on each change, so the host passed in must
     * be a FilterScreen or a ClassCastException follows.
     */
    public final FilterHost host;
    public final int mode;

    public FilterCheckListener(FilterHost host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        CheckBoxListBinding binding = (FilterScreen) this.host;
        if (this.mode == 1) {
            TermsViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                // Unchecking the "all" box clears the terms only while every term is checked
                if (!checked) {
                    // A null value in any term counts as unchecked. Example: terms true, true,
                    // false, true give allChecked false, so unchecking the "all" box returns and
                    // leaves the terms as they are. With all four true, unchecking sets each to
                    // false.
                    boolean allChecked = false;
                    Boolean first = viewModel.firstTermChecked.getValue();
                    if (first != null && first) {
                        Boolean second = viewModel.secondTermChecked.getValue();
                        if (second != null && second) {
                            Boolean third = viewModel.thirdTermChecked.getValue();
                            if (third != null && third) {
                                Boolean fourth = viewModel.fourthTermChecked.getValue();
                                allChecked = fourth != null && fourth;
                            }
                        }
                    }
                    if (!allChecked) {
                        return;
                    }
                }
                // Checking the "all" box sets all four terms to true.
                viewModel.firstTermChecked.setValue(checked);
                viewModel.secondTermChecked.setValue(checked);
                viewModel.thirdTermChecked.setValue(checked);
                viewModel.fourthTermChecked.setValue(checked);
            }
        } else if (this.mode == 3) {
            TermsViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setTermChecked(checked, viewModel.firstTermChecked);
            }
        } else if (this.mode == 5) {
            TermsViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setTermChecked(checked, viewModel.secondTermChecked);
            }
        } else if (this.mode == 8) {
            TermsViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setTermChecked(checked, viewModel.thirdTermChecked);
            }
        } else if (this.mode == 11) {
            TermsViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.setTermChecked(checked, viewModel.fourthTermChecked);
            }
        }
    }

    public interface FilterHost {
    }
}
