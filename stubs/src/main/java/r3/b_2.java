/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 name r3.b_2). */
package r3;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {
}
