/*
 * Shows one text row of an area or keyword list. Both constructors inflate the same card layout
 * into the view itself and keep its binding. The three setters then write the title and subtitle,
 * or hide the subtitle.
 */
package app.booking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.databinding.ImageTextPairBinding;

/**
 * Row of an outbound stay area or hot keyword (layout daily_view_search_stay_outbound_area_card_data):
 * a title and a subtitle that can be hidden.
 */
public class ProductType extends ConstraintLayout {
    /**
     * Set by initLayout in both constructors, so it is non-null once construction ends. It is
     * public, so other code can reach the card's views directly.
     */
    public ImageTextPairBinding binding;

    public ProductType(Context context) {
        super(context);
        initLayout(context);
    }

    public ProductType(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    private void initLayout(Context context) {
        // attachToRoot true adds the inflated layout as a child of this ConstraintLayout, so the
        // card's views live inside this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_search_stay_outbound_area_card_data, this, true);
    }

    public void setTitleText(CharSequence text) {
        binding.titleTextView.setText(text);
    }

    public void setSubTitleText(CharSequence text) {
        binding.subTitleTextView.setText(text);
    }

    public void setSubTitleVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden subtitle takes no layout space.
        binding.subTitleTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
