// Stand-in for the renamed kotlinx.serialization.json.ClassDiscriminatorMode.
package c2;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
