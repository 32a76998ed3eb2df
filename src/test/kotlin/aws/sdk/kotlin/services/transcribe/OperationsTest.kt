/*
 * Checks the Transcribe operation serializers and deserializers against fixed JSON text, one test
 * per operation. A test builds a request with the model DSL, serializes it, and compares the body
 * that jsonBody returns character for character, so member order, enum wire values and left-out
 * nulls all count. It then feeds response JSON through read, which wraps it as an HTTP response
 * with status 200 unless given another status. The model it gets back is compared with one built
 * by hand. Error cases pass status 400 with a body holding __type and Message, and expect that
 * exception type and message back. Every call shares the one empty ExecutionContext named context.
 */
package aws.sdk.kotlin.services.transcribe

import aws.sdk.kotlin.services.transcribe.model.*
import aws.sdk.kotlin.services.transcribe.serde.*
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

/** One test an operation: the request it builds, the response it reads, an error it throws. */
class OperationsTest {
    /**
     * Covers one operation from end to end: the request body, a partial success response, and a
     * conflict error read from a 400 response.
     */
    @Test
    fun createLanguageModel() {
        val request = CreateLanguageModelRequest {
            // BaseModelName writes its text as it stands ("WideBand"), while ClmLanguageCode.EnUs
            // writes "en-US", so each enum carries its own wire text rather than the Kotlin
            // constant name.
            baseModelName = BaseModelName.WideBand
            inputDataConfig = InputDataConfig { s3Uri = "s3://b/train/"; tuningDataS3Uri = "s3://b/tune/"; dataAccessRoleArn = "arn:role" }
            languageCode = ClmLanguageCode.EnUs
            modelName = "m1"
            tags = listOf(Tag { key = "team"; value = "a" })
        }
        // The body is compared as an exact string, so the serializer must write members in this
        // order and with no spaces; a change in member order fails the test even though the JSON
        // means the same.
        assertEquals(
            """{"BaseModelName":"WideBand","InputDataConfig":{"S3Uri":"s3://b/train/","TuningDataS3Uri":"s3://b/tune/","DataAccessRoleArn":"arn:role"},""" +
                """"LanguageCode":"en-US","ModelName":"m1","Tags":[{"Key":"team","Value":"a"}]}""",
            CreateLanguageModelOperationSerializer().serialize(context, request).jsonBody(),
        )

        // The response carries only S3Uri inside InputDataConfig, so the check on inputDataConfig
        // below expects TuningDataS3Uri and DataAccessRoleArn to come back null.
        val response = CreateLanguageModelOperationDeserializer().read(
            """{"BaseModelName":"WideBand","InputDataConfig":{"S3Uri":"s3://b/train/"},"LanguageCode":"en-US","ModelName":"m1","ModelStatus":"IN_PROGRESS"}""",
        )
        assertEquals(BaseModelName.WideBand, response.baseModelName)
        assertEquals(InputDataConfig { s3Uri = "s3://b/train/" }, response.inputDataConfig)
        assertEquals(ClmLanguageCode.EnUs, response.languageCode)
        assertEquals("m1", response.modelName)
        // The wire value "IN_PROGRESS" maps to ModelStatus.InProgress.
        assertEquals(ModelStatus.InProgress, response.modelStatus)

        // Status 400 sends the read down the error path; the __type value selects
        // ConflictException and Message becomes the exception's message.
        val e = assertFailsWith<ConflictException> {
            CreateLanguageModelOperationDeserializer().read("""{"__type":"ConflictException","Message":"m1 exists"}""", 400)
        }
        assertEquals("m1 exists", e.message)
    }

    /**
     * Checks only the request: the phrases list is written as a JSON array of strings in the given
     * order.
     */
    @Test
    fun createVocabulary() {
        val request = CreateVocabularyRequest {
            languageCode = LanguageCode.EnUs
            phrases = listOf("Los-Angeles", "CLI")
            tags = listOf(Tag { key = "k"; value = "v" })
            vocabularyName = "v1"
        }
        assertEquals(
            """{"LanguageCode":"en-US","Phrases":["Los-Angeles","CLI"],"Tags":[{"Key":"k","Value":"v"}],"VocabularyName":"v1"}""",
            CreateVocabularyOperationSerializer().serialize(context, request).jsonBody(),
        )
    }

