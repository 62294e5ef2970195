/*
 * Shows refund policies as HTML-formatted text rows under a title. setRefundPolicies hides the
 * title and list for a null or empty list. Otherwise it shows both, removes old rows and inflates
 * one text row into the list for each non-empty entry. setRefundPolicy simply passes its list to
 * setRefundPolicies.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.databinding.LinearTextBinding;
import app.databinding.SingleTextBinding8;

import java.util.List;

public class DailyBookingRefundPolicyView extends ConstraintLayout
{
    public LinearTextBinding binding;

    public DailyBookingRefundPolicyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = (LinearTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_payment_refund_data, this, true);
    }

    public void setRefundPolicies(List<String> policies)
    {
        if (binding == null)
            return;

        if (policies == null || policies.size() == 0)
        {
            binding.refundPolicyTitleLayout.setVisibility(View.GONE);
            binding.refundPolicyListLayout.setVisibility(View.GONE);
        } else
        {
            binding.refundPolicyTitleLayout.setVisibility(View.VISIBLE);
            binding.refundPolicyListLayout.setVisibility(View.VISIBLE);

            if (binding.refundPolicyListLayout.getChildCount() > 0)
            {
                // The list is rebuilt from scratch, so calling this again replaces the rows
                // instead of adding to them.
                binding.refundPolicyListLayout.removeAllViews();
            }

            int size = policies.size();
            for (int i = 0; i < size; i++)
            {
                String policyInformation = policies.get(i);

                // Empty entries get no row, but the title stays visible even if every entry is
                // skipped.
                if (CommonUtils.isAnyEmpty(policyInformation))
                    continue;

                // Each row is inflated straight into refundPolicyListLayout because attachToRoot
                // is true.
                SingleTextBinding8 binding8 = (SingleTextBinding8) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_stay_outbound_detail_information_data, binding.refundPolicyListLayout, true);

                // Html.fromHtml turns markup such as bold tags in the policy text into styled
                // text.
                binding8.textView.setText(Html.fromHtml(policyInformation));

                // The check uses the list index, so if the last entry is empty no row loses its
                // margin: for ["a", "b", ""], row "b" keeps its bottom margin.
                if (i == size - 1)
                {
                    LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) binding8.textView.getLayoutParams();
                    // Removing the last row's bottom margin lets the list end flush with its
                    // container.
                    layoutParams.bottomMargin = 0;
                    binding8.textView.setLayoutParams(layoutParams);
                }
            }
        }
    }

    public void setRefundPolicy(List<String> policies)
    {
        setRefundPolicies(policies);
    }
}
