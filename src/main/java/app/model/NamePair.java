/*
 * Plain pair of strings, set and read directly, with no behaviour.
 */
package app.model;

public class NamePair {
    public String first;  // 코드
    public String second;  // 텍스트
}
