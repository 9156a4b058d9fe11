package c;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.h_2): launches through its holder. */
public final class h_2 {
    public final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch(input) */
    public void a0(Object input) {
        holder.a0(input);
    }
}
