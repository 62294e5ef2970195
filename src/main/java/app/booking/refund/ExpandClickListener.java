/*
 * Toggles the footer's agreement section: a hidden section is shown, the clicked view is rotated
 * -180 degrees and the scroll layout is scrolled to the bottom, while a visible one is set GONE
 * and the rotation is reset to 0.
 */
package app.booking.refund;

import android.view.View;

import app.databinding.FormTableBinding;
import app.databinding.FormScrollBinding;

public class ExpandClickListener implements View.OnClickListener {
    public final FormScrollBinding binding;

    public ExpandClickListener(FreeRefundPresenter presenter, FormScrollBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        FormTableBinding footer = binding.footerInclude;
        View expandView = footer.agreementBottomLayout;

        if(expandView.getVisibility() != View.VISIBLE) {
            view.setRotation(-180f);
            expandView.setVisibility(View.VISIBLE);
            // The scroll is posted so that it runs after the newly visible section has been laid
            // out.
            binding.scrollLayout.post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollLayout.fullScroll(View.FOCUS_DOWN);
                }
            });

        } else {
            view.setRotation(0f);
            expandView.setVisibility(View.GONE);

        }
    }
}
