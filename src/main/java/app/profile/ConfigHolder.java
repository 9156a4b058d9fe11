/*
 * Holds one static JSON object map, created once when the class loads, from a builder lambda
 * passed to a context utility.
 */
package app.profile;

import json.JsonObjectMap;

import lambdas.BuilderLambda;

import utils.ContextUtilsKt;

public abstract class ConfigHolder {

    public static final JsonObjectMap sharedState =
            ContextUtilsKt.createSharedMap(new BuilderLambda(7));
}
