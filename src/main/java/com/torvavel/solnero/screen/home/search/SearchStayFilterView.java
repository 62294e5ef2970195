package com.torvavel.solnero.screen.home.search;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.databinding.ViewSearchStayFilterDataBinding;

/**
 * Stay search form of the search home (view_search_stay_filter_data): suggest box, nearby button,
 * calendar and search button, each reported through Listener.
 */
public class SearchStayFilterView extends ConstraintLayout implements View.OnClickListener
{
    public interface Listener
    {
        void onLoadingRequested();

        void onSortClick();

        void onResultListClick();

        void onGuestClick();
    }

    public ViewSearchStayFilterDataBinding binding;

    public Listener listener;

    public SearchStayFilterView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        binding = (ViewSearchStayFilterDataBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_search_stay_filter_data, this, true);

        binding.suggestBackgroundView.setOnClickListener(this);
        binding.nearByLayout.setOnClickListener(this);
        binding.calendarBackgroundView.setOnClickListener(this);
        binding.searchTextView.setOnClickListener(this);
    }

    /**
     * A 200 ms pulse (alpha 1 to 0.5 to 1, scale 1 to 0.97 to 1) on the suggest box and its text,
     * as the other search forms do. Returns null when there is no binding.
     */
    public io.reactivex.Completable getSuggestTextViewAnimation()
    {
        if (binding == null)
        {
            return null;
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(binding.suggestBackgroundView, View.ALPHA, 1.0f, 0.5f, 1.0f),
                ObjectAnimator.ofFloat(binding.suggestTextView, View.ALPHA, 1.0f, 0.5f, 1.0f),
                ObjectAnimator.ofFloat(binding.suggestBackgroundView, View.SCALE_X, 1.0f, 0.97f, 1.0f),
                ObjectAnimator.ofFloat(binding.suggestBackgroundView, View.SCALE_Y, 1.0f, 0.97f, 1.0f),
                ObjectAnimator.ofFloat(binding.suggestTextView, View.SCALE_X, 1.0f, 0.97f, 1.0f),
                ObjectAnimator.ofFloat(binding.suggestTextView, View.SCALE_Y, 1.0f, 0.97f, 1.0f));

        return new SuggestTextAnimation(null, animatorSet);
    }

    public void setSuggestText(CharSequence text)
    {
        if (binding == null)
        {
            return;
        }

        binding.suggestTextView.setText(text);
    }

    public void setCalendarText(CharSequence text)
    {
        if (binding == null)
        {
            return;
        }

        binding.calendarTextView.setText(text);
    }

    public void setSearchEnabled(boolean enabled)
    {
        if (binding == null)
        {
            return;
        }

        binding.searchTextView.setEnabled(enabled);
    }

    public void setOnFilterListener(Listener listener)
    {
        this.listener = listener;
    }

    /**
     * Nearby asks for the current location, the suggest box opens the suggest screen, the calendar
     * the date picker and the button runs the search. Without a listener clicks are ignored.
     */
    @Override
    public void onClick(View v)
    {
        if (listener == null)
        {
            return;
        }

        int id = v.getId();
        if (id == R.id.nearByLayout)
        {
            listener.onLoadingRequested();
        } else if (id == R.id.suggestBackgroundView)
        {
            listener.onSortClick();
        } else if (id == R.id.calendarBackgroundView)
        {
            listener.onGuestClick();
        } else if (id == R.id.searchTextView)
        {
            listener.onResultListClick();
        }
    }
}
