// Stand-in for the renamed list iterator type of a built list.
package M;

import java.util.ListIterator;

public interface x_2 extends ListIterator<Object> {
}
