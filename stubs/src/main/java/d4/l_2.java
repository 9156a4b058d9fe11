/** Stand-in for androidx.room.util.TableInfo (R8 name d4.l_2), with read = TableInfo.read(connection, table). */
package d4;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class l_2 {
    public final String name;
    public final Map<String, i_2> columns;
    public final Set<j_2> foreignKeys;
    public final Set<k_2> indices;

    public l_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 o = (l_2) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        if (indices == null || o.indices == null) {
            return true;
        }
        return indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo {\n    name = '" + name + "',\n    columns = " + columns.values() + ",\n    foreignKeys = "
                + foreignKeys + ",\n    indices = " + indices + "\n}";
    }

    private static int column(SQLiteStatement s, String name) {
        for (int i = 0; i < s.getColumnCount(); i++) {
            if (name.equals(s.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Reads a table's columns, foreign keys and indices from the database. */
    public static l_2 read(SQLiteConnection connection, String table) {
        Map<String, i_2> columns = new LinkedHashMap<>();
        SQLiteStatement s = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            if (s.step()) {
                int nameIndex = column(s, "name");
                int typeIndex = column(s, "type");
                int notNullIndex = column(s, "notnull");
                int pkIndex = column(s, "pk");
                int defaultIndex = column(s, "dflt_value");
                do {
                    String name = s.getText(nameIndex);
                    columns.put(name, new i_2(name, s.getText(typeIndex), s.getLong(notNullIndex) != 0,
                            (int) s.getLong(pkIndex), s.isNull(defaultIndex) ? null : s.getText(defaultIndex), 2));
                } while (s.step());
            }
        } finally {
            s.close();
        }
        Set<j_2> foreignKeys = new LinkedHashSet<>();
        s = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            Map<Integer, List<String[]>> byId = new TreeMap<>();
            Map<Integer, String[]> heads = new TreeMap<>();
            while (s.step()) {
                int id = (int) s.getLong(column(s, "id"));
                int seq = (int) s.getLong(column(s, "seq"));
                byId.computeIfAbsent(id, k -> new ArrayList<>()).add(new String[]{String.valueOf(seq),
                        s.getText(column(s, "from")), s.getText(column(s, "to"))});
                heads.put(id, new String[]{s.getText(column(s, "table")), s.getText(column(s, "on_delete")),
                        s.getText(column(s, "on_update"))});
            }
            for (Map.Entry<Integer, List<String[]>> entry : byId.entrySet()) {
                List<String[]> rows = entry.getValue();
                rows.sort((x, y) -> Integer.compare(Integer.parseInt(x[0]), Integer.parseInt(y[0])));
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] row : rows) {
                    from.add(row[1]);
                    to.add(row[2]);
                }
                String[] head = heads.get(entry.getKey());
                foreignKeys.add(new j_2(head[0], head[1], head[2], from, to));
            }
        } finally {
            s.close();
        }
        Set<k_2> indices = new LinkedHashSet<>();
        List<String[]> indexList = new ArrayList<>();
        s = connection.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            while (s.step()) {
                if (!"c".equals(s.getText(column(s, "origin")))) {
                    continue;
                }
                indexList.add(new String[]{s.getText(column(s, "name")), String.valueOf(s.getLong(column(s, "unique")))});
            }
        } finally {
            s.close();
        }
        for (String[] index : indexList) {
            List<String> cols = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            SQLiteStatement x = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                TreeMap<Long, String[]> ordered = new TreeMap<>();
                while (x.step()) {
                    if (x.getLong(column(x, "cid")) < 0 || x.getLong(column(x, "key")) == 0) {
                        continue;
                    }
                    ordered.put(x.getLong(column(x, "seqno")), new String[]{x.getText(column(x, "name")),
                            x.getLong(column(x, "desc")) > 0 ? "DESC" : "ASC"});
                }
                for (String[] c : ordered.values()) {
                    cols.add(c[0]);
                    orders.add(c[1]);
                }
            } finally {
                x.close();
            }
            indices.add(new k_2(index[0], !"0".equals(index[1]), cols, orders));
        }
        // Indices here is always a set, even when empty. The real TableInfo.read can return null
        // indices when index details cannot be read, and equals then skips comparing them.
        return new l_2(table, columns, foreignKeys, indices);
    }
}
