/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (readable name interaction.InteractionSource). */
package interaction;

/** Interactions are not tracked in the stand-in. */
public class InteractionSource {
    public InteractionSource() {}
}
