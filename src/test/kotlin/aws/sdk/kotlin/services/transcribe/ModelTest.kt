/*
 * Tests the generated model classes with no network involved. It covers building with the DSL and
 * nested builders, copy with and without changes, value equality and hash codes, and the exact
 * toString format. It also covers required-member checks at build time against the defaults filled
 * in when reading, and enum mapping for strings outside the known set.
 */
package aws.sdk.kotlin.services.transcribe

import aws.sdk.kotlin.services.transcribe.model.*
import aws.sdk.kotlin.services.transcribe.serde.deserializeMedicalScribeChannelDefinitionDocument
import aws.sdk.kotlin.services.transcribe.serde.deserializeTranscriptFilterDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertSame

/** The model classes' DSL, copy, equality and printing, and the rules for required members and enums. */
class ModelTest {
    @Test
    fun transcriptionJobBuildsWithNestedBuildersAndCopies() {
        val job = TranscriptionJob {
            transcriptionJobName = "t1"
            transcriptionJobStatus = TranscriptionJobStatus.Queued
            // A nested builder block such as media { } builds the member in place. settings { }
            // with nothing set still gives a non-null Settings equal to Settings { }.
            media { mediaFileUri = "s3://b/a.wav" }
            settings { }
            contentRedaction { redactionType = RedactionType.Pii }
            // The score is NaN, and job must still equal its copy below, so equality has to treat
            // a NaN member as equal to itself.
            identifiedLanguageScore = Float.NaN
            languageIdSettings = mapOf(LanguageCode.EnUs to LanguageIdSettings { vocabularyName = "v" })
        }
        assertEquals(Media { mediaFileUri = "s3://b/a.wav" }, job.media)
        assertEquals(Settings { }, job.settings)
        assertEquals(ContentRedaction { redactionType = RedactionType.Pii }, job.contentRedaction)

        val same = job.copy()
        assertEquals(job, same)
        assertEquals(job.hashCode(), same.hashCode())
        // copy() is shallow: the copy shares the same Media instance rather than holding a new
        // one.
        assertSame(job.media, same.media)

        // A copy block changes only the member it names and leaves the original untouched.
        val renamed = job.copy { transcriptionJobName = "t2" }
        assertNotEquals(job, renamed)
        assertEquals("t1", job.transcriptionJobName)
        assertEquals(job.media, renamed.media)
        // toString lists every member in alphabetical order and prints null for unset ones. Enums
        // print by Kotlin name (Pii, Queued), not by wire value, and the map's key prints as EnUs.
        assertEquals(
            "TranscriptionJob(completionTime=null,contentRedaction=ContentRedaction(redactionOutput=null,redactionType=Pii)," +
                "creationTime=null,failureReason=null,identifiedLanguageScore=NaN,identifyLanguage=null,identifyMultipleLanguages=null," +
                "jobExecutionSettings=null,languageCode=null,languageCodes=null," +
                "languageIdSettings={EnUs=LanguageIdSettings(languageModelName=null,vocabularyFilterName=null,vocabularyName=v)}," +
                "languageOptions=null,media=Media(mediaFileUri=s3://b/a.wav,redactedMediaFileUri=null),mediaFormat=null," +
                "mediaSampleRateHertz=null,modelSettings=null,settings=Settings(),startTime=null,subtitles=null,tags=null," +
                "toxicityDetection=null,transcript=null,transcriptionJobName=t1,transcriptionJobStatus=Queued)",
            job.toString(),
        )
    }

    @Test
    fun listTranscriptionJobsRequestComparesEveryField() {
        val request = ListTranscriptionJobsRequest { maxResults = 10; status = TranscriptionJobStatus.Completed }
        assertEquals(ListTranscriptionJobsRequest { maxResults = 10; status = TranscriptionJobStatus.Completed }, request)
        assertEquals(ListTranscriptionJobsRequest { maxResults = 10; status = TranscriptionJobStatus.Completed }.hashCode(), request.hashCode())
        // Equality covers every member, so setting nextToken or changing the status makes the two
        // requests differ.
        assertNotEquals(request, request.copy { nextToken = "n" })
        assertNotEquals(request, request.copy { status = TranscriptionJobStatus.Failed })
        // Unset members appear as null, and the enum appears by its Kotlin name.
        assertEquals("ListTranscriptionJobsRequest(jobNameContains=null,maxResults=10,nextToken=null,status=Completed)", request.toString())
    }

    @Test
    fun createVocabularyFilterRequestListsCompareInOrder() {
        val request = CreateVocabularyFilterRequest {
            vocabularyFilterName = "f"
            words = listOf("a", "b")
            tags = listOf(Tag { key = "k"; value = "v" })
        }
        assertEquals(request, request.copy())
        // copy() keeps the same list instance for words rather than duplicating it.
        assertSame(request.words, request.copy().words)
        // Lists compare element by element in order, so [b, a] differs from [a, b]. A Tag inside a
        // list compares by value, so changing only its value makes the requests differ.
        assertNotEquals(request, request.copy { words = listOf("b", "a") })
        assertNotEquals(request, request.copy { tags = listOf(Tag { key = "k"; value = "w" }) })
        assertNull(request.languageCode)
    }

    @Test
    fun requiredMembersAreCheckedOnBuildAndFilledWhenRead() {
        // Building in code enforces required members: a TranscriptFilter with no filter type, or
        // empty ToxicityDetectionSettings, throws IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { TranscriptFilter { targets = listOf("x") } }
        assertFailsWith<IllegalArgumentException> { ToxicityDetectionSettings { } }

        // Reading {} does not throw. correctErrors fills targets with an empty list and the filter
        // type with SdkUnknown("no value provided").
        val filter = deserializeTranscriptFilterDocument(JsonDeserializer("{}".encodeToByteArray()))
        assertEquals(emptyList(), filter.targets)
        assertEquals(TranscriptFilterType.SdkUnknown("no value provided"), filter.transcriptFilterType)

        // A missing required Int channelId reads as 0, while the role string PATIENT maps to the
        // Patient entry.
        val channel = deserializeMedicalScribeChannelDefinitionDocument(JsonDeserializer("""{"ParticipantRole":"PATIENT"}""".encodeToByteArray()))
        assertEquals(0, channel.channelId)
        assertEquals(MedicalScribeParticipantRole.Patient, channel.participantRole)
    }

    @Test
    fun enumValuesOutsideTheListAreKept() {
        // fromValue maps a known wire string to its entry.
        assertEquals(RedactionOutput.RedactedAndUnredacted, RedactionOutput.fromValue("redacted_and_unredacted"))
        assertEquals(MediaFormat.M4a, MediaFormat.fromValue("m4a"))
        // Any other string becomes SdkUnknown holding that string, so "aiff" survives as its value
        // instead of being lost.
        assertEquals(MediaFormat.SdkUnknown("aiff"), MediaFormat.fromValue("aiff"))
        assertEquals("aiff", MediaFormat.fromValue("aiff").value)
        // value gives the wire form, which can differ from the Kotlin name: InProgress has the
        // value IN_PROGRESS.
        assertEquals("IN_PROGRESS", ModelStatus.InProgress.value)
    }
}
