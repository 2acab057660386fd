/*
 * Waits for an EC2 image to exist by passing poll a step that sends the caller's describeImages
 * request and a check that is met once the response lists an image.
 */
package aws.sdk.kotlin.services.ec2.waiters

import aws.sdk.kotlin.services.ec2.Ec2Client
import aws.sdk.kotlin.services.ec2.model.DescribeImagesRequest
import aws.sdk.kotlin.services.ec2.model.DescribeImagesResponse

/**
 * Forwards the request unchanged and returns the raw response, leaving every judgement about it to
 * ImageExistsAcceptor.
 */
private suspend fun describeImagesForImageExists(
    client: Ec2Client,
    request: DescribeImagesRequest
): DescribeImagesResponse = client.describeImages(request)

/**
 * Polls describeImages until it returns an image.
 */
suspend fun Ec2Client.waitUntilImageExists(request: DescribeImagesRequest, delay: kotlin.time.Duration = WAITER_DELAY): DescribeImagesResponse =
    poll("ImageExists", delay, { ImageExistsAcceptor(it) }) { describeImagesForImageExists(this, request) }
