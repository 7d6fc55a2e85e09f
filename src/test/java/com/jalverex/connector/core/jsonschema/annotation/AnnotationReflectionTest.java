/*
 * Checks that the schema annotations keep their values and defaults when read back by reflection.
 * Twice sets values on the class, on a field and on a method, while Once carries only defaults and
 * a single condition. Each test reads one annotation from these holders and compares it either
 * with what was written or with the default.
 */
package com.jalverex.connector.core.jsonschema.annotation;

import static org.junit.jupiter.api.Assertions.*;

import com.jalverex.connector.core.jsonschema.annotation.condition.*;
import com.jalverex.connector.core.jsonschema.annotation.keyword.custom.*;
import com.jalverex.connector.core.jsonschema.annotation.keyword.standard.AdditionalSchemaAttributes;
import com.jalverex.connector.core.jsonschema.annotation.support.*;
import org.junit.jupiter.api.Test;

class AnnotationReflectionTest {

    /**
     * Two SchemaCondition entries make the compiler store them inside a SchemaConditions
     * container, which the first test reads both directly and through getAnnotationsByType.
     */
    @RootConfigSchema(repeatability = RootConfigSchema.Repeatability.SINGLETON)
    @ConfigPropertyParametersSchema(prefix = "broker")
    @SchemaCondition(ifAllOf = String.class, ifOneOf = Long.class, thenAllOf = Integer.class, elseAllOf = Double.class)
    @SchemaCondition(ifAnyOf = {Long.class, Short.class}, thenAllOf = Byte.class)
    static class Twice {
        @SolacePropertySchema
        @AdditionalSchemaAttributes
        String plain;

        // Placed on a method rather than a field, which shows that both property annotations are
        // accepted on methods.
        @SolacePropertySchema(configurationProperty = "pass",
                visibility = SolaceSchemaVisibility.HIDDEN, sensitivity = SolaceSchemaSensitivity.SECRET)
        @AdditionalSchemaAttributes(contentMediaType = "application/json")
        void secret() {
        }
    }

    /**
     * With a single SchemaCondition no container is made, so only the annotation itself is
     * present.
     */
    @RootConfigSchema
    @SchemaCondition(thenAllOf = Integer.class)
    static class Once {
    }

    @Test
    void conditionsRepeatInOrderAndSingleKeepsDefaults() {
        SchemaCondition[] twice = Twice.class.getAnnotationsByType(SchemaCondition.class);
        // The repeated view must equal the container's value array element for element, which also
        // pins their declared order.
        assertArrayEquals(twice, Twice.class.getAnnotation(SchemaConditions.class).value());
        // Gathers the first class from each of the four arrays of the first condition, so one
        // assertion checks them all.
        assertArrayEquals(new Class<?>[] {String.class, Long.class, Integer.class, Double.class},
                new Class<?>[] {twice[0].ifAllOf()[0], twice[0].ifOneOf()[0], twice[0].thenAllOf()[0], twice[0].elseAllOf()[0]});
        assertArrayEquals(new Class<?>[] {Long.class, Short.class}, twice[1].ifAnyOf());
        assertArrayEquals(new Class<?>[] {Byte.class}, twice[1].thenAllOf());

        assertNull(Once.class.getAnnotation(SchemaConditions.class));
        SchemaCondition once = Once.class.getAnnotation(SchemaCondition.class);
        assertArrayEquals(new Class<?>[] {Integer.class}, once.thenAllOf());
        // A zero sum shows that the four arrays left unset all default to empty.
        assertEquals(0, once.ifAllOf().length + once.ifAnyOf().length + once.ifOneOf().length + once.elseAllOf().length);
    }

    @Test
    void propertyHintsDefaultOnFieldAndAreSetOnMethod() throws Exception {
        // plain sets no attributes, so it reads the defaults: an empty property name, SHOWN and
        // OPEN.
        SolacePropertySchema omitted = Twice.class.getDeclaredField("plain").getAnnotation(SolacePropertySchema.class);
        assertEquals("", omitted.configurationProperty());
        assertEquals(SolaceSchemaVisibility.SHOWN, omitted.visibility());
        assertEquals(SolaceSchemaSensitivity.OPEN, omitted.sensitivity());

        SolacePropertySchema set = Twice.class.getDeclaredMethod("secret").getAnnotation(SolacePropertySchema.class);
        assertEquals("pass", set.configurationProperty());
        assertEquals(SolaceSchemaVisibility.HIDDEN, set.visibility());
        assertEquals(SolaceSchemaSensitivity.SECRET, set.sensitivity());
    }

    @Test
    void contentMediaTypeDefaultsEmptyAndIsSet() throws Exception {
        assertEquals("", Twice.class.getDeclaredField("plain")
                .getAnnotation(AdditionalSchemaAttributes.class).contentMediaType());
        assertEquals("application/json", Twice.class.getDeclaredMethod("secret")
                .getAnnotation(AdditionalSchemaAttributes.class).contentMediaType());
    }

    @Test
    void prefixIsRead() {
        assertEquals("broker", Twice.class.getAnnotation(ConfigPropertyParametersSchema.class).prefix());
    }

    @Test
    void repeatabilityDefaultsToRepeatableAndSingletonIsSet() {
        // Once leaves repeatability unset, so it reads REPEATABLE.
        assertEquals(RootConfigSchema.Repeatability.REPEATABLE, Once.class.getAnnotation(RootConfigSchema.class).repeatability());
        assertEquals(RootConfigSchema.Repeatability.SINGLETON, Twice.class.getAnnotation(RootConfigSchema.class).repeatability());
    }
}
