// Stand-in for the renamed lexer that also skips comments; the real Json applies allowComments
// itself when it reads the input.
package d2;

public final class j_2 extends i_2 {
    public j_2(String source) {
        super(source);
    }
}
