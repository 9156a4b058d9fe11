/** Stand-in for androidx.activity.ComponentActivity under its readable name: the R8-named b.o_2 with the readable registerForActivityResult. */
package androidx.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class ComponentActivity extends b.o_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return (ActivityResultLauncher) registerForActivityResult$activity(contract, callback);
    }
}
