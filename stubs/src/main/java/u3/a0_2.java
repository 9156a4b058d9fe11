package u3;

/** Stand-in for androidx.navigation.NavInflater (R8 name u3.a0_2); nothing inflates XML graphs here. */
public final class a0_2 {
    public a0_2() {
    }
}
