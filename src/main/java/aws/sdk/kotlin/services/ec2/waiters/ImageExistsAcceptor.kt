/*
 * Checks that a describeImages response lists at least one image; a null list counts as empty and
 * fails.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeImagesResponse
import aws.smithy.kotlin.runtime.util.length

internal object ImageExistsAcceptor {
    operator fun invoke(response: DescribeImagesResponse): Boolean {
        val imagesOrEmpty = response.images.orEmpty()

        return imagesOrEmpty.length > 0
    }
}
