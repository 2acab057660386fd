/*
 * Reports whether any image in a describeImages response is in the failed state.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeImagesResponse

internal object ImageAvailableFailedAcceptor {
    operator fun invoke(response: DescribeImagesResponse): Boolean {
        val imagesOrEmpty = response.images.orEmpty()
        // Images without a state are dropped, and a null image list becomes empty, so it yields
        // false.
        val projection = imagesOrEmpty.flatMap { listOfNotNull(it.state) }

        return projection.any { it.toString() == "failed" }
    }
}
