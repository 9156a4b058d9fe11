/**
 * Stand-in for androidx.lifecycle.viewmodel.compose (LocalViewModelStoreOwner and viewModel): the
 * owner is the nearest provided one, else the root being composed when it is a ViewModelStoreOwner.
 * The R8 name s3.a_2 hands on to LocalViewModelStoreOwner.
 */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.ViewModelStoreOwner

val LocalViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> =
    ProvidableCompositionLocal { runtime.Composer.current()?.root() as? ViewModelStoreOwner }

/** viewModel(initializer): the store's view model of class [T] under the default key, created by [initializer] when absent. */
inline fun <reified T : androidx.lifecycle.o0_2> viewModel(noinline initializer: androidx.lifecycle.viewmodel.CreationExtras.() -> T): T {
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val builder = k.b_2(1)
    builder.a(T::class, { extras: Any? -> initializer(extras as androidx.lifecycle.viewmodel.CreationExtras) })
    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else r3.a_2.b
    return androidx.lifecycle.s0_2(owner.viewModelStore, builder.b(), extras as r3.b_2).get(T::class.java)
}
