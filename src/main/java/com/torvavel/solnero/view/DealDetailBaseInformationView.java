/*
 * Inflates a data-bound layout into this ConstraintLayout and keeps the binding so callers can
 * fill the title block through it. Both constructors run initLayout, so dataBinding is set before
 * setTitleText or any outside access can use it.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.RefundInfoBinding3;
import com.belnetec.solnero.R;

/**
 * The deal's title block: title, region and type lines, pictograms, refund note and points.
 */
public class DealDetailBaseInformationView extends ConstraintLayout
{
    /**
     * Assigned once in initLayout. It is public so callers can reach the bound views directly, not
     * only through setTitleText.
     */
    public RefundInfoBinding3 dataBinding;

    public DealDetailBaseInformationView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DealDetailBaseInformationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        // With attachToRoot true, the inflated views become children of this layout, and the
        // returned binding holds references to them.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_deal_detail_base_information_data, this, true);
    }

    public void setTitleText(String text)
    {
        dataBinding.titleTextView.setText(text);
    }
}
