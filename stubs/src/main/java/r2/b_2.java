/** Stand-in for Compose painterResource (R8 name r2.b_2.l, build A). */
package r2;

public class b_2 {
    public static f1.b_2 l(int id, Object composer, int changed) {
        return material.Painters.resource(id);
    }
}
