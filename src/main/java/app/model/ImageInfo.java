package app.model;

/**
 * Holds an image URL and a visibility flag.
 */
public class ImageInfo {
    public String url;
    public boolean visible;
}
