package app.model;

/**
 * Pairs an int tag with an arbitrary value.
 */
public class TaggedValue2 {
    public int tag;
    public Object value;

    public TaggedValue2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
