/*
 * Compound view for agreeing to share data with a third party: a checkbox, an expandable terms
 * section, personal-information, period and vendor texts, and an optional transfer section.
 * initView inflates the layout into this view and gives the arrow, checkbox and terms text
 * listener objects that wrap this view. A host registers an OnAgreementClickListener, and
 * expandDetails and collapseDetails turn the arrow and show or hide the terms. Most setters return
 * early on a null binding, and text setters also ignore empty text or a zero resource id.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.booking.view.AgreementCheckedChangeListener;
import app.booking.view.AgreementDetailClickListener;
import app.booking.view.AgreementTermsClickListener;
import app.databinding.CheckBoxInfoBinding;

public class DailyBookingAgreementThirdPartyView extends ConstraintLayout
{
    /**
     * Null until initView inflates the layout.
     */
    public CheckBoxInfoBinding binding;
    /**
     * Stays null until setOnAgreementClickListener is called.
     */
    public OnAgreementClickListener agreementClickListener;

    public DailyBookingAgreementThirdPartyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initView(context);
    }

    public void collapseDetails()
    {
        if (binding == null)
            return;

        // Rotation 0 is the collapsed arrow; expandDetails turns it -180 degrees, half a turn.
        binding.arrowImageView.setRotation(0.f);
        binding.thirdPartyTermsLayout.setVisibility(View.GONE);
    }

    public void expandDetails()
    {
        if (binding == null)
            return;

        binding.arrowImageView.setRotation(-180.f);
        binding.thirdPartyTermsLayout.setVisibility(View.VISIBLE);
    }

    public final void initView(Context context)
    {
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = (CheckBoxInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_booking_agreement_third_party_data, this, true);

        // Each listener is given this view, not the host listener, so the host can be registered
        // after construction.
        binding.arrowImageView.setOnClickListener(new AgreementDetailClickListener(DailyBookingAgreementThirdPartyView.this));
        // The terms start hidden, matching the arrow's starting rotation of 0.
        binding.thirdPartyTermsLayout.setVisibility(View.GONE);
        binding.agreeThirdPartyTermsCheckBox.setOnCheckedChangeListener(new AgreementCheckedChangeListener(DailyBookingAgreementThirdPartyView.this));
        binding.agreeThirdPartyTermsTextView.setOnClickListener(new AgreementTermsClickListener(DailyBookingAgreementThirdPartyView.this));
    }

    public void setOnAgreementClickListener(OnAgreementClickListener listener)
    {
        agreementClickListener = listener;
    }

    public void setPeriodText(@StringRes int resId)
    {
        // Resource id 0 is not a valid resource, so the call returns and the current text stays.
        if (binding == null || resId == 0)
            return;

        binding.personalInformationTextView05.setText(resId);
    }

    public void setPersonalInformationText(String text)
    {
        // Empty text is ignored, so the previous text stays on screen.
        if (binding == null || CommonUtils.isAnyEmpty(text))
            return;

        binding.personalInformationTextView04.setText(text);
    }

    public void setPersonalInformationText(@StringRes int resId)
    {
        if (binding == null || resId == 0)
            return;

        binding.personalInformationTextView04.setText(resId);
    }

    public void setTransferLayoutVisible(boolean visible)
    {
        // The divider and the section are shown or hidden together; GONE also frees the space they
        // took.
        if (visible)
        {
            binding.transferInfoTopLine.setVisibility(View.VISIBLE);
            binding.transferInfoLayout.setVisibility(View.VISIBLE);
        } else
        {
            binding.transferInfoTopLine.setVisibility(View.GONE);
            binding.transferInfoLayout.setVisibility(View.GONE);
        }
    }

    public void setVendorBusinessName(String text)
    {
        if (binding == null)
            return;

        // Unlike the personal-information setters, text is not checked for emptiness here.
        binding.vendorBusinessNameTextView.setText(text);
    }

    /**
     * Callbacks a host implements and registers with setOnAgreementClickListener.
     */
    public interface OnAgreementClickListener
    {
        void onAgreementChecked(boolean isChecked);

        void onDetailClicked();

        void onTermsClicked();
    }
}
