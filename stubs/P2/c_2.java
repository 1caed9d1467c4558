// Stand-in for coil3.EventListener (mangled name P2.c_2).
package P2;

public abstract class c_2 extends coil3.EventListener {
}
