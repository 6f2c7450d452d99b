// Stand-in for a renamed Compose class (a sized buffer); the renderer does not use it.
package m2;

public final class c_2 {
    public final int capacity;

    public c_2(int capacity) {
        this.capacity = capacity;
    }
}
