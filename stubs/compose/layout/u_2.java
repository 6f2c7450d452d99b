// Compose stand-in for the renamed ColumnScope (a card's content scope); a is its instance.
package compose.layout;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