    /**
     * An empty JSON object is enough for a successful delete, and the test checks only the type of
     * the response it yields.
     */
    @Test
    fun deleteCallAnalyticsCategory() {
        val request = DeleteCallAnalyticsCategoryRequest { categoryName = "c1" }
        assertEquals("""{"CategoryName":"c1"}""", DeleteCallAnalyticsCategoryOperationSerializer().serialize(context, request).jsonBody())
        assertIs<DeleteCallAnalyticsCategoryResponse>(DeleteCallAnalyticsCategoryOperationDeserializer().read("{}"))
        val e = assertFailsWith<NotFoundException> {
            DeleteCallAnalyticsCategoryOperationDeserializer().read("""{"__type":"NotFoundException","Message":"no c1"}""", 400)
        }
        assertEquals("no c1", e.message)
    }

    @Test
    fun describeLanguageModel() {
        val request = DescribeLanguageModelRequest { modelName = "m1" }
        assertEquals("""{"ModelName":"m1"}""", DescribeLanguageModelOperationSerializer().serialize(context, request).jsonBody())

        val model = DescribeLanguageModelOperationDeserializer().read(
            """{"LanguageModel":{"BaseModelName":"NarrowBand","CreateTime":1700000000,"FailureReason":"none",""" +
                """"InputDataConfig":{"S3Uri":"s3://b/t/","TuningDataS3Uri":"s3://b/u/","DataAccessRoleArn":"arn:role"},"LanguageCode":"en-US",""" +
                """"LastModifiedTime":1700000100.25,"ModelName":"m1","ModelStatus":"COMPLETED","UpgradeAvailability":true}}""",
        ).languageModel
        val expected = LanguageModel {
            baseModelName = BaseModelName.NarrowBand
            // A whole-number epoch value becomes an Instant with zero nanoseconds.
            createTime = Instant(1700000000)
            failureReason = "none"
            inputDataConfig = InputDataConfig { s3Uri = "s3://b/t/"; tuningDataS3Uri = "s3://b/u/"; dataAccessRoleArn = "arn:role" }
            languageCode = ClmLanguageCode.EnUs
            // LastModifiedTime has a fraction: 1700000100.25 reads as 1700000100 seconds plus 0.25
            // × 1,000,000,000 = 250,000,000 nanoseconds.
            lastModifiedTime = Instant(1700000100, 250_000_000)
            modelName = "m1"
            modelStatus = ModelStatus.Completed
            upgradeAvailability = true
        }
        // The whole LanguageModel is compared at once, so any member read wrongly or left unset
        // fails here.
        assertEquals(expected, model)
    }

