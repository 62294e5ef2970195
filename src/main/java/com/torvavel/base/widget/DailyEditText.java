/*
 * Edit text with compound drawables from XML, FontManager fonts, an optional clear button and
 * adjustable input-method behaviour. The constructor sets drawables from
 * DailyStyleable.viewAttributes and picks a font like the other widgets here: code 0 for a bold
 * typeface, otherwise font attribute 0 with a default of 3, mapped to bold, medium, light or
 * regular. After setDeleteButtonEnabled, focus changes, text changes and setText all call
 * setDeleteDrawable. The clear icon then shows at the right only while the field is focused and
 * non-empty, and onTouchEvent clears the text when that icon is pressed.
 */
package com.torvavel.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.AppCompatEditText;

import com.belnetec.solnero.R;

import app.base.DailyStyleable;
import app.base.ui.FontManager;
import app.base.ui.DisplayUtil;

public class DailyEditText extends AppCompatEditText
{
    // Indexes into the array returned by getCompoundDrawables()
    private static final int DRAWABLE_LEFT = 0;
    private static final int DRAWABLE_TOP = 1;
    private static final int DRAWABLE_RIGHT = 2;
    private static final int DRAWABLE_BOTTOM = 3;

    /**
     * Called after a press on the clear icon has already emptied the field.
     */
    public interface OnDeleteClickListener
    {
        void onDeleteClick(@NonNull DailyEditText editText);
    }

    /**
     * Receives keys before the input method does; its return value replaces the default pre-IME
     * handling.
     */
    public interface OnKeyImeListener
    {
        boolean onKey(int keyCode, KeyEvent event);
    }

    /**
     * When true, onCreateInputConnection rewrites the editor action to send; the constructor
     * starts it false.
     */
    public boolean imeActionSendUsed;
    /**
     * Set only by setDeleteButtonEnabled; it gates each clear-icon path in this class.
     */
    public boolean deleteButtonEnabled;
    public OnDeleteClickListener deleteClickListener;
    public OnKeyImeListener keyImeListener;

