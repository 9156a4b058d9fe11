package i0;

import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name i0.l1_2): the
 * composition locals in force at one place of the composition (local -> provided value).
 */
public class l1_2 implements runtime.CompositionLocalMap, runtime.RecognitionResult, runtime.LocalMap {
    public final Map<Object, Object> values;

    public l1_2(Map<Object, Object> values) {
        this.values = values;
    }
}
