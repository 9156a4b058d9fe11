package g8;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json (R8 name g8.c_2, build B; static d = Json.Default); f8.c_2 does the work. */
public class c_2 extends f8.c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public c_2(Json real) {
        super(real);
    }
}
