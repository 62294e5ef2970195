package app.stay.thankyou;

/**
 * Gson target for the "stayThankYouData" extra. It has no fields, so any JSON parses to an empty
 * instance.
 */
public class StayThankYouData {
    public StayThankYouData() {
    }
}
