/*
 * Holds one block's data bytes next to its error correction bytes, keeping both arrays without
 * copying them.
 */
package qr.matrix;

public final class BlockPair {

  public final byte[] dataBytes;
  public final byte[] errorCorrectionBytes;

  public BlockPair(byte[] data, byte[] errorCorrection) {
    dataBytes = data;
    errorCorrectionBytes = errorCorrection;
  }
}
