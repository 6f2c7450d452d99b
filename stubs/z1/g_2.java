// Stand-in for the renamed CoroutineContext.Element.
package z1;

public interface g_2 extends i_2 {
    h_2 getKey();
}
