/*
 * A search form view that inflates its layout into itself and turns taps on the calendar, people,
 * search, nearby and delete views into OnFilterListener calls, and keyword edits into
 * onKeywordChanged. The keyword field's tag holds the PriceInfo last set or reported.
 * setKeywordText writes the tag before the text, so the TextWatcher can tell a change made in code
 * from typing. The watcher and setDeleteAndVoiceButtonVisible share the same spacing rules and
 * swap the delete and voice buttons by whether the field is empty. getSuggestTextViewAnimation
 * returns a short pulse of the keyword field as a Completable that runs when subscribed.
 */
package com.torvavel.solnero.screen.home.search;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnetec.solnero.R;

import app.model.CyroTixSuggest;
import app.model.PriceInfo;
import app.home.search.ui.FilterViewClickListener;
import app.databinding.FormBinding;

import androidx.databinding.DataBindingUtil;

public class SearchCyroTixFilterView extends ConstraintLayout implements View.OnClickListener
{
    /**
     * Receives every tap and keyword event; while it is null, onClick drops all taps, the delete
     * button included.
     */
    public OnFilterListener listener;

    public FormBinding binding;

    public interface OnFilterListener
    {
        void onSearchClicked();

        void onCalendarClicked();

        void onPeopleClicked();

        void onNearbyClicked();

        void onKeywordChanged(PriceInfo suggest);

        void onVoiceClicked();
    }

