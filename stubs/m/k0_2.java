// Stand-in for the renamed ScrollState: the renderer shows a whole screen, so it stays at 0.
package m;

public final class k0_2 {
    public int value;
}
