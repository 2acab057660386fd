/*
 * An immutable result wrapping one optional conversion task, created only through its nested
 * Builder. The companion invoke and copy both fill a Builder from a configuration block and call
 * build, which reads the builder's field into the read-only property. Equality, hashing and the
 * text form all depend on that single field.
 */
package aws.sdk.kotlin.services.ec2.model

public class ImportInstanceResponse private constructor(builder: Builder) {
    /**
     *  Information about the conversion task. 
     */
    public val conversionTask: ConversionTask? = builder.conversionTask

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ImportInstanceResponse = Builder().apply(block).build()
    }
    public override fun toString(): String = buildString { 
        append("ImportInstanceResponse(") 
        append("conversionTask=$conversionTask") 
        append(")") 
    }

    /**
     * For a null task, Kotlin's nullable hashCode extension yields 0, so every empty response
     * hashes to 0.
     */
    public override fun hashCode(): Int = conversionTask.hashCode()
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ImportInstanceResponse
        if (conversionTask != other.conversionTask) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's task, so the default empty block returns
     * an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ImportInstanceResponse = Builder(this).apply(block).build()

    public class Builder {
        public var conversionTask: ConversionTask? = null
        @PublishedApi
        internal fun build(): ImportInstanceResponse = ImportInstanceResponse(this)
        public constructor()
        @PublishedApi
        internal constructor(x: ImportInstanceResponse) : this() {
            conversionTask = x.conversionTask
        }

        /**
         *  Information about the conversion task. 
         */
        public fun conversionTask(block: ConversionTask.Builder.() -> Unit) { conversionTask = ConversionTask(block) }
    }
}
