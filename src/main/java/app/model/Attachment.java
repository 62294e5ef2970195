/*
 * Pairs a title string with a Unit as its content.
 */
package app.model;

public class Attachment {
    public String title;
    public Unit content;

}
