/** Stand-in for androidx.compose.foundation.MutatePriority (R8 name n.r0_2), in priority order. */
package n;

public enum r0_2 {
    Default,
    UserInput,
    PreventUserInput
}
