/*
 * Marks a class as a root config schema and records whether it may repeat or must be single,
 * readable at runtime.
 */
package com.jalverex.connector.core.jsonschema.annotation.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface RootConfigSchema {
    // Nested, so outside code refers to it as RootConfigSchema.Repeatability.
    public enum Repeatability {
        REPEATABLE,
        SINGLETON
    }

    // Leaving this out gives REPEATABLE.
    Repeatability repeatability() default Repeatability.REPEATABLE;

}
