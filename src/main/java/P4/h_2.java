/*
 * An i_2 that carries one int, l, fixed at construction.
 */
package P4;

public final class h_2 extends i_2 {

    public final int l;

    public h_2(int l) {
        this.l = l;
    }
}
