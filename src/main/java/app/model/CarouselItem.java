/*
 * Pairs an int tag with an untyped value, both set by the constructor.
 */
package app.model;

public class CarouselItem {
    public int tag;
    public Object value;

    public CarouselItem(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
