package app.base2;

/**
 * View callback of a fragment page (the name some pages use for BaseDialogView).
 */
public interface ViewCallback extends BaseDialogView
{
}