    /**
     * Rules is a list of union values: each element is an object whose one key names its variant,
     * and the test reads four known variants and one unknown.
     */
    @Test
    fun getCallAnalyticsCategory() {
        val request = GetCallAnalyticsCategoryRequest { categoryName = "c1" }
        assertEquals("""{"CategoryName":"c1"}""", GetCallAnalyticsCategoryOperationSerializer().serialize(context, request).jsonBody())

        val category = GetCallAnalyticsCategoryOperationDeserializer().read(
            """{"CategoryProperties":{"CategoryName":"c1","Rules":[""" +
                """{"InterruptionFilter":{"AbsoluteTimeRange":{"StartTime":1000,"EndTime":5000},"Negate":false,"ParticipantRole":"AGENT","Threshold":2000}},""" +
                """{"NonTalkTimeFilter":{"RelativeTimeRange":{"StartPercentage":10,"EndPercentage":90},"Threshold":3000}},""" +
                """{"SentimentFilter":{"ParticipantRole":"CUSTOMER","Sentiments":["NEGATIVE","MIXED"],"Negate":true}},""" +
                """{"TranscriptFilter":{"TranscriptFilterType":"EXACT","Targets":["refund"],"RelativeTimeRange":{"First":5}}},""" +
                """{"LaterFilter":{"Threshold":1}}]}}""",
        ).categoryProperties!!
        assertEquals("c1", category.categoryName)
        val rules = category.rules!!
        // Five, not four: the unknown LaterFilter element stays in the list as Rule.SdkUnknown,
        // unlike null elements, which the job test below shows are dropped.
        assertEquals(5, rules.size)
        assertEquals(InterruptionFilter {
            // StartTime and EndTime are read as plain numbers, not as Instant values.
            absoluteTimeRange = AbsoluteTimeRange { startTime = 1000; endTime = 5000 }
            // Negate false is expected as false, not as an unset member.
            negate = false
            participantRole = ParticipantRole.Agent
            threshold = 2000
        }, rules[0].InterruptionFilter)
        assertEquals(NonTalkTimeFilter {
            relativeTimeRange = RelativeTimeRange { startPercentage = 10; endPercentage = 90 }
            threshold = 3000
        }, rules[1].NonTalkTimeFilter)
        assertEquals(SentimentFilter {
            participantRole = ParticipantRole.Customer
            sentiments = listOf(SentimentValue.Negative, SentimentValue.Mixed)
            negate = true
        }, rules[2].SentimentFilter)
        assertEquals(TranscriptFilter {
            transcriptFilterType = TranscriptFilterType.Exact
            targets = listOf("refund")
            // Only First is present in this RelativeTimeRange, so its percentage members are
            // expected to stay null.
            relativeTimeRange = RelativeTimeRange { first = 5 }
        }, rules[3].TranscriptFilter)
        // The unknown variant compares equal to the single SdkUnknown value, so its content
        // (Threshold 1) is not kept.
        assertEquals(Rule.SdkUnknown, rules[4])
        // A variant accessor that does not match the element's variant throws ClassCastException
        // rather than returning null: element 0 holds an InterruptionFilter.
        assertFailsWith<ClassCastException> { rules[0].SentimentFilter }
    }

