/*
 * Holds a count value and a list of average review score holders.
 */
package app.model;

public class Count {
    public int value;
    public java.util.List<EmptyHolder> reviewScoreAvgs;
}
