package aws.sdk.kotlin.services.ec2.model

/**
 * Information about the client connection logging options for a Client VPN endpoint.
 */
public class ConnectionLogResponseOptions private constructor(builder: Builder) {
    /**
     * The name of the Amazon CloudWatch Logs log group to which connection logging data is published.
     */
    public val cloudwatchLogGroup: String? = builder.cloudwatchLogGroup

    /**
     * The name of the Amazon CloudWatch Logs log stream to which connection logging data is published.
     */
    public val cloudwatchLogStream: String? = builder.cloudwatchLogStream

    /**
     * Indicates whether client connection logging is enabled for the Client VPN endpoint.
     */
    public val enabled: Boolean? = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConnectionLogResponseOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectionLogResponseOptions(")
        append("cloudwatchLogGroup=$cloudwatchLogGroup,")
        append("cloudwatchLogStream=$cloudwatchLogStream,")
        append("enabled=$enabled)")
    }

    /**
     * Combines the same three properties that equals compares, using 0 for null. For example, all
     * three null gives 0.
     */
    override fun hashCode(): Int {
        var result = cloudwatchLogGroup?.hashCode() ?: 0
        result = 31 * result + (cloudwatchLogStream?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance is never equal to a
        // ConnectionLogOptions with identical values.
        if (other == null || this::class != other::class) return false

        other as ConnectionLogResponseOptions

        if (cloudwatchLogGroup != other.cloudwatchLogGroup) return false
        if (cloudwatchLogStream != other.cloudwatchLogStream) return false
        if (enabled != other.enabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConnectionLogResponseOptions {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public class Builder {
        /**
         * The name of the Amazon CloudWatch Logs log group to which connection logging data is published.
         */
        public var cloudwatchLogGroup: String? = null

        /**
         * The name of the Amazon CloudWatch Logs log stream to which connection logging data is published.
         */
        public var cloudwatchLogStream: String? = null

        /**
         * Indicates whether client connection logging is enabled for the Client VPN endpoint.
         */
        public var enabled: Boolean? = null

        public constructor()

        /**
         * Every property must be copied here, or copy would silently reset it to null.
         */
        @PublishedApi
        internal constructor(x: ConnectionLogResponseOptions) : this() {
            this.cloudwatchLogGroup = x.cloudwatchLogGroup
            this.cloudwatchLogStream = x.cloudwatchLogStream
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): ConnectionLogResponseOptions = ConnectionLogResponseOptions(this)
    }
}
