/**
 * Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts classes
 * (R8 name f.a_2); the int picks the contract: 0 OpenDocument (String[] mime types -> Uri),
 * 1 RequestMultiplePermissions (String[] -> Map<String, Boolean>), 2 RequestPermission
 * (String -> Boolean), 3 StartActivityForResult (Intent -> e.b_2 ActivityResult), 4 GetContent
 * (String mime type -> Uri).
 */
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 extends ActivityResultContract<Object, Object> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (a) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            case 3:
                return (Intent) input;
            case 4:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            default:
                throw new IllegalStateException("Unknown contract " + a);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        switch (a) {
            case 1: {
                String[] permissions = (String[]) input;
                if (permissions.length == 0) {
                    return new SynchronousResult<>(new LinkedHashMap<String, Boolean>());
                }
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : permissions) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    granted.put(permission, Boolean.TRUE);
                }
                return new SynchronousResult<>(granted);
            }
            case 2:
                if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
                    return new SynchronousResult<>(Boolean.TRUE);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (a) {
            case 0:
            case 4:
                return (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
            case 1: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return result;
                }
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions == null || grants == null) {
                    return result;
                }
                for (int i = 0; i < Math.min(permissions.length, grants.length); i++) {
                    result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
                return result;
            }
            case 2: {
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants == null) {
                    return Boolean.FALSE;
                }
                for (int g : grants) {
                    if (g == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 3:
                return new e.b_2(resultCode, intent);
            default:
                throw new IllegalStateException("Unknown contract " + a);
        }
    }

    /**
     * The real contract classes keep the default Object.toString, so this readable text with the
     * contract number is specific to this stub.
     */
    @Override
    public String toString() {
        return "ActivityResultContract(" + a + ")";
    }
}
