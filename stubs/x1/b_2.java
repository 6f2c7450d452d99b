// Stand-in for the renamed kotlin.collections ListBuilder: a list to fill, then read; its list
// iterators are of the renamed iterator type.
package x1;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Stays mutable throughout, whereas Kotlin's ListBuilder rejects changes once built.
 */
public final class b_2 extends ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }

    @Override
    public M.x_2 listIterator(int index) {
        ListIterator<Object> real = super.listIterator(index);
        return new M.x_2() {
            @Override
            public boolean hasNext() {
                return real.hasNext();
            }

            @Override
            public Object next() {
                return real.next();
            }

            @Override
            public boolean hasPrevious() {
                return real.hasPrevious();
            }

            @Override
            public Object previous() {
                return real.previous();
            }

            @Override
            public int nextIndex() {
                return real.nextIndex();
            }

            @Override
            public int previousIndex() {
                return real.previousIndex();
            }

            @Override
            public void remove() {
                real.remove();
            }

            @Override
            public void set(Object element) {
                real.set(element);
            }

            @Override
            public void add(Object element) {
                real.add(element);
            }
        };
    }
}
