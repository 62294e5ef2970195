package app.base2;

/**
 * Marks a presenter driven by a fragment's lifecycle.
 */
public interface FragmentCallback
{
    default void onSelected() {}

    default void onUnselected() {}

    default void onReselected() {}

    default void onScrollTop() {}
}
