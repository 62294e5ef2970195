/*
 * Keyword search bar for activities: it inflates its layout into itself and reports each changed
 * keyword to a FilterListener as a DIRECT suggest. It also forwards search-button clicks to the
 * same listener. The keyword field's tag holds the current suggest, which setSuggestText replaces
 * and the text watcher compares against so that unchanged text is not reported again. Delete and
 * voice buttons swap visibility by text length and focus, and a lone leading space or a doubled
 * trailing space is trimmed as the user types.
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

import app.home.search.ui.SearchActivitiesFilterClickListener;
import app.model.ActivitiesSuggest;
import app.databinding.EditTextLayoutBinding;

import androidx.databinding.DataBindingUtil;

public class SearchActivitiesFilterView extends ConstraintLayout implements View.OnClickListener
{
    public EditTextLayoutBinding binding;

    /**
     * Must be set through setOnFilterListener before the field changes, because afterTextChanged
     * calls it without a null check.
     */
    public FilterListener filterListener;

    public interface FilterListener
    {
        void onSuggestChanged(ActivitiesSuggest suggest);

        void onSearchClick();

        void onCancelClick();
    }

    public SearchActivitiesFilterView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Inflated with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout.
        binding = (EditTextLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_search_activities_filter_data, this, true);

        binding.searchTextView.setOnClickListener(this);
        binding.keywordEditText.setBackgroundDrawable(null);
        binding.keywordEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.keywordEditText.addTextChangedListener(textWatcher);

        binding.voiceSearchView.setVisibility(View.GONE);
        binding.voiceSearchView.setOnClickListener(new SearchActivitiesFilterClickListener(this));

        // INVISIBLE rather than GONE keeps the delete button's space in the layout while it is
        // hidden.
        binding.deleteImageView.setVisibility(INVISIBLE);
        binding.deleteImageView.setOnClickListener(this);
    }

    public TextWatcher textWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            if (binding == null)
            {
                return;
            }

            final ActivitiesSuggest.SuggestType suggestType = ActivitiesSuggest.SuggestType.DIRECT;

            final int length = editable.length();

            // Empty text hides delete and shows voice, then still falls through to report the
            // empty keyword below.
            if (length == 0)
            {
                binding.deleteImageView.setVisibility(INVISIBLE);
                binding.voiceSearchView.setVisibility(View.VISIBLE);
            } else if (length == 1 && editable.charAt(0) == ' ')
            {
                // A lone leading space is removed; the delete fires this watcher again with length
                // 0, which handles the empty case, so this pass stops.
                editable.delete(0, 1);
                return;
            } else if ((length > 1 && editable.charAt(length - 1) == ' '))
            {
                // A trailing space never reports a change. Two in a row are cut to one: "pizza  "
                // becomes "pizza ", and the nested pass sees a single trailing space and also
                // returns.
                if (editable.charAt(length - 2) == ' ')
                {
                    editable.delete(length - 1, length);

                }
                return;
            } else
            {
                binding.deleteImageView.setVisibility(View.VISIBLE);
                binding.voiceSearchView.setVisibility(View.GONE);
            }

            // The tag holds the suggest last given to setSuggestText. While it is null, a new
            // suggest is built and reported on every change, because the new object is not stored
            // back on the tag.
            ActivitiesSuggest oldItem = (ActivitiesSuggest) binding.keywordEditText.getTag();

            if (oldItem == null)
            {
                oldItem = new ActivitiesSuggest();
                oldItem.suggestType = suggestType;
                oldItem.suggestItem = new ActivitiesSuggest.DirectSuggest(editable.toString());
                filterListener.onSuggestChanged(oldItem);
            } else if (!editable.toString().equals(oldItem.getText()))
            {
                // With a tag, the same object is changed in place and reported only when the text
                // differs from its current text, so setText from setSuggestText does not come back
                // as a change when the texts match.
                oldItem.suggestType = suggestType;
                oldItem.suggestItem = new ActivitiesSuggest.DirectSuggest(editable.toString());

                filterListener.onSuggestChanged(oldItem);
            }
        }
    };

    /**
     * Returns null with no binding. Otherwise the background and the field both dip to half alpha
     * and 97% scale and return to full, with all six animators running together over 200 ms.
     * Nothing runs until the Completable is subscribed.
     */
    public io.reactivex.Completable getSuggestTextViewAnimation()
    {
        if (binding == null)
        {
            return null;
        }

        ObjectAnimator dividerAni1 = ObjectAnimator.ofFloat(binding.keywordBackgroundView, View.ALPHA, 1.0f, 0.5f, 1.0f);
        ObjectAnimator editText = ObjectAnimator.ofFloat(binding.keywordEditText, View.ALPHA, 1.0f, 0.5f, 1.0f);
        ObjectAnimator dividerAni2 = ObjectAnimator.ofFloat(binding.keywordBackgroundView, View.SCALE_X, 1.0f, 0.97f, 1.0f);
        ObjectAnimator dividerAni3 = ObjectAnimator.ofFloat(binding.keywordBackgroundView, View.SCALE_Y, 1.0f, 0.97f, 1.0f);
        ObjectAnimator editText2 = ObjectAnimator.ofFloat(binding.keywordEditText, View.SCALE_X, 1.0f, 0.97f, 1.0f);
        ObjectAnimator editText3 = ObjectAnimator.ofFloat(binding.keywordEditText, View.SCALE_Y, 1.0f, 0.97f, 1.0f);

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(dividerAni1, editText, dividerAni2, dividerAni3, editText2, editText3);

        return new SuggestAnimation(this, animatorSet);
    }

    public void setOnFilterListener(FilterListener listener)
    {
        filterListener = listener;
    }

    /**
     * On focus changes this applies the watcher's visibility and trimming rules, but without focus
     * delete is hidden and voice shows only for empty text. Deletions made here also fire the
     * watcher.
     */
    public void setDeleteAndVoiceButtonVisible(boolean hasFocus)
    {
        int textLength = binding.keywordEditText.length();
        Editable editable = binding.keywordEditText.getText();

        if (!hasFocus)
        {
            binding.deleteImageView.setVisibility(View.INVISIBLE);
            binding.voiceSearchView.setVisibility(textLength == 0 ? View.VISIBLE : View.GONE);
        } else
        {
            if (textLength == 0)
            {
                binding.deleteImageView.setVisibility(View.INVISIBLE);
                binding.voiceSearchView.setVisibility(View.VISIBLE);
            } else if (textLength == 1 && editable.charAt(0) == ' ')
            {
                editable.delete(0, 1);
            } else if (textLength > 1 && editable.charAt(textLength - 1) == ' ')
            {
                if (editable.charAt(textLength - 2) == ' ')
                {
                    editable.delete(textLength - 1, textLength);
                }
            } else
            {
                binding.deleteImageView.setVisibility(View.VISIBLE);
                binding.voiceSearchView.setVisibility(View.GONE);
            }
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

    public void setVoiceSearchEnabled(boolean enable)
    {
        if (binding == null)
        {
            return;
        }

        Editable editable = binding.keywordEditText.getText();
        // A null Editable counts as empty.
        boolean isEmpty = editable == null || editable.length() == 0 ? true : false;

        // Voice shows only when enabled and the field is empty; enable true with text "a" gives
        // GONE.
        binding.voiceSearchView.setVisibility(!isEmpty || !enable ? View.GONE : View.VISIBLE);
    }

    public void setSearchEnabled(boolean enable)
    {
        if (binding == null)
        {
            return;
        }

        binding.searchTextView.setEnabled(enable);
    }

    public void setSuggestText(ActivitiesSuggest suggestItem)
    {
        if (binding == null)
        {
            return;
        }

        // 널 객체를 만들어 놓치 않기
        if (suggestItem == null)
        {
            suggestItem = new ActivitiesSuggest(ActivitiesSuggest.SuggestType.DIRECT, new ActivitiesSuggest.DirectSuggest(null));
        }

        // Identity comparison: only the very same object is skipped, and an equal but different
        // suggest still resets the text.
        if (suggestItem == (ActivitiesSuggest) binding.keywordEditText.getTag())
        {
            return;
        }

        // The tag is set before setText so the watcher fired by setText compares against the new
        // suggest.
        binding.keywordEditText.setTag(suggestItem);
        binding.keywordEditText.setText(suggestItem.getText());
        // Moves the cursor to the end of the new text.
        binding.keywordEditText.setSelection(binding.keywordEditText.length());
    }

    @Override
    public void onClick(View v)
    {
        // Clicks, including delete, are ignored until a listener is set.
        if (filterListener == null)
        {
            return;
        }

        switch (v.getId())
        {
            case R.id.deleteImageView:
                // Clearing goes through the watcher, which shows the voice button and can report
                // the empty keyword.
                binding.keywordEditText.setText("");
                break;

            case R.id.searchTextView:
                filterListener.onSearchClick();
                break;
        }
    }
}
