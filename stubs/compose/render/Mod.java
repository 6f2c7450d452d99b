// Compose stand-in (renderer): a modifier chain. The renderer acts on clickable elements only;
// the others (padding, size, scroll, clip, ...) are kept as their names.
package compose.render;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Mod implements O.l_2 {
    public final List<Object> parts;

    private Mod(List<Object> parts) {
        this.parts = parts;
    }

    /** first then second; either may be a chain, the empty modifier or one element. */
    public static O.l_2 then(Object first, Object second) {
        List<Object> parts = new ArrayList<>();
        add(parts, first);
        add(parts, second);
        return new Mod(parts);
    }

    private static void add(List<Object> parts, Object modifier) {
        if (modifier instanceof Mod) {
            parts.addAll(((Mod) modifier).parts);
        } else if (modifier != null && !(modifier instanceof O.i_2) && modifier != androidx.compose.ui.Modifier.Companion) {
            parts.add(modifier);
        }
    }

    /** The click handler of the first clickable element of modifier, or null. */
    public static Function0 click(Object modifier) {
        List<Object> parts = new ArrayList<>();
        add(parts, modifier);
        for (Object part : parts) {
            if (part instanceof m.v_2 && ((m.v_2) part).enabled) {
                return ((m.v_2) part).onClick;
            }
        }
        return null;
    }

    /** The last height the modifier sets, or fallback. */
    public static float height(Object modifier, float fallback) {
        List<Object> parts = new ArrayList<>();
        add(parts, modifier);
        float height = fallback;
        for (Object part : parts) {
            String name = String.valueOf(part);
            if (name.startsWith("height(")) {
                height = Float.parseFloat(name.substring(7, name.length() - 1));
            }
        }
        return height;
    }

    @Override
    public String toString() {
        return parts.toString();
    }
}
