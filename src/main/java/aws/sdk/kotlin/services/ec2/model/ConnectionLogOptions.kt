package aws.sdk.kotlin.services.ec2.model

/**
 * Describes the client connection logging options for a Client VPN endpoint.
 */
public class ConnectionLogOptions private constructor(builder: Builder) {
    /**
     * The name of the CloudWatch Logs log group to which connection logging data is published.
     */
    public val cloudwatchLogGroup: String? = builder.cloudwatchLogGroup

    /**
     * The name of the CloudWatch Logs log stream to which connection logging data is published.
     */
    public val cloudwatchLogStream: String? = builder.cloudwatchLogStream

    /**
     * Indicates whether client connection logging is enabled for the Client VPN endpoint.
     */
    public val enabled: Boolean? = builder.enabled

    public companion object {
        /**
         * Enables ConnectionLogOptions { enabled = true }. Any property the block leaves unset
         * stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ConnectionLogOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectionLogOptions(")
        append("cloudwatchLogGroup=$cloudwatchLogGroup,")
        append("cloudwatchLogStream=$cloudwatchLogStream,")
        append("enabled=$enabled)")
    }

    /**
     * Must cover the same three properties that equals compares. A null property contributes 0.
     */
    override fun hashCode(): Int {
        var result = cloudwatchLogGroup?.hashCode() ?: 0
        result = 31 * result + (cloudwatchLogStream?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionLogOptions

        if (cloudwatchLogGroup != other.cloudwatchLogGroup) return false
        if (cloudwatchLogStream != other.cloudwatchLogStream) return false
        if (enabled != other.enabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConnectionLogOptions {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public class Builder {
        /**
         * The name of the CloudWatch Logs log group to which connection logging data is published.
         */
        public var cloudwatchLogGroup: String? = null

        /**
         * The name of the CloudWatch Logs log stream to which connection logging data is published.
         */
        public var cloudwatchLogStream: String? = null

        /**
         * Indicates whether client connection logging is enabled for the Client VPN endpoint.
         */
        public var enabled: Boolean? = null

        public constructor()

        /**
         * Copies every property. A new property must be added here as well as in equals, hashCode
         * and toString.
         */
        @PublishedApi
        internal constructor(x: ConnectionLogOptions) : this() {
            this.cloudwatchLogGroup = x.cloudwatchLogGroup
            this.cloudwatchLogStream = x.cloudwatchLogStream
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): ConnectionLogOptions = ConnectionLogOptions(this)
    }
}
