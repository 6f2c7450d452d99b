// Stand-in for the renamed kotlin.jvm.internal.ArrayIterator, here over any iterable.
package I1;

import java.util.Iterator;

public final class a_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public a_2(Iterable<?> items) {
        this.source = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
