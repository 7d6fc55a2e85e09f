/*
 * Java gathers two or more @SchemaCondition annotations on one class into this holder, because
 * SchemaCondition names it in @Repeatable.
 */
package com.jalverex.connector.core.jsonschema.annotation.condition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Container annotation holding repeated @SchemaCondition annotations.

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SchemaConditions {
    /**
     * Java requires this element to be named value and typed as a SchemaCondition array.
     */
    SchemaCondition[] value();
}
