/*
 * Empty implementation of the presenter's DetailModel interface, adding no members of its own.
 */
package app.booking.canceldetail;

public class DefaultDialogCallback implements CyroTixBookingCancelDetailPresenter.DetailModel {

}
