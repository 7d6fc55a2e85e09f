/*
 * Tags a class with a prefix string, readable at runtime through reflection.
 */
package com.jalverex.connector.core.jsonschema.annotation.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigPropertyParametersSchema {
    /**
     * No default, so every use must give a prefix.
     */
    String prefix();
}
