// Stand-in for a renamed Compose class (TextFieldValue); the renderer does not use it.
package z0;

public final class c_2 {
    public final u0.c_2 text;
    public final long selection;
    public final Object composition;

    public c_2(u0.c_2 text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
