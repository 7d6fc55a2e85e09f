/*
 * Attaches extra JSON Schema attributes to a field or method, kept for runtime reflection.
 */
package com.jalverex.connector.core.jsonschema.annotation.keyword.standard;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AdditionalSchemaAttributes {
    // The standard JSON Schema keyword naming the media type of a string's content; empty by
    // default.
    String contentMediaType() default "";
}
