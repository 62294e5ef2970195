package app.ui.dialog;

import android.content.Context;
import android.view.View;

/**
 * Both arguments are required; a null context or listener throws NullPointerException.
 */
public abstract class BaseController {
    public Context context;
    public View view;
    public CompletionListener listener;

    public BaseController(Context context, CompletionListener listener) {
        if (context == null || listener == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.listener = listener;
    }

    /**
     * Takes the layout the controller works on; controllers with views of their own find and set
     * them up here.
     */
    public void initViews(View view) {
        this.view = view;
    }
}
