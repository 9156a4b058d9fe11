/*
 * Holds the arguments for one KeyboardScreen.keyButton call. When i is invoked with a composer, it
 * calls keyButton again with them, unchanged except for the adjusted selectedProfileName.
 */
package app.speech;

public final class FunctionDelegate implements d7.e_2 {
    public final kotlin.jvm.functions.Function0 profiles;

    public FunctionDelegate(float density, String setStatus, boolean label, kotlin.jvm.functions.Function0 profiles, kotlin.jvm.functions.Function0 profileName, int selectedProfileName, int selectedProfileId) {
        this.density = density;
        this.setStatus = setStatus;
        this.label = label;
        this.profiles = profiles;
        this.profileName = profileName;
        this.selectedProfileName = selectedProfileName;
        this.selectedProfileId = selectedProfileId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of selectedProfileName is forced on before i0.b_2.y, so 4 becomes 5 and 5
        // stays 5. selectedProfileId passes through as stored.
        int selectedProfileName = i0.b_2.y(this.selectedProfileName | 1);
        app.keyboard.KeyboardScreen.keyButton(this.density, this.setStatus, this.label, this.profiles, this.profileName, composer, selectedProfileName, this.selectedProfileId);
        return kotlin.Unit.INSTANCE;
    }

    public final float density;
    public final kotlin.jvm.functions.Function0 profileName;
    public final String setStatus;
    public final boolean label;
    public final int selectedProfileId;
    public final int selectedProfileName;
}
