/*
 * Four payment gateway constants; their declaration order fixes the ordinals.
 */
package app.location2;

public enum PaymentGateway {
    INICIS,
    KCP,
    CHAI,
    ETC;
}
