/*
 * Width and height of a video or picture; kind tells its users apart.
 */
package size;

public final class SizeHolder {
    public final int kind;
    public int width;
    public int height;

    public SizeHolder(int kind) {
        this.kind = kind;
    }
}
