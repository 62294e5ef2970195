/*
 * A width-by-height grid of bytes, stored as height rows of width bytes. get, set and setBoolean
 * take x first but index bytes[y][x], so x must be below width and y below height. setBoolean
 * stores 1 or 0, and toString renders the grid as text.
 */
package qr.matrix;

public final class ByteMatrix {

  public final byte[][] bytes;
  public final int width;
  public final int height;

  public ByteMatrix(int width, int height) {
    bytes = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public byte get(int x, int y)  {
    return bytes[y][x];
  }

  public void set(int x, int y, int value) {
    bytes[y][x] = (byte) value;
  }

  public void setBoolean(int x, int y, boolean value) {
    bytes[y][x] = (byte) (value ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(2 * width * height + 2);
    for (int y = 0; y < height; ++y) {
      byte[] bytesY = bytes[y];
      for (int x = 0; x < width; ++x) {
        // Each cell becomes two characters: a space and the digit for 0 or 1, or two spaces for
        // any other value, so a row [1, 0, 5] prints " 1 0  ".
        switch (bytesY[x]) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          default:
            result.append("  ");
            break;
        }
      }
      result.append('\n');
    }
    return result.toString();
  }

}
