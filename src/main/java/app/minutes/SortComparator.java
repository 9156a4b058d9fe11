/*
 * Orders objects by one integer key chosen by the index given at construction, comparing through
 * StringResources.compare: output records by order, map entries by Integer key or value, items and
 * list entries by value, input devices by their kind's enum position, and profiles by sortOrder.
 * Cases 1 and 2 compare the same way, as do 6 and 7.
 */
package app.minutes;

import java.util.Comparator;
import java.util.Map;

import jp.galnoria.android.data.Profile;

import lists.Entry;
import lists.Item;
import app.minutes2.InputDevice;
import app.minutes.data.OutputRecord;
import app.minutes.data.StringResources;

public final class SortComparator implements Comparator {
    /**
     * Chooses the key; 0 to 7 are explicit cases and any other value sorts map entries by value.
     */
    public final int index;

    public SortComparator(int index) {
        this.index = index;
    }
    @Override
    public final int compare(Object a, Object b) {
        switch (index) {
            case 0:
                return StringResources.compare(((OutputRecord) a).order, ((OutputRecord) b).order);
            case 1:
                return StringResources.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 2:
                return StringResources.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 3:
                return StringResources.compare(((Item) a).value, ((Item) b).value);
            case 4:
                return StringResources.compare(((Entry) a).value, ((Entry) b).value);
            case 5:
                // Devices sort in the declaration order of their kind's enum constants, not by
                // name.
                return StringResources.compare(((InputDevice) a).kind.ordinal(), ((InputDevice) b).kind.ordinal());
            case 6:
                return StringResources.compare(((Profile) a).sortOrder, ((Profile) b).sortOrder);
            case 7:
                return StringResources.compare(((Profile) a).sortOrder, ((Profile) b).sortOrder);
            default:
                return StringResources.compare((Integer) ((Map.Entry) a).getValue(), (Integer) ((Map.Entry) b).getValue());
        }
    }
}
