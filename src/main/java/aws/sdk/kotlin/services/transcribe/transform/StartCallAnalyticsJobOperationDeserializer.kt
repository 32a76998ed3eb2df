package aws.sdk.kotlin.services.transcribe.transform

import aws.sdk.kotlin.services.transcribe.model.StartCallAnalyticsJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartCallAnalyticsJobOperationDeserializer : HttpDeserialize<StartCallAnalyticsJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): StartCallAnalyticsJobResponse {
        val response = call.response
        // A non-success status goes to throwStartCallAnalyticsJobError before the body is read.
        if (!response.status.isSuccess()) {
            throwStartCallAnalyticsJobError(context, call)
        }

        val builder = StartCallAnalyticsJobResponse.Builder()
        // An empty body yields null here. The builder then stays empty, but correctErrors and
        // build still run.
        response.body.readAll()?.let { deserializeStartCallAnalyticsJobOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
