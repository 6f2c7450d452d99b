// Stand-in for the renamed kotlinx.serialization.json.internal.WriteMode.
package d2;

public enum k_2 {
    /**
     * Only OBJ exists here; the real enum also has LIST, MAP and POLY_OBJ.
     */
    OBJ
}
