// Stand-in for Compose's LazyItemScopeImpl (C.c_2): the receiver of an item; a and b are its max width and height states.
package C;

public final class c_2 {
    public M.a0_2 a;
    public M.a0_2 b;
}