    public SearchCyroTixFilterView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);

        // The last argument, true, makes the layout's views children of this ConstraintLayout.
        binding = (FormBinding) DataBindingUtil.inflate(inflater, R.layout.view_search_stay_outbound_filter_data, this, true);

        // These four views, and the delete button below, route to onClick, which switches on the
        // view id.
        binding.calendarBackgroundView.setOnClickListener(this);
        binding.peopleBackgroundView.setOnClickListener(this);
        binding.searchTextView.setOnClickListener(this);
        binding.nearByLayout.setOnClickListener(this);

        binding.keywordEditText.setBackgroundDrawable(null);
        binding.keywordEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // textWatcher is a field initializer, so it is already assigned by the time the
        // constructor body reaches this line.
        binding.keywordEditText.addTextChangedListener(textWatcher);

        // The field starts empty, so voice stays hidden until setVoiceSearchEnabled or a text
        // change shows it.
        binding.voiceSearchView.setVisibility(View.GONE);

        FilterViewClickListener clickListener = new FilterViewClickListener(this);

        // Voice is the one click target not handled by onClick; it goes to the
        // FilterViewClickListener built around this view.
        binding.voiceSearchView.setOnClickListener(clickListener);

        binding.deleteImageView.setVisibility(View.INVISIBLE);
        binding.deleteImageView.setOnClickListener(this);
    }

    /**
     * Builds a pulse of alpha 1 to 0.5 to 1 and scale 1 to 0.97 to 1 on both the keyword
     * background and the edit text, all six running together for 200 ms. Nothing starts until the
     * returned Completable is subscribed, and null is returned when binding is null.
     */
    public io.reactivex.Completable getSuggestTextViewAnimation()
    {
        if (binding == null)
        {
            return null;
        }

        ObjectAnimator separatorAlphaAnimator = ObjectAnimator.ofFloat(binding.keywordBackgroundView, View.ALPHA, 1.0F, 0.5F, 1.0F);
        ObjectAnimator inputAlphaAnimator = ObjectAnimator.ofFloat(binding.keywordEditText, View.ALPHA, 1.0F, 0.5F, 1.0F);
        ObjectAnimator separatorScaleXAnimator = ObjectAnimator.ofFloat(binding.keywordBackgroundView, View.SCALE_X, 1.0F, 0.97F, 1.0F);
        ObjectAnimator separatorScaleYAnimator = ObjectAnimator.ofFloat(binding.keywordBackgroundView, View.SCALE_Y, 1.0F, 0.97F, 1.0F);
        ObjectAnimator inputScaleXAnimator = ObjectAnimator.ofFloat(binding.keywordEditText, View.SCALE_X, 1.0F, 0.97F, 1.0F);
        ObjectAnimator inputScaleYAnimator = ObjectAnimator.ofFloat(binding.keywordEditText, View.SCALE_Y, 1.0F, 0.97F, 1.0F);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(separatorAlphaAnimator, inputAlphaAnimator, separatorScaleXAnimator, separatorScaleYAnimator, inputScaleXAnimator, inputScaleYAnimator);

        return new SuggestTextAnimation(this, animatorSet);
    }

    @Override
    public void onClick(View v)
    {
        if (listener == null)
        {
            return;
        }

        switch (v.getId())
        {
            case R.id.calendarBackgroundView:
                listener.onCalendarClicked();
                break;

            case R.id.peopleBackgroundView:
                listener.onPeopleClicked();
                break;

            case R.id.searchTextView:
                listener.onSearchClicked();
                break;

            case R.id.nearByLayout:
                listener.onNearbyClicked();
                break;

            case R.id.deleteImageView:
                // Clearing goes through setKeywordText, which swaps in a fresh PriceInfo of kind
                // 1, and the watcher then fires for the changed text.
                setKeywordText((PriceInfo) null);
                break;
        }
    }

    public void clearSearchFocus()
    {
        if (binding == null)
        {
            return;
        }

        binding.keywordEditText.clearFocus();
    }

    public void setCalendarText(CharSequence text)
    {
        if (binding == null)
        {
            return;
        }

        binding.calendarTextView.setText(text);
    }

    public void setPeopleText(CharSequence text)
    {
        if (binding == null)
        {
            return;
        }

        binding.peopleTextView.setText(text);
    }

    public void setSearchEnabled(boolean enabled)
    {
        if (binding == null)
        {
            return;
        }

        binding.searchTextView.setEnabled(enabled);
    }

    /**
     * With visible false, delete is hidden and voice is shown only for empty text; with true, text
     * shows delete and empty text shows voice. Editing the Editable here re-runs the attached
     * textWatcher on the shortened text, so these branches return without touching the buttons.
     * For example, "a " ends in a single space and returns, leaving both buttons as they were.
     */
    public void setDeleteAndVoiceButtonVisible(boolean visible)
    {
        int length = binding.keywordEditText.length();
        Editable editable = binding.keywordEditText.getText();

        if (visible == false)
        {
            binding.deleteImageView.setVisibility(View.INVISIBLE);
            binding.voiceSearchView.setVisibility(length == 0 ? View.VISIBLE : View.GONE);
        } else
        {
            if (length == 0)
            {
                binding.deleteImageView.setVisibility(View.INVISIBLE);
                binding.voiceSearchView.setVisibility(View.VISIBLE);
            } else
            {
                // 32 is the space character: a lone space is deleted, and a second trailing space
                // is cut so at most one remains, DataBindingUtil.g. "ab  " becomes "ab ".
                if (length == 1 && editable.charAt(0) == 32)
                {
                    editable.delete(0, 1);
                    return;
                } else if (length > 1 && editable.charAt(length - 1) == 32)
                {
                    if (editable.charAt(length - 2) == 32)
                    {
                        editable.delete(length - 1, length);
                    }

                    return;
                }

                binding.deleteImageView.setVisibility(View.VISIBLE);
                binding.voiceSearchView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null becomes a new PriceInfo of kind 1. The identity check skips the very object already
     * tagged, including one the watcher has just changed and reported. The tag is set before
     * setText, so when the new text equals the tag's symbol the watcher does not report it back.
     * setSelection then moves the cursor to the end.
     */
    public void setKeywordText(PriceInfo suggest)
    {
        if (binding == null)
        {
            return;
        }

        if (suggest == null)
        {
            suggest = new PriceInfo(null);
            suggest.kind = 1;
        }
        PriceInfo tag = (PriceInfo) binding.keywordEditText.getTag();
        if (suggest == tag)
        {
            return;
        }

        binding.keywordEditText.setTag(suggest);
        binding.keywordEditText.setText(suggest.symbol);
        binding.keywordEditText.setSelection(binding.keywordEditText.length());
    }

    /** The search home's form of the suggestion, shown as its PriceInfo form. */
    public void setKeywordText(CyroTixSuggest suggest)
    {
        // A null suggestion clears the keyword, the same as the delete button.
        setKeywordText(suggest == null ? null : suggest.toPriceInfo());
    }

    public void setVoiceSearchEnabled(boolean enabled)
    {
        if (binding == null)
        {
            return;
        }

        Editable editable = binding.keywordEditText.getText();
        boolean empty = editable == null || editable.length() == 0;

        // Voice shows only when enabled and the field is empty; enabling it while text is present
        // still hides it.
        binding.voiceSearchView.setVisibility(empty == true && enabled == true ? View.VISIBLE : View.GONE);
    }

    public void setOnFilterListener(OnFilterListener l)
    {
        listener = l;
    }

    /**
     * The constructor attaches this to the keyword field, so every edit reaches afterTextChanged,
     * including setKeywordText and the space trimming below.
     */
    public TextWatcher textWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            // Nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            // Nothing
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            if (binding == null)
            {
                return;
            }

            int length = editable.length();

            if (length == 0)
            {
                binding.deleteImageView.setVisibility(View.INVISIBLE);
                binding.voiceSearchView.setVisibility(View.VISIBLE);
            } else
            {
                // A leading space is removed and a doubled trailing space is cut to one
                if (length == 1 && editable.charAt(0) == 32)
                {
                    // The delete re-enters afterTextChanged with empty text, and that inner pass
                    // resets the buttons and reports, so this outer pass stops here.
                    editable.delete(0, 1);
                    return;
                } else if (length > 1 && editable.charAt(length - 1) == 32)
                {
                    if (editable.charAt(length - 2) == 32)
                    {
                        // For example, "ab  " is cut to "ab ", and the inner pass sees a single
                        // trailing space and also returns, so nothing is reported until another
                        // character follows.
                        editable.delete(length - 1, length);
                    }

                    return;
                }

                binding.deleteImageView.setVisibility(View.VISIBLE);
                binding.voiceSearchView.setVisibility(View.GONE);
            }

            PriceInfo suggest = (PriceInfo) binding.keywordEditText.getTag();

            // Only a changed text is reported, as SearchActivitiesFilterView's watcher does: the
            // keyword set back from the presenter (setKeywordText) is not reported again.
            if (suggest != null && editable.toString().equals(suggest.symbol))
            {
                return;
            }

            if (suggest == null)
            {
                suggest = new PriceInfo();
                suggest.kind = 1;
            }

            // The tagged object is changed in place, so the tag already reads the new text and the
            // listener receives that same instance.
            suggest.symbol = editable.toString();
            // This call has no null check, so a listener must be set before any text change
            // reaches this point.
            listener.onKeywordChanged(suggest);
        }
    };
}
