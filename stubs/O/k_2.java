// Compose stand-in for the renamed Modifier.Node: p_3 whether attached, d the node it delegates
// for (itself until delegated); the getters serve the Kotlin files.
package O;

public abstract class k_2 {
    public boolean p_3;
    public k_2 d = this;
    /** The node above this one, if any. */
    public k_2 parent;
    /** Where the node is placed, once it is. */
    public m0.Z_2 coordinator;
    /** The Android view the node is shown in. */
    public android.view.View view;

    public boolean isAttached() {
        return p_3;
    }

    public k_2 getNode() {
        return d;
    }

    /** shouldAutoInvalidate */
    public boolean q0() {
        return true;
    }
}
