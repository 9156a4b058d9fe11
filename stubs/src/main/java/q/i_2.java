/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name q.i_2): the readable interaction.InteractionSource. */
package q;

public class i_2 extends interaction.InteractionSource {
    public i_2() {}
}
