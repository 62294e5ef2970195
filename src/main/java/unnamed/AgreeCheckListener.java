/*
 * Click handler for the sign-up agreement checkboxes, acting on a profile sign-up presenter. Kinds
 * 0, 1 and 3 mark the clicked view as focused, recompute the agree-all box and then the confirm
 * button. Kind 2 marks focus, copies the agree-all box's checked state onto the fourteen, terms,
 * personal and optional personal boxes, then updates the confirm button without recomputing
 * agree-all. The binding is cast to CheckoutFormBinding only in the kind 2 branch.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.signup.profile.ProfileSignUpPresenter;
import app.databinding.CheckoutFormBinding;

public final class AgreeCheckListener implements View.OnClickListener {
    public final int kind;
    public final Object binding;
    public final Object host;
    /**
     * Stored but never read by onClick.
     */
    public final Object extra;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Kinds outside 0–3 reach here and throw a NullPointerException.
                        throw null;
                    }
                    ((ProfileSignUpPresenter) this.host).setFocusedView(view);
                    ((ProfileSignUpPresenter) this.host).updateAgreeAllCheckBox();
                    ((ProfileSignUpPresenter) this.host).updateConfirmButton();
                    return;
                }
                ((ProfileSignUpPresenter) this.host).setFocusedView(view);
                CheckBox checkBox = ((CheckoutFormBinding) this.binding).agreeAllCheckBox;
                // Read once so all four boxes take the same state; e.g. unchecking agree-all
                // leaves fourteen, terms, personal and optional personal all unchecked.
                boolean isChecked = checkBox.isChecked();
                CheckBox checkBox2 = ((CheckoutFormBinding) this.binding).fourteenCheckBox;
                checkBox2.setChecked(isChecked);
                CheckBox checkBox3 = ((CheckoutFormBinding) this.binding).termsCheckBox;
                checkBox3.setChecked(isChecked);
                CheckBox checkBox4 = ((CheckoutFormBinding) this.binding).personalCheckBox;
                checkBox4.setChecked(isChecked);
                CheckBox checkBox5 = ((CheckoutFormBinding) this.binding).optionalPersonalCheckBox;
                checkBox5.setChecked(isChecked);
                ((ProfileSignUpPresenter) this.host).updateConfirmButton();
                return;
            }
            ((ProfileSignUpPresenter) this.host).setFocusedView(view);
            ((ProfileSignUpPresenter) this.host).updateAgreeAllCheckBox();
            ((ProfileSignUpPresenter) this.host).updateConfirmButton();
        } else {
            ((ProfileSignUpPresenter) this.host).setFocusedView(view);
            ((ProfileSignUpPresenter) this.host).updateAgreeAllCheckBox();
            ((ProfileSignUpPresenter) this.host).updateConfirmButton();
        }
    }

    public AgreeCheckListener(int kind, Object binding, Object host, Object extra) {
        this.kind = kind;
        this.binding = binding;
        this.host = host;
        this.extra = extra;
    }
}
