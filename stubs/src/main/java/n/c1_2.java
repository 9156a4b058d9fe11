// Stand-in for androidx.compose.foundation.ScrollState (R8 name n.c1_2); only its name is used so far.
package n;

public class c1_2 {
}
