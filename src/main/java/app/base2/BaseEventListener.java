package app.base2;

/**
 * Events from a view to its presenter (the name some screens use for DialogCallback).
 */
public interface BaseEventListener extends DialogCallback
{
}
