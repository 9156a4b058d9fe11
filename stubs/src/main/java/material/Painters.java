/** Stand-in support (no library counterpart): painterResource(id), checking the drawable exists. */
package material;

public final class Painters {
    private Painters() {}

    public static f1.b_2 resource(int id) {
        android.content.Context context = standin.compose.ScreenRegistry.context();
        if (context != null) {
            context.getResources().getResourceName(id);
        }
        return new f1.b_2(id);
    }
}
