package com.torvavel.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatDrawableManager;

import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.base.ui.FontManager;

/**
 * Auto-complete text field in the app's regular font.
 */
public class DailyAutoCompleteEditText extends AppCompatAutoCompleteTextView
{
    public DailyAutoCompleteEditText(Context context)
    {
        super(context);

        setTypeface(FontManager.getInstance(context).regularTypeface);
    }

    public DailyAutoCompleteEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setTypeface(FontManager.getInstance(context).regularTypeface);
    }

    public DailyAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        setTypeface(FontManager.getInstance(context).regularTypeface);
    }

    public interface OnDeleteClickListener
    {
        void onDeleteClick(DailyAutoCompleteEditText editText);
    }

    public boolean deleteButtonVisible;
    public OnDeleteClickListener deleteClickListener;

    /**
     * Shows a clear button at the right end while the field is focused and holds text, as
     * DailyEditText.setDeleteButtonEnabled does; the padding is 8dp.
     */
    public void setDeleteButtonVisible(OnDeleteClickListener listener)
    {
        deleteButtonVisible = true;
        deleteClickListener = listener;
        setCompoundDrawablePadding(DisplayUtil.dpToPx(getContext(), 8.0));
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect)
    {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        if (deleteButtonVisible == true)
        {
            setDeleteDrawable(focused == true && getText() != null && getText().length() > 0);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter)
    {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        if (deleteButtonVisible == true)
        {
            setDeleteDrawable(isFocused() == true && text != null && text.length() > 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (deleteButtonVisible == true && (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN)
        {
            Drawable drawable = getCompoundDrawables()[2];

            // A press on the clear icon (its width plus padding from the right edge) empties the field.
            if (drawable != null && event.getX() >= getWidth() - (drawable.getBounds().width() + getCompoundDrawablePadding()))
            {
                setText(null);

                if (deleteClickListener != null)
                {
                    deleteClickListener.onDeleteClick(this);
                }

                return false;
            }
        }

        return super.onTouchEvent(event);
    }

    @SuppressLint("RestrictedApi")
    private void setDeleteDrawable(boolean visible)
    {
        Drawable[] drawables = getCompoundDrawables();

        if (visible == (drawables[2] != null))
        {
            return;
        }

        Drawable newDrawable = visible == true ? AppCompatDrawableManager.get().getDrawable(getContext(), R.drawable.vector_ic_delete_circle) : null;
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], newDrawable, drawables[3]);
    }
}
