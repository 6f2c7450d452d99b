// Compose stand-in for the renamed Icon: shows its content description, else the last part of
// the vector's name (so "AutoMirrored.Filled.ArrowBack" shows "ArrowBack").
package y;

import compose.render.Node;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(b0.d_2 icon, String contentDescription, long tint, C.r_2 composer, int changed) {
        Node node = composer.leaf(new Node("Icon"));
        // Tint is ignored here; Compose's Icon draws the vector tinted.
        node.text = contentDescription != null ? contentDescription : icon.a.substring(icon.a.lastIndexOf('.') + 1);
    }
}
