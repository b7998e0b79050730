/*
 * A range with its first position in start.
 */
package geometry;

public class Bounds {
    public int start;
}
