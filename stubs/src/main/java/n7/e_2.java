/**
 * Stand-in for an R8 merged Function1 lambda class (R8 name n7.e_2): the int picks the body.
 * Callers use case 17, navigation-compose's viewModel { BackStackEntryIdViewModel(createSavedStateHandle()) }
 * initializer (app/transcript/TranscriptMarkdown). That view model is v3.a_2, which has no
 * stand-in yet, so case 17 reports it instead of building a wrong object.
 */
package n7;

public final class e_2 implements c7.c_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        switch (kind) {
            case 17:
                throw new UnsupportedOperationException("n7.e_2 case 17 needs v3.a_2 (BackStackEntryIdViewModel(SavedStateHandle)), which has no stand-in");
            default:
                throw new IllegalStateException("n7.e_2: no case " + kind);
        }
    }
}
