// Compose stand-in for the renamed ParagraphIntrinsics: a text and what lays it out.
package B0;

import java.util.List;

public final class d_2 {
    public final String text;
    public final u0.D_2 style;

    /**
     * Keeps only text and style; Compose's ParagraphIntrinsics measures with the rest.
     */
    public d_2(String text, u0.D_2 style, List spanStyles, List placeholders, y0.e_2 fontFamilyResolver,
            F0.c_2 density) {
        this.text = text;
        this.style = style;
    }
}
