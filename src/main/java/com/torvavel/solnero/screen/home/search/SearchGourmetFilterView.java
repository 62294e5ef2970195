/*
 * Inflates the gourmet search form into itself and registers itself as click listener on the
 * suggest box, nearby layout, calendar and search text. Each click becomes calls on two optional
 * listener slots. The text setters, the enable setter and the pulse animation all return early
 * when binding is null. There are two setOnFilterListener overloads: the OnFilterListener one
 * fills filterListener and the OnEventListener one fills eventListener, chosen by the argument's
 * static type.
 */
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

import app.databinding.ViewSearchGourmetFilterDataBinding;

/**
 * Gourmet search form (view_search_gourmet_filter_data): suggest box, nearby button, calendar and
 * search button. The search home listens through OnFilterListener, the re-search screen through
 * OnEventListener; a click goes to whichever is set.
 */
public class SearchGourmetFilterView extends ConstraintLayout implements View.OnClickListener
{
    public interface OnFilterListener
    {
        void onGuestFilterApplied();

        void onCloseFilter();

        void onSortChanged();

        void onTimeFilterClick();
    }

    public interface OnEventListener
    {
        void onNearbyClick();

        void onCalendarClick();

        void onKeywordClick();

        void onSearchClick();
    }

    public ViewSearchGourmetFilterDataBinding binding;

    public OnFilterListener filterListener;

    public OnEventListener eventListener;

    public SearchGourmetFilterView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // attachToRoot is true, so the inflated views become children of this layout, and the
        // binding's views are the ones wired below.
        binding = (ViewSearchGourmetFilterDataBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_search_gourmet_filter_data, this, true);

        // Only these four views call back into onClick, which tells them apart by id.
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
        // An AnimatorSet's duration is applied to every child animator, so each one runs its full
        // 1 to 0.5 to 1 or 1 to 0.97 to 1 path in the same 200 ms.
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

    public void setOnFilterListener(OnFilterListener listener)
    {
        filterListener = listener;
    }

    /**
     * This overload shares its name with the one above, so a call with a bare null literal is
     * ambiguous and does not compile; cast the null to the intended listener type.
     */
    public void setOnFilterListener(OnEventListener listener)
    {
        eventListener = listener;
    }

    /**
     * Nearby, suggest box, calendar and search button, in the two listeners' terms.
     */
    @Override
    public void onClick(View v)
    {
        // Both listeners may be set at once, and then each click reaches both, filterListener
        // first; with neither set, a click does nothing. Nearby calls onGuestFilterApplied and
        // onNearbyClick. The suggest box calls onSortChanged and onKeywordClick. The calendar
        // calls onCloseFilter and onCalendarClick. The search text calls onTimeFilterClick and
        // onSearchClick.
        int id = v.getId();
        if (id == R.id.nearByLayout)
        {
            if (filterListener != null) filterListener.onGuestFilterApplied();
            if (eventListener != null) eventListener.onNearbyClick();
        } else if (id == R.id.suggestBackgroundView)
        {
            if (filterListener != null) filterListener.onSortChanged();
            if (eventListener != null) eventListener.onKeywordClick();
        } else if (id == R.id.calendarBackgroundView)
        {
            if (filterListener != null) filterListener.onCloseFilter();
            if (eventListener != null) eventListener.onCalendarClick();
        } else if (id == R.id.searchTextView)
        {
            if (filterListener != null) filterListener.onTimeFilterClick();
            if (eventListener != null) eventListener.onSearchClick();
        }
    }
}
