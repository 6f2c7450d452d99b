// Compose stand-in for the renamed SemanticsPropertyReceiver: the properties set on a node.
package s0;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Object, Object> properties = new HashMap<>();
}
