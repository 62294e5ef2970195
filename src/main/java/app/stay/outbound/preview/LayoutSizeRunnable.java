/*
 * Runs once the card has been laid out, so the first photo view has its measured width. It then
 * gives all four photo views a 4:3 height taken from that width and lays out firstCard again.
 */
package app.stay.outbound.preview;

import app.databinding.PhotoCardBinding;

public class LayoutSizeRunnable implements Runnable {
    public final PreviewViewImpl view;

    public LayoutSizeRunnable(PreviewViewImpl view) {
        this.view = view;
    }

    @Override
    public void run() {
        int height;
        int width = ((PhotoCardBinding) this.view.binding).simpleDraweeView01.getWidth();
        // An unmeasured view (width 0) gets height 0. For example, a width of 1080 gives 1080 * 3
        // / 4 = 810.
        if (width < 1) {
            height = 0;
        } else {
            height = width * 3 / 4;
        }

        ((PhotoCardBinding) this.view.binding).simpleDraweeView01.getLayoutParams().height = height;
        ((PhotoCardBinding) this.view.binding).simpleDraweeView02.getLayoutParams().height = height;
        ((PhotoCardBinding) this.view.binding).simpleDraweeView03.getLayoutParams().height = height;
        ((PhotoCardBinding) this.view.binding).simpleDraweeView04.getLayoutParams().height = height;
        ((PhotoCardBinding) this.view.binding).firstCard.requestLayout();
    }
}
