/*
 * Fresco controller listener for stay images that reacts only to failures caused by IOException.
 * If the failed URL matches highResUrl or localUrl, ignoring case, that field of the shared
 * LocalizedImage is set to null and the row's image view is given defaultUrl. A failure of any
 * other URL, defaultUrl included, returns without a new request, so failures cannot chain.
 */
package app.ui.carousel;

import app.model.LocalizedImage;

import java.io.IOException;

public class ImageLoadFailListener extends com.facebook.drawee.controller.BaseControllerListener<com.facebook.imagepipeline.image.ImageInfo> {
    public final CarouselAdapter.ViewHolder holder;
    public final LocalizedImage data;
    public final String requestUrl;

    public ImageLoadFailListener(CarouselAdapter carouselAdapter, String requestUrl,
                                 LocalizedImage data,
                                 CarouselAdapter.ViewHolder holder) {
        this.requestUrl = requestUrl;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        if (throwable instanceof IOException) {
            if (requestUrl.equalsIgnoreCase(data.highResUrl)) {
                data.highResUrl = null;
            } else if (requestUrl.equalsIgnoreCase(data.localUrl)) {
                data.localUrl = null;
            } else {
                return;
            }
            holder.binding.contentImageView.setImageURI(data.defaultUrl);
        }
    }
}
