// Stand-in for the renamed CoroutineContext: w fold, A get, d plus, e minusKey.
package z1;

public interface i_2 {
    Object w(Object initial, H1.e_2 operation);

    g_2 A(h_2 key);

    i_2 d(i_2 context);

    i_2 e(h_2 key);
}
