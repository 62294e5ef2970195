/*
 * Empty implementation of the presenter's navigator interface that adds no behaviour;
 * initPresenter assigns it.
 */
package app.booking.cancel.gourmet;

public class DetailNavigatorImpl implements GourmetBookingCancelDetailPresenter.DetailNavigator {
}
