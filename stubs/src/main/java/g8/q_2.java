package g8;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.JsonImpl (R8 name g8.q_2, build B); f8.c_2 does the work, f8.q_2.build makes one. */
public class q_2 extends f8.q_2 {
    public q_2(Json real) {
        super(real);
    }
}
