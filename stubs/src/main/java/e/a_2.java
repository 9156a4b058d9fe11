/** Stand-in for androidx.activity.result.ActivityResultCallback (R8 name e.a_2); a(result) = onActivityResult. */
package e;

public interface a_2 {
    void a(Object result);
}
