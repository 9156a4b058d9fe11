/** Stand-in for androidx.activity.EdgeToEdge's enableEdgeToEdge extension; hands on to b.r_2. */
@file:JvmName("EdgeToEdge")

package androidx.activity

fun ComponentActivity.enableEdgeToEdge() {
    b.r_2.a(this)
}