    @Test
    fun getCallAnalyticsJob() {
        val request = GetCallAnalyticsJobRequest { callAnalyticsJobName = "job-1" }
        assertEquals("""{"CallAnalyticsJobName":"job-1"}""", GetCallAnalyticsJobOperationSerializer().serialize(context, request).jsonBody())

        // Unknown keys (Later, Extra) are skipped; null list items and null members are dropped.
        val job = GetCallAnalyticsJobOperationDeserializer().read(
            """{"Later":{"A":[1,{"B":null}]},"CallAnalyticsJob":{"CallAnalyticsJobName":"job-1","CallAnalyticsJobStatus":"FAILED",""" +
                """"CallAnalyticsJobDetails":{"Skipped":[{"Feature":"GENERATIVE_SUMMARIZATION","ReasonCode":"FAILED_SAFETY_GUIDELINES","Message":"m"},null]},""" +
                """"ChannelDefinitions":[{"ChannelId":0,"ParticipantRole":"AGENT"},null,{"ChannelId":1,"ParticipantRole":"CUSTOMER","Extra":true}],""" +
                """"CompletionTime":1700000300,"CreationTime":1700000000.5,"DataAccessRoleArn":"arn:role","FailureReason":"bad audio",""" +
                """"IdentifiedLanguageScore":0.75,"LanguageCode":"en-US","Media":{"MediaFileUri":"s3://b/a.wav","RedactedMediaFileUri":"s3://b/r.wav"},""" +
                """"MediaFormat":"wav","MediaSampleRateHertz":8000,"StartTime":1700000100,"OutputLocation":null,""" +
                """"Settings":{"VocabularyName":"v","VocabularyFilterName":"f","VocabularyFilterMethod":"mask","LanguageModelName":"lm",""" +
                """"ContentRedaction":{"RedactionType":"PII","RedactionOutput":"redacted_and_unredacted"},"LanguageOptions":["en-US","fr-FR",null],""" +
                """"LanguageIdSettings":{"en-US":{"VocabularyName":"v-en","LanguageModelName":"lm-en"}}},""" +
                """"Tags":[{"Key":"k","Value":"v"}],"Transcript":{"TranscriptFileUri":"s3://b/t.json","RedactedTranscriptFileUri":"s3://b/rt.json"}}}""",
        ).callAnalyticsJob
        // Counting the drops: Skipped goes from two elements to one, ChannelDefinitions from three
        // to two, and the null OutputLocation leaves outputLocation unset.
        val expected = CallAnalyticsJob {
            callAnalyticsJobName = "job-1"
            callAnalyticsJobStatus = CallAnalyticsJobStatus.Failed
            callAnalyticsJobDetails = CallAnalyticsJobDetails {
                skipped = listOf(CallAnalyticsSkippedFeature {
                    feature = CallAnalyticsFeature.GenerativeSummarization
                    reasonCode = CallAnalyticsSkippedReasonCode.FailedSafetyGuidelines
                    message = "m"
                })
            }
            channelDefinitions = listOf(
                ChannelDefinition { channelId = 0; participantRole = ParticipantRole.Agent },
                ChannelDefinition { channelId = 1; participantRole = ParticipantRole.Customer },
            )
            completionTime = Instant(1700000300)
            // 1700000000.5 reads as 1700000000 seconds and 0.5 × 1,000,000,000 = 500,000,000
            // nanoseconds.
            creationTime = Instant(1700000000, 500_000_000)
            dataAccessRoleArn = "arn:role"
            failureReason = "bad audio"
            // The JSON number 0.75 is read into a Float member, hence the f suffix.
            identifiedLanguageScore = 0.75f
            languageCode = LanguageCode.EnUs
            media = Media { mediaFileUri = "s3://b/a.wav"; redactedMediaFileUri = "s3://b/r.wav" }
            // Lowercase wire values such as "wav" and "mask" map to the Wav and Mask constants.
            mediaFormat = MediaFormat.Wav
            mediaSampleRateHertz = 8000
            startTime = Instant(1700000100)
            settings = CallAnalyticsJobSettings {
                vocabularyName = "v"
                vocabularyFilterName = "f"
                vocabularyFilterMethod = VocabularyFilterMethod.Mask
                languageModelName = "lm"
                contentRedaction = ContentRedaction { redactionType = RedactionType.Pii; redactionOutput = RedactionOutput.RedactedAndUnredacted }
                // Of ["en-US","fr-FR",null], the null is dropped and "en-US" reads as EnUs; the
                // test expects "fr-FR" as SdkUnknown holding the raw text, so a value the enum
                // does not match is kept rather than rejected.
                languageOptions = listOf(LanguageCode.EnUs, LanguageCode.SdkUnknown("fr-FR"))
                // Map keys are strings on the wire but LanguageCode values in the model: "en-US"
                // becomes LanguageCode.EnUs.
                languageIdSettings = mapOf(LanguageCode.EnUs to LanguageIdSettings { vocabularyName = "v-en"; languageModelName = "lm-en" })
            }
            tags = listOf(Tag { key = "k"; value = "v" })
            transcript = Transcript { transcriptFileUri = "s3://b/t.json"; redactedTranscriptFileUri = "s3://b/rt.json" }
        }
        assertEquals(expected, job)
    }

