/*
 * Mutable list base that sends the final size() to the abstract computeSize() and the final
 * remove(int) to the abstract removeAt(int), so subclasses implement that pair plus AbstractList's
 * get.
 */
package app.transcript;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class SizedRemovableList extends AbstractList implements List, KMutableList {
    public SizedRemovableList() {
    }

    public abstract Object removeAt(int i);

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public SizedRemovableList(int i) {
    }
}
