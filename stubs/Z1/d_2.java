// Stand-in for the renamed kotlinx.serialization.descriptors.SerialDescriptor.
package Z1;

public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
