/*
 * Function object that configures a JSON builder: invoke casts its argument to
 * AppInstanceIdResult, turns on lenient and relaxed, and installs the content-item serializers
 * module. Two shared instances exist, with ids 0 and 1, and both ids lead to the same configure
 * call, so the two behave alike.
 */
package app.mapping;

import app.actions.UnaryFunction;

import app.checks.CoreUtils;

import base.Unit;

import com.selnorix.bbnativeshared.model.ContentItemKt;

import lambda.EmbedComponent;

import serialization.AppInstanceIdResult;

public final class JsonConfigurator extends EmbedComponent implements UnaryFunction
{
    public static final JsonConfigurator JSON_CONFIG;
    public static final JsonConfigurator JSON_CONFIG_LENIENT;
    public final int id;
    
    static {
        JSON_CONFIG = new JsonConfigurator(0);
        JSON_CONFIG_LENIENT = new JsonConfigurator(1);
    }
    
    public JsonConfigurator(final int id) {
        super(1);
        this.id = id;
    }
    
    public final void configure(final AppInstanceIdResult json) {
        CoreUtils.checkParameterNotNull(json, "$this$Json");
        json.lenient = true;
        json.relaxed = true;
        json.useSerializersModule(ContentItemKt.getContentItemSerializersModule());
    }
    
    @Override
    public final Object invoke(final Object p0) {
        switch (this.id) {
            default: {
                // An argument that is not an AppInstanceIdResult throws ClassCastException here,
                // before anything is set.
                this.configure((AppInstanceIdResult)p0);
                return Unit.INSTANCE;
            }
            case 0: {
                this.configure((AppInstanceIdResult)p0);
                return Unit.INSTANCE;
            }
        }
    }
}
