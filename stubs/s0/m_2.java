// Compose stand-in for the renamed SemanticsNode: its children and, for a scrollable one, its
// viewport and coordinates.
package s0;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final List<m_2> children = new ArrayList<>();
    public F0.h_2 viewport;
    public m0.Z_2 coordinates;
}
