// Stand-in for the renamed kotlin.enums.EnumEntries: the constants of an enum, as a list.
package C1;

import java.util.AbstractList;

public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
