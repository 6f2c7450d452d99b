// Compose stand-in for the renamed MotionDurationScale: g is the scale factor; its key is KEY.
package O;

public interface n_2 extends z1.g_2 {
    z1.h_2 KEY = new z1.h_2() {
    };

    float g();

    @Override
    default z1.h_2 getKey() {
        return KEY;
    }
}
