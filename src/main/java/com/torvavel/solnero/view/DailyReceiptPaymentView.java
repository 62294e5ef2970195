/*
 * Receipt payment block inflated from its layout. Every setPaymentInfo overload ends in the
 * seven-argument one. That method writes the date, type, total and amount paid. It shows each of
 * the discount, coupon and point lines only for an amount above zero, prefixed with "- ". The
 * divider above those lines shows when at least one of them shows. Amounts get thousands grouping
 * with the currency string resource appended.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnetec.solnero.R;

import java.text.DecimalFormat;

/**
 * The payment block of a receipt (layout_receipt_payment_data): payment date and type, the total,
 * the discount, coupon and point lines (each hidden when zero) and the amount paid.
 */
public class DailyReceiptPaymentView extends LinearLayout
{
    public TextView paymentDateTextView;
    public TextView paymentTypeTextView;
    public TextView totalPriceTextView;
    public View discountDivView;
    public View discountLayout;
    public TextView discountPriceTextView;
    public View couponLayout;
    public TextView couponPriceTextView;
    public View pointLayout;
    public TextView pointPriceTextView;
    public TextView paymentPriceTextView;

    public DailyReceiptPaymentView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyReceiptPaymentView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyReceiptPaymentView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        setOrientation(VERTICAL);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_receipt_payment_data, this, true);

        paymentDateTextView = view.findViewById(R.id.paymentDateTextView);
        paymentTypeTextView = view.findViewById(R.id.paymentTypeTextView);
        totalPriceTextView = view.findViewById(R.id.totalPriceTextView);
        discountDivView = view.findViewById(R.id.discountDivView);
        discountLayout = view.findViewById(R.id.discountLayout);
        discountPriceTextView = view.findViewById(R.id.discountPriceTextView);
        couponLayout = view.findViewById(R.id.couponLayout);
        couponPriceTextView = view.findViewById(R.id.couponPriceTextView);
        pointLayout = view.findViewById(R.id.pointLayout);
        pointPriceTextView = view.findViewById(R.id.pointPriceTextView);
        paymentPriceTextView = view.findViewById(R.id.paymentPriceTextView);
    }

    /**
     * A receipt that lists the coupon and the points apart (overseas stay).
     */
    public void setPaymentInfo(String paymentDate, String paymentType, int totalPrice, int pointPrice, int couponPrice, int paymentPrice)
    {
        // The argument order differs from the callee: here point comes before coupon, there coupon
        // comes before point. The discount line gets 0, so it stays hidden.
        setPaymentInfo(paymentDate, paymentType, totalPrice, 0, couponPrice, pointPrice, paymentPrice);
    }

    /**
     * A gourmet receipt: the price of the tickets, the discount on it and how it was paid.
     */
    public void setPaymentInfo(int price, int discount, int quantity, int pointPrice, String paymentMethod, String paymentDetail)
    {
        // paymentDetail goes to the date line and paymentMethod to the type line. The amount paid
        // is derived: price 30000, discount 5000 and points 2000 give 23000. If discount and
        // points exceed the price, the result is negative and is shown with a minus sign.
        setPaymentInfo(paymentDetail, paymentMethod, price, discount, 0, pointPrice, price - discount - pointPrice);
    }

    public void setPaymentInfo(String paymentDate, String paymentType, int totalPrice, int discountPrice, int couponPrice, int pointPrice, int paymentPrice)
    {
        paymentDateTextView.setText(paymentDate);
        paymentTypeTextView.setText(paymentType);
        totalPriceTextView.setText(getPriceText(totalPrice));

        setDiscountLine(discountLayout, discountPriceTextView, discountPrice);
        setDiscountLine(couponLayout, couponPriceTextView, couponPrice);
        setDiscountLine(pointLayout, pointPriceTextView, pointPrice);

        // Uses the same above-zero test as setDiscountLine, so the divider shows exactly when a
        // line below it shows; negative amounts count as none.
        boolean hasDiscount = discountPrice > 0 || couponPrice > 0 || pointPrice > 0;
        discountDivView.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);

        paymentPriceTextView.setText(getPriceText(paymentPrice));
    }

    private void setDiscountLine(View layout, TextView textView, int price)
    {
        if (price > 0)
        {
            layout.setVisibility(View.VISIBLE);
            // Example: 12000 is shown as "- 12,000" followed by the currency string.
            textView.setText("- " + getPriceText(price));
        } else
        {
            // Zero or a negative amount hides the line; the earlier text stays in the view,
            // unseen.
            layout.setVisibility(View.GONE);
        }
    }

    private String getPriceText(int price)
    {
        // The pattern groups digits by three and always shows at least one digit: 0 gives "0" and
        // 1234567 gives "1,234,567". The separator and minus sign follow the default locale's
        // symbols.
        return new DecimalFormat("###,##0").format(price) + getContext().getString(R.string.currency);
    }
}
