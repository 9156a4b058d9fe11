/**
 * Stand-in for kotlinx.serialization.json's JsonElementSerializer descriptor lambdas (readable
 * name app.common.ElementLambda): kinds 4 to 8 give the descriptor of JsonPrimitive, JsonNull,
 * JsonLiteral (the primitive's), JsonObject and JsonArray from the served library.
 */
package app.common;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ElementLambda implements Function0 {
    public final int kind;

    public ElementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 7:
                return JsonObject.Companion.serializer().getDescriptor();
            case 8:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
