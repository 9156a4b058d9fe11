/**
 * Stand-in for the Compose material3 composables the app's Kotlin source calls by their real
 * names (AlertDialog, Scaffold, ModalBottomSheet, Text, Icon, OutlinedButton, TextButton,
 * OutlinedTextField, CircularProgressIndicator, ButtonDefaults). Without the Compose compiler these are plain
 * functions: texts and controls go to ScreenRegistry, slot lambdas run, drawing is a no-op.
 */
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import standin.compose.ScreenRegistry

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

fun Text(
    text: String,
    modifier: Any? = null,
    color: Color = Color.Unspecified,
    fontSize: Any? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    ScreenRegistry.text(text)
}

/**
 * A non-null description is recorded as screen text, unlike Material3, which gives it only to
 * accessibility services.
 */
fun Icon(painter: Any?, contentDescription: String?, modifier: Any? = null, tint: Color = Color.Unspecified) {
    if (contentDescription != null) ScreenRegistry.text(contentDescription)
}

fun CircularProgressIndicator(modifier: Any? = null, color: Color = Color.Unspecified, strokeWidth: Any? = null) {}

class ButtonColors(val contentColor: Color)

object ButtonDefaults {
    fun outlinedButtonColors(contentColor: Color = Color.Unspecified): ButtonColors = ButtonColors(contentColor)
}

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    border: Any? = null,
    content: RowScope.() -> Unit,
) {
    ScreenRegistry.beginControl(if (enabled) Runnable { onClick() } else null)
    try {
        content(s.s_2.a)
    } finally {
        ScreenRegistry.endControl()
    }
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    content: RowScope.() -> Unit,
) {
    material.M3.button(onClick, enabled, { _: Any?, _: Any? -> content(s.s_2.a) }, runtime.Composer.current())
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Any? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
) {
    val labelSlot = label?.let { slot -> { _: Any?, _: Any? -> slot() } }
    val placeholderSlot = placeholder?.let { slot -> { _: Any?, _: Any? -> slot() } }
    material.M3.textField(value, onValueChange, labelSlot, placeholderSlot, null, null, null, runtime.Composer.current())
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Any? = null,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
) {
    // No dialog window is shown and onDismissRequest is never called, unlike Material3, where back
    // or an outside tap calls it; the slots just run in this order.
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
}

fun Scaffold(
    modifier: Any? = null,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: (s.l0_2) -> Unit,
) {
    topBar()
    content(s.s_2.a)
    bottomBar()
    floatingActionButton()
}

fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Any? = null,
    containerColor: Color = Color.Unspecified,
    content: ColumnScope.() -> Unit,
) {
    // onDismissRequest is never called here.
    content(s.s_2.a)
}
