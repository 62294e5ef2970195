package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.databinding.LinearConstraintBinding;

/**
 * The benefit block of a product detail page (daily_view_detail_benefit_data); its coupon row shows once a screen
 * joins it to its coupons.
 */
public class DailyDetailBenefitView extends LinearLayout
{
    public LinearConstraintBinding viewDataBinding;

    public DailyDetailBenefitView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyDetailBenefitView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyDetailBenefitView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_detail_benefit_data, this, true);
    }

    /** The coupon row (benefitLayout) shows, and a tap on it goes to the listener. */
    public void setOnCouponClickListener(View.OnClickListener listener)
    {
        viewDataBinding.benefitLayout.setOnClickListener(listener);
        viewDataBinding.benefitLayout.setVisibility(View.VISIBLE);
    }
}
