// Compose stand-in for the renamed LocalConfiguration holder: a, the configuration of the
// screen's context.
package n0;

public final class O_2 {
    public static final C.d1_2 a = new C.d1_2(composer -> composer.screen.context.getResources().getConfiguration());

    private O_2() {
    }
}