    /**
     * Reads a full medical scribe job and a bad-request error; no request is serialized in this
     * test.
     */
    @Test
    fun getMedicalScribeJob() {
        val job = GetMedicalScribeJobOperationDeserializer().read(
            """{"MedicalScribeJob":{"MedicalScribeJobName":"s1","MedicalScribeJobStatus":"COMPLETED","LanguageCode":"en-US",""" +
                """"ChannelDefinitions":[{"ChannelId":0,"ParticipantRole":"CLINICIAN"},{"ChannelId":1,"ParticipantRole":"PATIENT"}],""" +
                """"CompletionTime":1700000300,"CreationTime":1700000000,"StartTime":1700000100,"DataAccessRoleArn":"arn:role","FailureReason":"none",""" +
                """"Media":{"MediaFileUri":"s3://b/visit.wav"},"MedicalScribeContextProvided":true,""" +
                """"MedicalScribeOutput":{"TranscriptFileUri":"s3://b/t.json","ClinicalDocumentUri":"s3://b/d.json"},""" +
                """"Settings":{"ShowSpeakerLabels":true,"MaxSpeakerLabels":2,"ChannelIdentification":false,"VocabularyName":"v",""" +
                """"VocabularyFilterName":"f","VocabularyFilterMethod":"tag"},"Tags":[{"Key":"k","Value":"v"}]}}""",
        ).medicalScribeJob
        val expected = MedicalScribeJob {
            medicalScribeJobName = "s1"
            medicalScribeJobStatus = MedicalScribeJobStatus.Completed
            // This is the same "en-US" text, but this member uses MedicalScribeLanguageCode, a
            // separate enum from LanguageCode.
            languageCode = MedicalScribeLanguageCode.EnUs
            channelDefinitions = listOf(
                MedicalScribeChannelDefinition { channelId = 0; participantRole = MedicalScribeParticipantRole.Clinician },
                MedicalScribeChannelDefinition { channelId = 1; participantRole = MedicalScribeParticipantRole.Patient },
            )
            completionTime = Instant(1700000300)
            creationTime = Instant(1700000000)
            startTime = Instant(1700000100)
            dataAccessRoleArn = "arn:role"
            failureReason = "none"
            media = Media { mediaFileUri = "s3://b/visit.wav" }
            medicalScribeContextProvided = true
            medicalScribeOutput = MedicalScribeOutput { transcriptFileUri = "s3://b/t.json"; clinicalDocumentUri = "s3://b/d.json" }
            settings = MedicalScribeSettings {
                showSpeakerLabels = true
                maxSpeakerLabels = 2
                // A JSON false is expected as false, not as null.
                channelIdentification = false
                vocabularyName = "v"
                vocabularyFilterName = "f"
                vocabularyFilterMethod = VocabularyFilterMethod.Tag
            }
            tags = listOf(Tag { key = "k"; value = "v" })
        }
        assertEquals(expected, job)

        val e = assertFailsWith<BadRequestException> {
            GetMedicalScribeJobOperationDeserializer().read("""{"__type":"BadRequestException","Message":"bad name"}""", 400)
        }
        assertEquals("bad name", e.message)
    }

