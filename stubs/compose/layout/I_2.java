// Compose stand-in for the renamed PaddingValues.
package compose.layout;

public final class I_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are accepted here, whereas Compose's PaddingValues throws on any negative
     * padding.
     */
    public I_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
