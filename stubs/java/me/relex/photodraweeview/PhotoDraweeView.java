// Stand-in for me.relex.photodraweeview.PhotoDraweeView (PhotoDraweeView 2.x: not served).
// Used only as the view type of a photo in the app's layouts: a plain SimpleDraweeView, without pinch zoom.
package me.relex.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
    private int imageInfoWidth = -1;
    private int imageInfoHeight = -1;
    private int orientation = 0;

    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Takes the loaded image's size (the library refits its zoom matrix to it); without zoom it is kept and the view redrawn. */
    public void update(int imageInfoWidth, int imageInfoHeight) {
        this.imageInfoWidth = imageInfoWidth;
        this.imageInfoHeight = imageInfoHeight;
        invalidate();
    }

    /** The library's drag orientation (0 horizontal, 1 vertical); kept for the plain view. */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
