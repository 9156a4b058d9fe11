/*
 * Builds once, at class load, the attribute key BodyTypeAttributeKey with a TypeInfo describing
 * the TypeInfo class itself; if the type lookup throws, that TypeInfo is built with a null type.
 */
package net.jalnobex;

import app.util.AttributeKey;

import runtime.ClassRef;
import runtime.TypeLookup;
import runtime.TypeRef;

import typeinfo.TypeInfo;

public abstract class BodyTypeAttributeHolder {
    public static final AttributeKey BODY_TYPE_KEY;

    static {
        ClassRef classRef = TypeLookup.classOf(TypeInfo.class);
        TypeRef typeRef = null;
        try {
            typeRef = TypeLookup.typeOf(TypeInfo.class);
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(classRef, typeRef);
        BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", typeInfo);
    }
}
