/*
 * Four error correction levels, each carrying a fixed int value in bits.
 */
package qr.ecc;

public enum ErrorCorrectionLevel {

    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    public final int bits;

    private ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

}
