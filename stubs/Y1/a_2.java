// Stand-in for the renamed kotlinx.serialization.KSerializer: b() is its descriptor.
package Y1;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer<Object> {
    default Z1.d_2 b() {
        return (Z1.d_2) getDescriptor();
    }
}
