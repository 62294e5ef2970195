/*
 * Shows or hides a full-screen overlay that dims the dialog activity and, where possible, blurs a
 * screenshot behind it. Turning it on disables touch on the activity, lazily adds one ImageView on
 * top of the window content, and blurs the captured bitmap on an I/O thread before setting it on
 * the main thread. Turning it off hides the overlay and restores touch.
 */
package app.ui.dialog;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Function;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.base.ui.DisplayUtil;

import com.facebook.imagepipeline.nativecode.NativeBlurFilter;
import com.belnetec.solnero.R;

public abstract class BlurredBackgroundController extends BaseController {
    public ImageView blurView;

    public BlurredBackgroundController(Context context, CompletionListener listener) {
        super(context, listener);
    }

    public void setBlurredBackground(final DialogActivity act, boolean isOn) {
        if (act == null) {
            return;
        }

        if (isOn == true) {
            // Only the off branch sets this back to true.
            act.touchEnabled = false;

            // The overlay is created once and reused on later calls, so repeated on and off cycles
            // add no extra views.
            if (blurView == null) {
                blurView = new ImageView(act);
                act.getWindow().addContentView(blurView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The translucent colour is the image layer, so it is drawn over the blurred
                // bitmap that is later set as the background.
                blurView.setImageResource(R.color.black_a40);
                blurView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            blurView.setVisibility(View.VISIBLE);

            Bitmap bitmap = DisplayUtil.captureScreenshot(act);
            if (bitmap == null) {
                // Without a screenshot there is nothing to blur, so a darker tint is used instead.
                blurView.setImageResource(R.color.black_a75);
            } else {
                Observable.just(DisplayUtil.captureScreenshot(act)).subscribeOn(Schedulers.io()).map(new Function<Bitmap, Object>() {
                    @Override
                    public Object apply(Bitmap o) {
                        Bitmap b = (Bitmap) o;
                        try {
                            // Runs two passes with radius 60 on the bitmap in place; any failure
                            // is swallowed, so the unblurred capture is still shown.
                            NativeBlurFilter.iterativeBoxBlur(b, 2, 60);
                        } catch (Exception e) {
                            e.toString();
                        }
                        return b;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        Bitmap bitmap = (Bitmap) o;
                        blurView.setBackgroundDrawable(new BitmapDrawable(context.getResources(), bitmap));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable o) {
                        Throwable throwable = (Throwable) o;
                        // On a pipeline error the overlay is cleared and hidden rather than left
                        // showing a stale image.
                        if (blurView != null) {
                            blurView.setBackgroundDrawable(null);
                            blurView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else {
            if (blurView != null) {
                blurView.setBackgroundDrawable(null);
                blurView.setVisibility(View.GONE);
            }
            act.touchEnabled = true;
        }
    }
}
