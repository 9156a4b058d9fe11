// Stand-in for androidx.compose.animation.AnimatedContentScope (R8 name l.i_2); only its name is used so far.
package l;

public interface i_2 {
}
