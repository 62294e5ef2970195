package app.base2;

/**
 * Marks a presenter driven by a fragment's lifecycle.
 */
public interface FragmentCallback
{
}
