package app.ui.carousel;

import app.model.LocalizedImage;

import java.io.IOException;

/**
 * Clears the failed size variant from the shared image map so later binds of this item fall back
 * to the default URL instead of retrying it.
 */
public class ImageLoadFailListener extends d.i.k0.d.d_2<d.i.m0.j.d_2> {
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
    public void c(String id, Throwable throwable) {
        // Only I/O failures drop the URL; other errors leave the image map unchanged.
        if (throwable instanceof IOException) {
            if (requestUrl.equalsIgnoreCase(data.highResUrl)) {
                data.highResUrl = null;
            } else if (requestUrl.equalsIgnoreCase(data.localUrl)) {
                data.localUrl = null;
            } else {
                // The request matched neither variant, so it was already the default URL; nothing
                // is cleared or reloaded.
                return;
            }
            holder.binding.thumbnailImageView.setImageURI(data.defaultUrl);
        }
    }
}
