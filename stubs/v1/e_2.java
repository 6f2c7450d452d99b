// Stand-in for the renamed kotlin.LazyThreadSafetyMode.
package v1;

public enum e_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
