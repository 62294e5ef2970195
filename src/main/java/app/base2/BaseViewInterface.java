package app.base2;

/**
 * View side of a presenter (the name some screens use for DialogView).
 */
public interface BaseViewInterface extends DialogView
{
}
