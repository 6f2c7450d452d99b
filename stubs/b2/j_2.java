// Stand-in for the renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: k(name)
// adds an element that may be absent from the input (every field has a default).
package b2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class j_2 extends PluginGeneratedSerialDescriptor implements Z1.d_2 {
    public j_2(String serialName, d_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void k(String name) {
        addElement(name, true);
    }
}
