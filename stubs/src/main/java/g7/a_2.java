/**
 * Stand-in for okhttp3.RequestBody (R8 name g7.a_2), with the unrelated statics R8 merged into
 * the same class: b0 = Room's getColumnIndexOrThrow(SQLiteStatement, name), c0 = KClass.java.
 * Subclasses give S() = contentLength, T() = contentType, x0(sink) = writeTo.
 */
package g7;

public abstract class a_2 extends okhttp3.RequestBody {

    public abstract long S();

    public abstract j8.p_2 T();

    public abstract void x0(w8.q_2 sink);

    @Override
    public long contentLength() {
        return S();
    }

    @Override
    public okhttp3.MediaType contentType() {
        j8.p_2 type = T();
        return type == null ? null : type.real;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) {
        x0(new w8.q_2(sink));
    }

    public static int b0(h4.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) return i;
        }
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (column.endsWith("." + name)) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                + statement.getColumnNames());
    }

    public static Class<?> c0(d7.e_2 kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) kClass);
    }
}