    public DailyEditText(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        if (context != null && attrs != null)
        {
            TypedArray viewArray = context.obtainStyledAttributes(attrs, DailyStyleable.viewAttributes);
            // Indexes 1, 4, 3 and 0 of viewArray give the left, top, right and bottom drawables; 0
            // means none.
            int leftDrawableId = viewArray.getResourceId(1, 0);
            int topDrawableId = viewArray.getResourceId(4, 0);
            int rightDrawableId = viewArray.getResourceId(3, 0);
            int bottomDrawableId = viewArray.getResourceId(0, 0);
            viewArray.recycle();

            // Skipping the call when all four are 0 keeps any drawables the super constructor set
            // from standard attributes.
            if (leftDrawableId != 0 || topDrawableId != 0 || rightDrawableId != 0 || bottomDrawableId != 0)
            {
                setCompoundDrawablesWithIntrinsicBounds(leftDrawableId, topDrawableId, rightDrawableId, bottomDrawableId);
            }
        }

        int style;
        Typeface typeface = getTypeface();

        if (typeface != null)
        {
            if (getTypeface().isBold() == true)
            {
                style = Typeface.NORMAL;
            } else
            {
                if (attrs != null)
                {
                    TypedArray attributeArray = context.obtainStyledAttributes(attrs, DailyStyleable.fontAttributes);
                    // Unset gives 3, the regular font; 1 selects medium and 2 selects light.
                    style = attributeArray.getInt(0, 3);
                    attributeArray.recycle();
                } else
                {
                    style = 3;
                }
            }
        } else
        {
            style = 3;
        }

        switch (style)
        {
            case Typeface.NORMAL:
            {
                setTypeface(FontManager.getInstance(context).boldTypeface);
                break;
            }

            case Typeface.BOLD:
            {
                setTypeface(FontManager.getInstance(context).mediumTypeface);
                break;
            }

            case 2:
            {
                setTypeface(FontManager.getInstance(context).lightTypeface);
                break;
            }

            case 3:
            {
                setTypeface(FontManager.getInstance(context).regularTypeface);
                break;
            }

            // Other values leave the inflated typeface in place.
            default:
            {
                break;
            }
        }

        setUsedImeActionSend(false);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs)
    {
        if (imeActionSendUsed == false)
        {
            return super.onCreateInputConnection(outAttrs);
        } else
        {
            // super fills outAttrs first, so the edits below override the view's own options.
            InputConnection connection = super.onCreateInputConnection(outAttrs);

            int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
            // This tests a single bit, so actions 4 to 7 qualify. For IME_ACTION_DONE (6), 6 & 4
            // is nonzero, the XOR clears the action bits and SEND (4) is set. Actions 1 to 3 are
            // kept.
            if ((imeActions & EditorInfo.IME_ACTION_SEND) != 0)
            {
                outAttrs.imeOptions ^= imeActions;
                outAttrs.imeOptions |= EditorInfo.IME_ACTION_SEND;
            }
            // Clearing IME_FLAG_NO_ENTER_ACTION lets the input method offer the action on its
            // enter key.
            if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0)
            {
                outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
            }

            return connection;
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect)
    {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // Losing focus hides the clear icon even when text remains.
        if (deleteButtonEnabled == true)
        {
            if (focused == true && getText() != null && getText().length() > 0)
            {
                setDeleteDrawable(true);
            } else
            {
                setDeleteDrawable(false);
            }
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event)
    {
        if (keyImeListener != null)
        {
            // While a listener is set, super is never called, so the listener alone decides what
            // happens to each key before the input method.
            return keyImeListener.onKey(keyCode, event);
        }

        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter)
    {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        if (deleteButtonEnabled == true)
        {
            if (isFocused() == true && text != null && text.length() > 0)
            {
                setDeleteDrawable(true);
            } else
            {
                setDeleteDrawable(false);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (deleteButtonEnabled == true)
        {
            switch (event.getAction() & MotionEvent.ACTION_MASK)
            {
                case MotionEvent.ACTION_DOWN:
                {
                    Drawable[] drawables = getCompoundDrawables();

                    // With no right drawable the icon is hidden, so the press is handled as an
                    // ordinary touch.
                    if (drawables == null || drawables[DRAWABLE_RIGHT] == null)
                    {
                        break;
                    }

                    // Width of the hit zone from the right edge. For example, a 48px icon plus
                    // 24px padding on a 400px-wide field makes any x of 328 or more a press on the
                    // icon.
                    int drawableRight = drawables[DRAWABLE_RIGHT].getBounds().width() + getCompoundDrawablePadding();

                    if (event.getX() >= getWidth() - drawableRight)
                    {
                        // setText(null) goes through the override below, which hides the icon
                        // again.
                        setText(null);

                        if (deleteClickListener != null)
                        {
                            deleteClickListener.onDeleteClick(this);
                        }

                        // Returning false for ACTION_DOWN means this view gets no further events
                        // of that gesture, so no cursor move or selection follows.
                        return false;
                    }
                    break;
                }
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * The icon is not shown here; it appears on the next focus, text or setText update. The 8dp
     * padding sits between text and icon and also counts toward the hit zone.
     */
    public void setDeleteButtonEnabled(OnDeleteClickListener listener)
    {
        deleteButtonEnabled = true;
        deleteClickListener = listener;
        setCompoundDrawablePadding(DisplayUtil.dpToPx(getContext(), 8.0));
    }

    public void setOnKeyImeListener(OnKeyImeListener listener)
    {
        keyImeListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type)
    {
        super.setText(text, type);

        if (deleteButtonEnabled == true)
        {
            // The argument is checked rather than getText(); a null text, as from a clear press,
            // hides the icon.
            if (isFocused() == true && text != null && text.length() > 0)
            {
                setDeleteDrawable(true);
            } else
            {
                setDeleteDrawable(false);
            }
        }
    }

    @Override
    public void setTypeface(Typeface typeface, int style)
    {
        // Ignores the given typeface: styles 0 and 2 give regular, 1 and 3 give bold, and others
        // do nothing.
        switch (style)
        {
            case Typeface.NORMAL:
            {
                setTypeface(FontManager.getInstance(getContext()).regularTypeface);
                break;
            }

            case Typeface.BOLD:
            {
                setTypeface(FontManager.getInstance(getContext()).boldTypeface);
                break;
            }

            case 2:
            {
                setTypeface(FontManager.getInstance(getContext()).regularTypeface);
                break;
            }

            case 3:
            {
                setTypeface(FontManager.getInstance(getContext()).boldTypeface);
                break;
            }
        }
    }

    public void setUsedImeActionSend(boolean isUsed)
    {
        imeActionSendUsed = isUsed;
    }

    @Override
    public void setTypeface(Typeface typeface)
    {
        int paintFlag = getPaintFlags();
        // OR keeps the other paint flags while turning on subpixel text.
        setPaintFlags(paintFlag | Paint.SUBPIXEL_TEXT_FLAG);

        super.setTypeface(typeface);
    }

    @SuppressLint("RestrictedApi")
    private void setDeleteDrawable(boolean enabled)
    {
        @DrawableRes
        int deleteDrawableId = enabled == true ? R.drawable.vector_ic_delete_circle : 0;
        @NonNull
        Drawable[] drawables = getCompoundDrawables();

        if (drawables == null)
        {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, deleteDrawableId, 0);
        } else
        {
            Drawable drawable = drawables[DRAWABLE_RIGHT];
            // Any drawable already at the right, including one set from XML, is taken as the shown
            // icon, so nothing is replaced.
            if (enabled == true && drawable != null)
            {
                return;
            }

            // Already hidden, so the drawables are not reset again on every keystroke.
            if (enabled == false && drawable == null)
            {
                return;
            }

            Context context = getContext();
            Drawable newDrawable = null;
            if (enabled == true)
            {
                newDrawable = AppCompatDrawableManager.get().getDrawable(context, deleteDrawableId);
            }

            // Only the right slot changes; left, top and bottom are passed back unchanged.
            setCompoundDrawablesWithIntrinsicBounds(drawables[DRAWABLE_LEFT], drawables[DRAWABLE_TOP], newDrawable, drawables[DRAWABLE_BOTTOM]);
        }
    }
}
