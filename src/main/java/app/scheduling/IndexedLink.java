/*
 * A subclass of i_2 that carries one int index, fixed at construction.
 */
package app.scheduling;

public final class IndexedLink extends i_2 {
    public final int index;

    public IndexedLink(int index) {
        this.index = index;
    }
}
