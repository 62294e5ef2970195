/*
 * Holds an int code with a name and value, either left at defaults or set through the
 * four-argument constructor.
 */
package app.model;

public class CodedItem {
    public int code;
    public String name;
    public String value;

    public CodedItem() {
    }

    public CodedItem(int code, String extra, String name, String value) {
        this.code = code;
        this.name = name;
        this.value = value;
    }
}
