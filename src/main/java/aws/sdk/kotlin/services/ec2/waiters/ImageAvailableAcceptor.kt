/*
 * Success check for the ImageAvailable waiter. Images with a null state are ignored, and the
 * remaining states must be non-empty and all available, so [available, pending] gives false.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.model.DescribeImagesResponse

internal object ImageAvailableAcceptor {
    operator fun invoke(response: DescribeImagesResponse): Boolean {
        val imagesOrEmpty = response.images.orEmpty()
        val projection = imagesOrEmpty.flatMap { listOfNotNull(it.state) }

        return projection.isNotEmpty() && projection.all { it.toString() == "available" }
    }
}
