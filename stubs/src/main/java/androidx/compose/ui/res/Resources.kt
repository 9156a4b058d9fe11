/** Stand-in for androidx.compose.ui.res stringResource / painterResource (Kotlin callers). */
package androidx.compose.ui.res

fun stringResource(id: Int): String = material.Strings.get(id)

fun stringResource(id: Int, vararg formatArgs: Any?): String = material.Strings.format(id, arrayOf(*formatArgs))

fun painterResource(id: Int): f1.b_2 = material.Painters.resource(id)
