package app.main.feature.model;

/**
 * The overseas stay detail as unnamed.AddressClickListener reads it: the hotel's address.
 */
public class StayOutboundDetail {
    public String address;
}
