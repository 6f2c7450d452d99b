// Stand-in for a renamed Compose modifier node; the renderer does not use it.
package B0;

public final class h_2 {
}
