/*
 * Builds a CategoryProperties from JSON: CategoryName is read as a string, and Rules as a list
 * whose elements are each parsed by deserializeRuleDocument.
 */
package aws.sdk.kotlin.services.transcribe.serde

import aws.sdk.kotlin.services.transcribe.model.CategoryProperties
import aws.sdk.kotlin.services.transcribe.model.Rule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCategoryPropertiesDocument(deserializer: Deserializer): CategoryProperties {
    val builder = CategoryProperties.Builder()
    val CATEGORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CategoryName"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORYNAME_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CATEGORYNAME_DESCRIPTOR.index -> builder.categoryName = deserializeString()
                // The list is collected into a fresh mutable list, so an empty JSON array gives an
                // empty rules list. An absent Rules member leaves the builder property unassigned.
                RULES_DESCRIPTOR.index -> builder.rules =
                    deserializer.deserializeList(RULES_DESCRIPTOR) {
                        val col0 = mutableListOf<Rule>()
                        while (hasNextElement()) {
                            // Each rule object is read with the same deserializer, which then
                            // continues past it. A null element is consumed and omitted, so [r1,
                            // null] gives one rule.
                            val el0 = if (nextHasValue()) { deserializeRuleDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // The member scan ends when findNextFieldIndex returns null. Unrecognised members
                // are skipped rather than failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
