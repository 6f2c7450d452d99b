// Stand-in for the renamed kotlinx.serialization.json.internal.StringJsonLexer: e is the source,
// a the current position; d() consumes the next token and gives 10 at the end of the input.
package d2;

public class i_2 {
    public final String e;
    public int a;

    public i_2(String source) {
        this.e = source;
    }

    public final byte d() {
        while (a < e.length() && Character.isWhitespace(e.charAt(a))) {
            a++;
        }
        if (a == e.length()) {
            return 10;
        }
        // Any other single character is a token of kind 0 here, while the real lexer reads whole
        // tokens and reports their kind.
        a++;
        return 0;
    }

    /** fail with its defaults mask: bit 2 takes the current position. */
    public static void l(i_2 lexer, String message, int position, String hint, int defaults) {
        throw new Y1.d_2("Unexpected JSON token at offset " + ((defaults & 2) != 0 ? lexer.a : position) + ": " + message);
    }
}
