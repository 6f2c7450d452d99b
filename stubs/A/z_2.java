// Stand-in for the renamed PullToRefreshState: how far the list is pulled (0 at rest).
package A;

public final class z_2 {
    public float distanceFraction;
}
