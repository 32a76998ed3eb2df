/*
 * Tests the JSON document codecs directly. Each test builds a model value, writes it with a
 * serialize…Document function through writeDocument, and compares the exact JSON text. Where a
 * reader exists, the test parses that text back and compares the result with the original.
 * Comparing exact text pins the key order, so reordering a serializer's field calls breaks these
 * tests.
 */
package aws.sdk.kotlin.services.transcribe

import aws.sdk.kotlin.services.transcribe.model.*
import aws.sdk.kotlin.services.transcribe.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals

/** The document codecs that no operation here calls: each writes and reads its members. */
class DocumentsTest {
    /**
     * Wraps a JSON string as a JsonDeserializer over its UTF-8 bytes, which is the input the
     * deserialize…Document functions take.
     */
    private fun String.reader() = JsonDeserializer(encodeToByteArray())

    @Test
    fun modelSettings() {
        val settings = ModelSettings { languageModelName = "lm" }
        val json = writeDocument(settings, ::serializeModelSettingsDocument)
        assertEquals("""{"LanguageModelName":"lm"}""", json)
        // The round trip works only because the writer and reader agree on the key name
        // LanguageModelName.
        assertEquals(settings, deserializeModelSettingsDocument(json.reader()))
    }

    @Test
    fun medicalTranscriptionSetting() {
        val setting = MedicalTranscriptionSetting {
            channelIdentification = false
            maxAlternatives = 3
            maxSpeakerLabels = 2
            showAlternatives = true
            showSpeakerLabels = true
            vocabularyName = "v"
        }
        // Only the write side is checked here. The expected key order is not alphabetical, so it
        // records the order in which the serializer writes its keys.
        assertEquals(
            """{"ShowSpeakerLabels":true,"MaxSpeakerLabels":2,"ChannelIdentification":false,"ShowAlternatives":true,"MaxAlternatives":3,"VocabularyName":"v"}""",
            writeDocument(setting, ::serializeMedicalTranscriptionSettingDocument),
        )
    }

    @Test
    fun toxicityDetectionSettings() {
        val settings = ToxicityDetectionSettings { toxicityCategories = listOf(ToxicityCategory.All) }
        // A list of enums is written as an array of wire strings, so ToxicityCategory.All appears
        // as "ALL".
        assertEquals("""{"ToxicityCategories":["ALL"]}""", writeDocument(settings, ::serializeToxicityDetectionSettingsDocument))
    }

    @Test
    fun transcriptFilter() {
        val filter = TranscriptFilter {
            transcriptFilterType = TranscriptFilterType.Exact
            // startTime = 0 is kept in the output, which shows that zero values are written and
            // only null members are dropped.
            absoluteTimeRange = AbsoluteTimeRange { startTime = 0; endTime = 9000; first = 1000; last = 2000 }
            relativeTimeRange = RelativeTimeRange { startPercentage = 5; endPercentage = 95; first = 10; last = 20 }
            participantRole = ParticipantRole.Customer
            negate = true
            // An empty targets list is written as [] rather than left out, and it reads back equal
            // to the original.
            targets = emptyList()
        }
        val json = writeDocument(filter, ::serializeTranscriptFilterDocument)
        assertEquals(
            """{"TranscriptFilterType":"EXACT","AbsoluteTimeRange":{"StartTime":0,"EndTime":9000,"First":1000,"Last":2000},""" +
                """"RelativeTimeRange":{"EndPercentage":95,"First":10,"Last":20,"StartPercentage":5},""" +
                """"ParticipantRole":"CUSTOMER","Negate":true,"Targets":[]}""",
            json,
        )
        // The whole filter compares equal only if the nested AbsoluteTimeRange and
        // RelativeTimeRange objects also read back equal.
        assertEquals(filter, deserializeTranscriptFilterDocument(json.reader()))
    }

    @Test
    fun languageIdSettings() {
        val settings = LanguageIdSettings { languageModelName = "lm"; vocabularyFilterName = "f"; vocabularyName = "v" }
        val json = writeDocument(settings, ::serializeLanguageIdSettingsDocument)
        // The expected key order differs from the order the properties are set in the builder
        // above.
        assertEquals("""{"VocabularyName":"v","VocabularyFilterName":"f","LanguageModelName":"lm"}""", json)
        assertEquals(settings, deserializeLanguageIdSettingsDocument(json.reader()))
    }
}