    /**
     * Serializes a request with every nested structure filled in, then reads a minimal response.
     */
    @Test
    fun startCallAnalyticsJob() {
        val request = StartCallAnalyticsJobRequest {
            callAnalyticsJobName = "job-1"
            channelDefinitions = listOf(ChannelDefinition { channelId = 0; participantRole = ParticipantRole.Agent })
            dataAccessRoleArn = "arn:role"
            media = Media { mediaFileUri = "s3://b/a.wav"; redactedMediaFileUri = "s3://b/r.wav" }
            // The property is outputEncryptionKMSKeyId here and outputEncryptionKmsKeyId on the
            // scribe request, yet both write the key OutputEncryptionKMSKeyId.
            outputEncryptionKMSKeyId = "key"
            outputLocation = "s3://b/out/"
            settings = CallAnalyticsJobSettings {
                vocabularyName = "v"
                vocabularyFilterName = "f"
                vocabularyFilterMethod = VocabularyFilterMethod.Remove
                languageModelName = "lm"
                contentRedaction = ContentRedaction { redactionType = RedactionType.Pii; redactionOutput = RedactionOutput.Redacted }
                languageOptions = listOf(LanguageCode.EnUs)
                // Only vocabularyFilterName is set in this map value, so its JSON object holds
                // that single key: unset members are left out, not written as null.
                languageIdSettings = mapOf(LanguageCode.EnUs to LanguageIdSettings { vocabularyFilterName = "f-en" })
            }
        }
        assertEquals(
            """{"CallAnalyticsJobName":"job-1","ChannelDefinitions":[{"ChannelId":0,"ParticipantRole":"AGENT"}],"DataAccessRoleArn":"arn:role",""" +
                """"Media":{"MediaFileUri":"s3://b/a.wav","RedactedMediaFileUri":"s3://b/r.wav"},"OutputEncryptionKMSKeyId":"key","OutputLocation":"s3://b/out/",""" +
                """"Settings":{"VocabularyName":"v","VocabularyFilterName":"f","VocabularyFilterMethod":"remove","LanguageModelName":"lm","ContentRedaction":{"RedactionType":"PII","RedactionOutput":"redacted"},""" +
                """"LanguageOptions":["en-US"],"LanguageIdSettings":{"en-US":{"VocabularyFilterName":"f-en"}}}}""",
            StartCallAnalyticsJobOperationSerializer().serialize(context, request).jsonBody(),
        )

        // The response has three members; the expected job sets only those, so every other member
        // must come back null.
        val job = StartCallAnalyticsJobOperationDeserializer().read(
            """{"CallAnalyticsJob":{"CallAnalyticsJobName":"job-1","CallAnalyticsJobStatus":"IN_PROGRESS","Media":{"MediaFileUri":"s3://b/a.wav"}}}""",
        ).callAnalyticsJob
        assertEquals(CallAnalyticsJob {
            callAnalyticsJobName = "job-1"
            callAnalyticsJobStatus = CallAnalyticsJobStatus.InProgress
            media = Media { mediaFileUri = "s3://b/a.wav" }
        }, job)
    }

    /**
     * Checks only the request body, including a string-to-string map and a nested context object.
     */
    @Test
    fun startMedicalScribeJob() {
        val request = StartMedicalScribeJobRequest {
            channelDefinitions = listOf(MedicalScribeChannelDefinition { channelId = 1; participantRole = MedicalScribeParticipantRole.Patient })
            dataAccessRoleArn = "arn:role"
            // A map of strings is written as a JSON object with the same keys and values.
            kmsEncryptionContext = mapOf("purpose" to "test")
            media = Media { mediaFileUri = "s3://b/visit.wav" }
            // Pronouns.TheyThem writes "THEY_THEM".
            medicalScribeContext = MedicalScribeContext { patientContext = MedicalScribePatientContext { pronouns = Pronouns.TheyThem } }
            medicalScribeJobName = "s1"
            outputBucketName = "out"
            outputEncryptionKmsKeyId = "key"
            settings = MedicalScribeSettings {
                showSpeakerLabels = true
                maxSpeakerLabels = 2
                // A false value is still written out as false; only null members are left out.
                channelIdentification = false
                vocabularyName = "v"
                vocabularyFilterName = "f"
                vocabularyFilterMethod = VocabularyFilterMethod.Mask
            }
            tags = listOf(Tag { key = "k"; value = "v" })
        }
        assertEquals(
            """{"ChannelDefinitions":[{"ChannelId":1,"ParticipantRole":"PATIENT"}],"DataAccessRoleArn":"arn:role",""" +
                """"KMSEncryptionContext":{"purpose":"test"},"Media":{"MediaFileUri":"s3://b/visit.wav"},""" +
                """"MedicalScribeContext":{"PatientContext":{"Pronouns":"THEY_THEM"}},"MedicalScribeJobName":"s1","OutputBucketName":"out",""" +
                """"OutputEncryptionKMSKeyId":"key","Settings":{"ShowSpeakerLabels":true,"MaxSpeakerLabels":2,"ChannelIdentification":false,""" +
                """"VocabularyName":"v","VocabularyFilterName":"f","VocabularyFilterMethod":"mask"},"Tags":[{"Key":"k","Value":"v"}]}""",
            StartMedicalScribeJobOperationSerializer().serialize(context, request).jsonBody(),
        )
    }
}
