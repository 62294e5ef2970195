/*
 * Minimal holder for one public text string, with no behavior.
 */
package app.model;

public class TextValue {
    public String text;
}
