/**
 * Stand-in for androidx.compose.ui.autofill.AndroidContentType (R8 name v0.k_2): the autofill
 * hint strings of a ContentType, as a collection (so a hints array can be made from it).
 * b = ContentType.Password.
 */
package v0;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class k_2 extends AbstractCollection<String> implements l_2 {
    /** ContentType.Password. */
    public static final k_2 b = new k_2(android.view.View.AUTOFILL_HINT_PASSWORD);

    public final Set<String> a;

    public k_2(String... hints) {
        a = new LinkedHashSet<>(java.util.Arrays.asList(hints));
    }

    @Override
    public Iterator<String> iterator() {
        return a.iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}
