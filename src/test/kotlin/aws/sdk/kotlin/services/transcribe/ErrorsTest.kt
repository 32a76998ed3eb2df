/*
 * Tests how operation deserializers turn an HTTP error response into an exception. For each listed
 * operation, every error code it declares must give that exact exception subclass, carrying the
 * message, error code, request id and response. An unknown code must give the base
 * TranscribeException, and an unparsable body must still give one, with a cause. Two further tests
 * cover an error code taken from a header and an empty body.
 */
package aws.sdk.kotlin.services.transcribe

import aws.sdk.kotlin.services.transcribe.model.*
import aws.sdk.kotlin.services.transcribe.serde.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

/** The error path every operation's deserializer shares: its throw…Error function. */
class ErrorsTest {
    /**
     * These error types are shared by every listed operation; the map adds the one type specific
     * to each operation.
     */
    private val common = listOf(LimitExceededException::class, InternalFailureException::class, BadRequestException::class)

    /**
     * Each key is a deserializer instance, and its value lists the exception classes whose codes
     * that operation must map.
     */
    private val operations: Map<HttpDeserializer.NonStreaming<*>, List<KClass<out TranscribeException>>> = mapOf(
        CreateLanguageModelOperationDeserializer() to common + ConflictException::class,
        StartCallAnalyticsJobOperationDeserializer() to common + ConflictException::class,
        DeleteCallAnalyticsCategoryOperationDeserializer() to common + NotFoundException::class,
        DescribeLanguageModelOperationDeserializer() to common + NotFoundException::class,
        GetCallAnalyticsCategoryOperationDeserializer() to common + NotFoundException::class,
        GetCallAnalyticsJobOperationDeserializer() to common + NotFoundException::class,
        GetMedicalScribeJobOperationDeserializer() to common + NotFoundException::class,
    )

    @Test
    fun eachCodeOfEachOperationPicksItsException() {
        for ((deserializer, exceptions) in operations) {
            for (type in exceptions) {
                // The class's simple name serves as the error code, so the test relies on code and
                // class name matching.
                val code = type.simpleName!!
                val e = assertFailsWith<TranscribeException> {
                    // The __type value carries a namespace prefix before #, and errorCode must
                    // come out without it. The request id is taken from the X-Amzn-RequestId
                    // header.
                    deserializer.read("""{"__type":"com.example#$code","Message":"said $code"}""", 400, "X-Amzn-RequestId" to "r-1")
                }
                assertEquals(type, e::class, "$deserializer for $code")
                assertEquals("said $code", e.message)
                assertEquals(code, e.errorCode)
                assertEquals("said $code", e.errorMessage)
                assertEquals("r-1", e.requestId)
                assertEquals(400, e.response!!.status.value)
            }

            // The code and message here use lower-case keys. They are still read, giving a base
            // TranscribeException with errorCode ThrottlingException.
            val unknown = assertFailsWith<TranscribeException> { deserializer.read("""{"code":"ThrottlingException","message":"slow down"}""", 400) }
            assertEquals(TranscribeException::class, unknown::class, "$deserializer for an unknown code")
            assertEquals("slow down", unknown.message)
            assertEquals("ThrottlingException", unknown.errorCode)

            // A non-JSON body still gives a TranscribeException, with the parse failure as its
            // cause, no error code, and the 503 response attached.
            val unparsable = assertFailsWith<TranscribeException> { deserializer.read("<html>busy</html>", 503) }
            assertEquals(TranscribeException::class, unparsable::class)
            assertNotNull(unparsable.cause)
            assertNull(unparsable.errorCode)
            assertEquals(503, unparsable.response!!.status.value)
        }
    }

    @Test
    fun codeInHeaderWinsOverBodyAndIsCutToTheShapeName() {
        // The x-amzn-errortype header overrides __type in the body, and everything from the colon
        // on is dropped, leaving the code NotFoundException. The message is still read from the
        // body.
        val e = assertFailsWith<TranscribeException> {
            GetCallAnalyticsJobOperationDeserializer().read(
                """{"__type":"BadRequestException","Message":"gone"}""", 400,
                "x-amzn-errortype" to "NotFoundException:http://internal.example/docs",
            )
        }
        assertEquals(NotFoundException::class, e::class)
        assertEquals("NotFoundException", e.errorCode)
        assertEquals("gone", e.message)
    }

    @Test
    fun emptyErrorBodyGivesAnExceptionWithNoMessage() {
        // The header name here differs in case from the one above, so the header lookup ignores
        // case. With an empty body the type still comes from the header, and the exception has no
        // message.
        val e = assertFailsWith<TranscribeException> { GetCallAnalyticsJobOperationDeserializer().read("", 500, "X-Amzn-ErrorType" to "InternalFailureException") }
        assertEquals(InternalFailureException::class, e::class)
        assertNull(e.message)
    }
}
