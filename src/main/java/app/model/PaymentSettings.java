package app.model;

/**
 * Payment setting the outbound payment screen reads (PaymentSettingsConsumer): one on/off value.
 */
public class PaymentSettings {
    public boolean value;
}
