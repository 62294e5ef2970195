/*
 * Titled list of label and value rows for booking details. The constructor inflates a layout whose
 * informationLayout holds the rows. addInformationItem appends one BookingInformationItemView for
 * each call, clearInformationItems removes them all, and setTitle sets the heading from text or a
 * string resource. addInformation and clearInformation call these methods, with addInformation
 * taking the title first.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.booking.view.BookingInformationItemView;
import app.databinding.LinearTextBinding3;
import app.databinding.TwoTextBinding6;

public class DailyBookingInformationsView extends ConstraintLayout
{
    public LinearTextBinding3 binding;

    public DailyBookingInformationsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = (LinearTextBinding3) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_booking_information_data, this, true);
    }

    public void addInformationItem(String value, String title)
    {
        if (binding == null)
            return;

        // A new row is built on every call, so adding the same pair twice shows it twice.
        BookingInformationItemView itemView = new BookingInformationItemView(getContext());
        TwoTextBinding6 binding6 = itemView.binding;

        // If the row has no binding, the row is still added below, but with empty text.
        if (binding6 != null)
        {
            binding6.descriptionTextView.setText(value);
            itemView.binding.titleTextView.setText(title);
        }

        // Rows span the full width and wrap to their text height, stacked in the order they were
        // added.
        binding.informationLayout.addView(itemView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void clearInformationItems()
    {
        if (binding == null)
            return;

        // Views are removed only when there are some, so clearing an empty list does nothing.
        if (binding.informationLayout.getChildCount() > 0)
            binding.informationLayout.removeAllViews();
    }

    public void setTitle(CharSequence charSequence)
    {
        if (binding == null)
            return;

        binding.titleTextView.setText(charSequence);
    }

    public void setTitle(@StringRes int id)
    {
        if (binding == null)
            return;

        binding.titleTextView.setText(id);
    }

    /**
     * Title first, as shown on screen.
     */
    public void addInformation(String title, String value)
    {
        // Arguments are swapped for addInformationItem, which takes the value first:
        // addInformation("Check-in", "3 PM") gives title "Check-in" and description "3 PM".
        addInformationItem(value, title);
    }

    public void clearInformation()
    {
        clearInformationItems();
    }
}
