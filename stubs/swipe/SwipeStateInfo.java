// Stand-in for the swipe-dismiss state value that the abstract onStateChanged of AppUtils receives (swipe.SwipeStateInfo): inert.
package swipe;

public final class SwipeStateInfo {
    public final int state;

    public SwipeStateInfo(int state) {
        this.state = state;
    }
}
