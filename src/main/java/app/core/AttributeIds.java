/*
 * Holds five public arrays of raw attribute resource identifiers, grouped by the kind of styling
 * they cover.
 */
package app.core;

public final class AttributeIds
{
    /**
     * Values within each array are kept in ascending order. Code that reads attributes by position
     * depends on this order, so entries should not be reordered.
     */
    public static final int[] styleableAttrs = new int[] {
            2130968682, 2130968683, 2130968684, 2130968685, 2130969603,
            2130969604, 2130969605, 2130969606, 2130969639, 2130969644,
            2130969645 };

    public static final int[] sizeAttrs = new int[] {
            2130969082, 2130969083 };

    public static final int[] colorAttrs = new int[] {
            2130969565, 2130969636, 2130969637 };

    public static final int[] spacingAttrs = new int[] {
            2130969377, 2130969585 };

    public static final int[] paddingAttrs = new int[] {
            2130969378, 2130969394 };
}
