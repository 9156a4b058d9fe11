/** Stand-in for androidx.room.util.TableInfo.Index (R8 name d4.k_2). */
package d4;

import java.util.List;

public final class k_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public k_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // An empty orders list is kept empty here, whereas Room's Index fills it with ASC for each
        // column, so equals and hashCode can differ from Room's.
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 o = (k_2) other;
        if (unique != o.unique || !columns.equals(o.columns) || !orders.equals(o.orders)) {
            return false;
        }
        // Room's auto-generated index names may differ only after this prefix.
        if (name.startsWith("index_")) {
            return o.name.startsWith("index_");
        }
        return name.equals(o.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith("index_") ? "index_".hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + name + "',\n   unique = '" + unique + "',\n   columns = " + columns
                + ",\n   orders = " + orders + "\n}";
    }
}
