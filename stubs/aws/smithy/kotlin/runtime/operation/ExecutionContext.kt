// Stand-in for the runtime library's operation context: written here from this project's callers, not the real library.
package aws.smithy.kotlin.runtime.operation

/** The context an operation runs in; the serializers here take it and read nothing from it. */
public class ExecutionContext
