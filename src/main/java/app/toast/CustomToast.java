/*
 * Shows one text toast at a time, using a data-bound custom layout. Each showMessage call works
 * under a shared lock: it cancels the toast held in the static field, then creates and shows a new
 * one. Rapid calls therefore replace messages rather than queue them. The int overloads resolve
 * the string resource first.
 */
package app.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.base.binding.SingleTextBinding;

/**
 * 커스텀 토스트 메시지 클래스
 */
public class CustomToast extends Toast
{
    /**
     * Most recent toast, kept so the next call can cancel it; read and replaced only while holding
     * mLock.
     */
    public static CustomToast mCustomToast;

    public static final Object mLock = new Object();

    public CustomToast(Context context)
    {
        super(context);
    }

    public static void showResource(Context context, int resId, int length)
    {
        // A null context shows nothing. Without this check, getString would throw.
        if (context == null)
        {
            return;
        }

        showMessage(context, context.getString(resId), length);
    }

    public static void showMessage(Context context, int resId, int length)
    {
        showResource(context, resId, length);
    }

    public static void showMessage(Context context, String message, int length)
    {
        if (context == null)
        {
            return;
        }

        synchronized (mLock)
        {
            if (mCustomToast != null)
            {
                mCustomToast.cancel();
            }

            mCustomToast = new CustomToast(context);

            // display configures the static mCustomToast rather than this, so it acts on the toast
            // just stored there, as this call sequence ensures.
            mCustomToast.display(context, message, length);
        }
    }

    public final void display(Context context, String message, int length)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent and attachToRoot false, because the toast owns its view and
        // has no parent layout.
        SingleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toast_layout_data, null, false);

        binding.textView.setText(message);

        // length is passed straight to setDuration, so callers should pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        mCustomToast.setDuration(length);
        mCustomToast.setView(binding.getRoot());
        mCustomToast.show();
    }
}
