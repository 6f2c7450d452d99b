// Compose stand-in for the renamed MutableVector: content (d) and size (f), with the getters the
// Kotlin files read.
package E;

import java.util.Arrays;
import java.util.Comparator;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        // Size starts at 0; Compose's constructor also takes a size.
        this.d = content;
    }

    public Object[] getContent() {
        return d;
    }

    public int getSize() {
        return f;
    }

    /** add */
    public boolean b(Object element) {
        add(f, element);
        return true;
    }

    public void add(int index, Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = element;
        f++;
    }

    public boolean remove(Object element) {
        for (int index = 0; index < f; index++) {
            // Matches by identity; Compose's MutableVector.remove matches with equals.
            if (d[index] == element) {
                System.arraycopy(d, index + 1, d, index, f - index - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
    }

    /** isEmpty */
    public boolean k() {
        return f == 0;
    }

    /** sortWith */
    @SuppressWarnings("unchecked")
    public void p(Comparator comparator) {
        Arrays.sort(d, 0, f, comparator);
    }
}
