/*
 * Adds a form-urlencoded Content-Type header only if none is present, leaving an existing value
 * untouched.
 */
package aws.sdk.kotlin.services.ec2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DisassociateEnclaveCertificateIamRoleContentType : (MutateHeaders) -> Unit {
    override fun invoke(builder: MutateHeaders) {
        builder.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
