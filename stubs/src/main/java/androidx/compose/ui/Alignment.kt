/** Stand-in for androidx.compose.ui.Alignment (readable Kotlin name): the constants are u0.c_2's. */
package androidx.compose.ui

interface Alignment {
    companion object {
        val TopStart: u0.j_2 get() = u0.c_2.d
        val Center: u0.j_2 get() = u0.c_2.h
        val Start: u0.j_2 get() = u0.c_2.p
        val Top: u0.j_2 get() = u0.c_2.m
        val CenterVertically: u0.j_2 get() = u0.c_2.n
        val CenterHorizontally: u0.j_2 get() = u0.c_2.q
    }
}
