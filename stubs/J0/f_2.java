// Stand-in for a renamed concurrent-future class (a future's waiter); only its type is used.
package J0;

public class f_2 {
}
