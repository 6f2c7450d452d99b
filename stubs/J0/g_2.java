// Stand-in for a renamed concurrent-future class (a future); only its type is used.
package J0;

public class g_2 {
}
