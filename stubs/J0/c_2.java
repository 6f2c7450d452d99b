// Stand-in for a renamed concurrent-future class (a future's listener); only its type is used.
package J0;

public class c_2 {
}
