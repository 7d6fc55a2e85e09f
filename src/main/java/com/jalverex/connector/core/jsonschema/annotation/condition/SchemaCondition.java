package com.jalverex.connector.core.jsonschema.annotation.condition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Represents a Type-level JSON Schema Condition, which supports if/then/else.
 * <p/>
 * The "if" part is built from {@code ifAllOf}, {@code ifAnyOf} and {@code ifOneOf},
 * the "then" part from {@code thenAllOf} and the "else" part from {@code elseAllOf}.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(SchemaConditions.class)
public @interface SchemaCondition {
    Class<?>[] ifAllOf() default {};
    Class<?>[] ifAnyOf() default {};
    Class<?>[] ifOneOf() default {};

    Class<?>[] thenAllOf();

    Class<?>[] elseAllOf() default {};
}
