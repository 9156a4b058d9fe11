/** Stand-in for androidx.lifecycle.SavedStateHandleSupport's createSavedStateHandle (readable name; the work is in i0_2.b). */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

fun CreationExtras.createSavedStateHandle(): f0_2 = i0_2.b(this as r3.b_2)
