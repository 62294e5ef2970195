/*
 * Fills a card section with a title row followed by one row per message, and can empty it again.
 * showEvents only appends rows to binding.cardEventLayout, so a second call stacks a new group
 * under the first unless clearEvents runs in between.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;
import app.databinding.EmptyStateBinding;
import app.databinding.SingleTextBinding6;
import app.databinding.SingleTextLayoutBinding;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Booking card section that lists one title followed by its event messages, stacked in
 * binding.cardEventLayout.
 */
public class DailyBookingCardEventView extends ConstraintLayout
{
    public EmptyStateBinding binding;

    public DailyBookingCardEventView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Passing true for attachToRoot adds the inflated layout as a child of this view straight
        // away.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_booking_card_event_data, this, true);
    }

    public void showEvents(String title, List<String> messages)
    {
        // Nothing is added for a blank title or for a null or empty message list, so a title never
        // shows without messages under it.
        if (binding == null || StringsKt.isBlank(title) || messages == null //
            || messages.size() == 0)
        {
            return;
        }

        // Rows are attached in call order, so a title with three messages gives four rows, with
        // the title first.
        SingleTextBinding6 titleDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()) //
            , R.layout.daily_view_booking_card_event_title_data, binding.cardEventLayout, true);
        titleDataBinding.titleText.setText(title);

        SingleTextLayoutBinding messageDataBinding;
        for (String message : messages)
        {
            messageDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()) //
                , R.layout.daily_view_booking_card_event_message_data, binding.cardEventLayout, true);

            messageDataBinding.textView.setText(message);
        }
    }

    public void clearEvents()
    {
        if (binding == null)
        {
            return;
        }

        // This removes every row that showEvents added, including the rows from earlier calls.
        if (binding.cardEventLayout.getChildCount() > 0)
        {
            binding.cardEventLayout.removeAllViews();
        }
    }
}
