package f8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for kotlinx.serialization.json.JsonImpl, what Json { } returns (R8 name f8.q_2,
 * build A). {@link #build} is the Json { } factory: it runs the block on a json.JsonBuilder and
 * makes a real Json with those options.
 */
public class q_2 extends g8.c_2 {
    public q_2(Json real) {
        super(real);
    }

    /** Json { block }: the block receives a json.JsonBuilder (also an f8.h_2 and a g8.h_2). */
    public static g8.q_2 build(Function1 block) {
        json.JsonBuilder options = new json.JsonBuilder();
        block.invoke(options);
        Json real = JsonKt.Json(Json.Default, builder -> {
            options.applyTo(builder);
            return Unit.INSTANCE;
        });
        return new g8.q_2(real);
    }
}
