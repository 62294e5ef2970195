/*
 * Pairs any object with an int tag; the constructor takes the tag first.
 */
package app.model;

public class TaggedValue {
    public Object value;
    public int tag;

    public TaggedValue(int key, Object value) {
        this.tag = key;
        this.value = value;
    }
}
