// Stand-in for the runtime library's JSON serde: written here from this project's callers, not the real library.
// The reading and writing itself is handed to jackson-core's streaming parser and generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

/** The member's key in a JSON object. */
public data class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

private val factory = JsonFactory()

/** Writes compact JSON; toByteArray gives the text once the outermost struct is ended. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }
    override fun endStruct() = generator.writeEndObject()

    override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = generator.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Long) = generator.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = generator.writeBooleanField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeObjectFieldStart(descriptor.serialName)
        block()
        generator.writeEndObject()
    }

    override fun serializeString(value: String) = generator.writeString(value)
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    override fun entry(key: String, value: String?) {
        generator.writeFieldName(key)
        if (value == null) generator.writeNull() else generator.writeString(value)
    }

    override fun entry(key: String, value: SdkSerializable?) {
        generator.writeFieldName(key)
        if (value == null) generator.writeNull() else value.serialize(this)
    }

    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}

/**
 * Reads one JSON document token by token. The struct, list and map iterators it hands out all read
 * from the same place, so a nested document is read by passing this deserializer on.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, PrimitiveDeserializer {
    private val parser = factory.createParser(payload)
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? {
        if (peeked == null) peeked = parser.nextToken()
        return peeked
    }

    private fun next(): JsonToken? = peek().also { peeked = null }

    private fun expect(token: JsonToken) {
        val actual = next()
        if (actual != token) error("expected $token, found $actual")
    }

    /** The next scalar value as text, for a string, number or boolean token. */
    private fun nextScalar(): String {
        next()
        return parser.valueAsString ?: error("expected a value, found ${parser.currentToken}")
    }

    override fun deserializeString(): String = nextScalar()
    override fun deserializeInt(): Int = nextScalar().toInt()
    override fun deserializeLong(): Long = nextScalar().toLong()
    override fun deserializeFloat(): Float = nextScalar().toFloat()
    override fun deserializeBoolean(): Boolean = nextScalar().toBooleanStrict()

    /**
     * The format argument is ignored here: the value is always read as epoch seconds with an
     * optional fraction, unlike the runtime library, which parses according to the format it is
     * given. For example, 1.5 floors to 1 and gives Instant(1, 500000000), while -1.5 floors to -2
     * and gives Instant(-2, 500000000).
     */
    override fun deserializeInstant(format: TimestampFormat): Instant {
        val seconds = BigDecimal(nextScalar())
        val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
        return Instant(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toInt())
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        return object : Deserializer.FieldIterator, PrimitiveDeserializer by this@JsonDeserializer {
            override fun findNextFieldIndex(): Int? {
                while (next() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    // A member that is null is left unset, as if it were absent.
                    if (peek() == JsonToken.VALUE_NULL) {
                        next()
                        continue
                    }
                    // An unknown member name gives descriptor.fields.size in this stub, whereas
                    // the library's JSON field iterator returns
                    // Deserializer.FieldIterator.UNKNOWN_FIELD.
                    return descriptor.fields.find { it.serialName == name }?.index ?: descriptor.fields.size
                }
                return null
            }

            override fun skipValue() {
                next()
                parser.skipChildren()
            }
        }
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return object : Deserializer.ElementIterator, PrimitiveDeserializer by this@JsonDeserializer {
            override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) { next(); false } else true
            override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
        }
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator {
        expect(JsonToken.START_OBJECT)
        return object : Deserializer.EntryIterator, PrimitiveDeserializer by this@JsonDeserializer {
            override fun hasNextEntry(): Boolean = if (peek() == JsonToken.END_OBJECT) { next(); false } else true

            override fun key(): String {
                expect(JsonToken.FIELD_NAME)
                return parser.currentName()
            }

            override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
        }
    }
}
