/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts: the readable contracts,
 * each handing on to the R8-named f.a_2 with its kind.
 */
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

/**
 * Offers five of the library's contracts; each passes its calls to an f.a_2 built with its own
 * kind number instead of building intents itself.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Base of the readable contracts: delegates to f.a_2(kind). */
    abstract static class Delegating<I, O> extends ActivityResultContract<I, O> {
        final f.a_2 delegate;

        Delegating(int kind) {
            delegate = new f.a_2(kind);
        }

        @Override
        public Intent createIntent(Context context, I input) {
            return delegate.createIntent(context, input);
        }

        @Override
        @SuppressWarnings("unchecked")
        public SynchronousResult<O> getSynchronousResult(Context context, I input) {
            // Rewraps the delegate's result, casting its value to O unchecked.
            SynchronousResult<Object> result = delegate.getSynchronousResult(context, input);
            return result == null ? null : new SynchronousResult<>((O) result.getValue());
        }

        @Override
        @SuppressWarnings("unchecked")
        public O parseResult(int resultCode, Intent intent) {
            return (O) delegate.parseResult(resultCode, intent);
        }
    }

    public static class OpenDocument extends Delegating<String[], Uri> {
        public OpenDocument() {
            super(0);
        }
    }

    public static final class RequestMultiplePermissions extends Delegating<String[], Map<String, Boolean>> {
        public RequestMultiplePermissions() {
            super(1);
        }
    }

    public static final class RequestPermission extends Delegating<String, Boolean> {
        public RequestPermission() {
            super(2);
        }
    }

    public static final class StartActivityForResult extends Delegating<Intent, androidx.activity.result.ActivityResult> {
        public StartActivityForResult() {
            super(3);
        }
    }

    public static class GetContent extends Delegating<String, Uri> {
        public GetContent() {
            super(4);
        }
    }
}
